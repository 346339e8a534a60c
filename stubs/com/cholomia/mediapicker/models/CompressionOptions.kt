// Stand-in for the cholomia media picker library (com.cholomia.mediapicker, not served here): where picked and captured
// files are stored, and the FileProvider authority that shares them with the camera app.
package com.cholomia.mediapicker.models

import java.io.File

class CompressionOptions(private val cacheDirectory: File, private val providerAuthority: String) {

    fun cacheDirectory(): File = cacheDirectory

    fun providerAuthority(): String = providerAuthority
}
