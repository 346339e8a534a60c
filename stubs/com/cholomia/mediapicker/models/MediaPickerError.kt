// Stand-in for the cholomia media picker library (com.cholomia.mediapicker, not served here): a pick or capture that failed.
package com.cholomia.mediapicker.models

class MediaPickerError(message: String) : Exception(message)
