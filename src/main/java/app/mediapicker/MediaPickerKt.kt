/*
 * Lets a Fragment build a MediaPickerDelegate from itself and a factory that supplies
 * CompressionOptions.
 */
package app.mediapicker

import androidx.fragment.app.Fragment
import com.cholomia.mediapicker.MediaPickerDelegate
import functions.NullaryFunction
import com.cholomia.mediapicker.models.CompressionOptions

public fun Fragment.createMediaPickerDelegate(factory: NullaryFunction<CompressionOptions>): MediaPickerDelegate =
    MediaPickerDelegate(this, factory)
