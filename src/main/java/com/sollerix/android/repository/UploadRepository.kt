/*
 * Uploads one image file as a multipart JPEG part on the IO dispatcher and returns the body of the
 * API response.
 */
package com.sollerix.android.repository

import com.ralneno.network.apis.UploadApiServices
import com.ralneno.network.models.UploadImageDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class UploadRepository(
    private val api: UploadApiServices
) {

    suspend fun uploadImage(file: File): UploadImageDTO = withContext(Dispatchers.IO) {
        val fileBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
        // The part is sent under the form field name "file", carrying the file's own name, and the
        // fixed-width size value is passed with it.
        val body = MultipartBody.Part.createFormData("file", file.name, fileBody)
        return@withContext api.uploadImage(UploadApiServices.Size.FIXED_WIDTH.value, body).body()
    }
}
