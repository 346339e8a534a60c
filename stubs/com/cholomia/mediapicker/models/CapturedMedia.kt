// Stand-in for the cholomia media picker library (com.cholomia.mediapicker, not served here): a photo or video the camera wrote.
package com.cholomia.mediapicker.models

import android.net.Uri
import java.io.File

data class CapturedMedia(val uri: Uri, val file: File) {

    fun file(): File = file
}
