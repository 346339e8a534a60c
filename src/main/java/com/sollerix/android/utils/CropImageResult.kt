/*
 * Represents an image crop's outcome: the cropped Uri, the failure cause, or cancellation.
 */
package com.sollerix.android.utils

import android.net.Uri

sealed class CropImageResult {

    data class Success(val uri: Uri) : CropImageResult()

    data class Failed(val throwable: Throwable) : CropImageResult()

    object Canceled : CropImageResult()
}
