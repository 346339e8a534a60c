// Stand-in for the cholomia media picker library (com.cholomia.mediapicker, not served here): the failure when the user backs
// out of a pick or a capture.
package com.cholomia.mediapicker.models

object MediaPickerCancelled : Exception("Media picking was cancelled")
