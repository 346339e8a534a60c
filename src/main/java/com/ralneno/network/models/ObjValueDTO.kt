/*
 * Generic wrapper for a JSON object holding one value field of type T.
 */
package com.ralneno.network.models

data class ObjValueDTO<T>(
    val value: T
)
