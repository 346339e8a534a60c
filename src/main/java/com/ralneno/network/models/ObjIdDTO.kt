/*
 * Generic wrapper for a JSON object whose one mapped field is id.
 */
package com.ralneno.network.models

data class ObjIdDTO<T>(
    val id: T,
)
