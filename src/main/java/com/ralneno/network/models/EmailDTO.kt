/*
 * Request body holding a String email wrapped in ObjValueDTO.
 */
package com.ralneno.network.models

data class EmailDTO(
    val email: ObjValueDTO<String>
)
