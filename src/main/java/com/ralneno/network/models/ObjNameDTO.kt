package com.ralneno.network.models

/**
 * Generic wrapper that maps a JSON object holding a name field, and the id when one is given.
 */
data class ObjNameDTO<T>(
    val name: T,
    val id: Long? = null,
)
