package com.ralneno.network.models

/**
 * Generic wrapper that maps a JSON object holding a single name field.
 */
data class ObjNameDTO<T>(
    val name: T,
)
