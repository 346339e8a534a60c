/*
 * Holds a Long id and two name strings, defaulting to 0 and empty.
 */
package com.ralneno.network.models

data class LastModifiedByDTO(
    val id: Long = 0L,
    val givenName: String = "",
    val familyName: String = ""
)
