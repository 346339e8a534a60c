// Stand-in for the cholomia media picker library (com.cholomia.mediapicker, not served here): how an image is compressed.
// Defaults: fit within 1080 x 1920, JPEG at quality 80, no size limit.
package com.cholomia.mediapicker.models

import android.graphics.Bitmap

data class ImageCompressionOptions(
    val width: Int = 1080,
    val height: Int = 1920,
    val quality: Int = 80,
    val format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    val sizeLimit: Long? = null,
)
