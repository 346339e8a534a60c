/*
 * Builds app-wide helpers from a Context: a new Prefs on each call, the SPInstance from its own
 * getInstance, and the media picker's compression options. The compressor takes those options as
 * its argument.
 */
package com.sollerix.android.di

import android.content.Context
import app.mediapicker.MediaCompressor
import com.cholomia.mediapicker.models.CompressionOptions
import com.sollerix.android.utils.Prefs
import com.sollerix.android.utils.SPInstance
import java.io.File

/**
 * App-wide objects: the preferences and the media picker's compression settings.
 */
object AppModule {

    fun prefs(context: Context): Prefs = Prefs(context)

    fun spInstance(context: Context): SPInstance = SPInstance.getInstance(context)

    /**
     * mkdirs creates the media folder under the cache directory if needed, and apply returns the
     * File either way. The authority is the package name plus ".fileprovider".
     */
    fun providesMediaPickerOptions(context: Context): CompressionOptions =
        CompressionOptions(File(context.cacheDir, "media").apply { mkdirs() }, "${context.packageName}.fileprovider")

    fun providesMediaCompressor(context: Context, mediaPickerOptions: CompressionOptions): MediaCompressor =
        MediaCompressor(context, mediaPickerOptions)
}
