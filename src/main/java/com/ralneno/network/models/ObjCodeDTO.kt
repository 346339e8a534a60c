package com.ralneno.network.models

/**
 * A generic wrapper for a code value
 */
data class ObjCodeDTO<T>(
    val code: T
)
