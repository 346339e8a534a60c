// Stand-in for the cholomia media picker library (com.cholomia.mediapicker, not served here): how a video is compressed;
// the app sets nothing and compresses images only.
package com.cholomia.mediapicker.models

class VideoCompressionOptions
