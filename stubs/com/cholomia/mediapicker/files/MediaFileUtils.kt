// Stand-in for the cholomia media picker library (com.cholomia.mediapicker, not served here): creates files in the
// picker's directory and copies picked content into it.
package com.cholomia.mediapicker.files

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileNotFoundException

object MediaFileUtils {

    /** Creates the empty file name in directory, making the directory first when it is missing. */
    fun createFile(context: Context, directory: File, name: String): File {
        directory.mkdirs()
        return File(directory, name).apply { createNewFile() }
    }

    /** Copies the content behind uri into directory, under its display name when the provider gives one. */
    @Throws(FileNotFoundException::class)
    fun copyUriToFile(context: Context, directory: File, uri: Uri): File {
        val input = context.contentResolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())
        val file = createFile(context, directory, displayName(context, uri) ?: "media_${System.currentTimeMillis()}")
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }

    private fun displayName(context: Context, uri: Uri): String? =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        } ?: uri.lastPathSegment
}
