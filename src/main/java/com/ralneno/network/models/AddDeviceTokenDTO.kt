/*
 * Device token payload with platform defaulting to android, plus appName and language.
 */
package com.ralneno.network.models

data class AddDeviceTokenDTO(
    val platform: String = "android",
    val token: String,
    val appName: String,
    val language: ObjCodeDTO<String>
)
