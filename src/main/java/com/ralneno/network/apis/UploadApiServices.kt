/*
 * Declares a Retrofit multipart POST that uploads one image file part and returns an ApiResponse
 * wrapping UploadImageDTO.
 */
package com.ralneno.network.apis

import com.ralneno.network.models.UploadImageDTO
import okhttp3.MultipartBody
import com.ralneno.network.response.ApiResponse
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface UploadApiServices {
    enum class Size(val value: String) {
        SQUARE("square"),
        FIXED_WIDTH("fixed-width")
    }

    /**
     * The size parameter is a plain String, so callers pass a Size value such as "fixed-width"
     * into the path.
     */
    @Multipart
    @POST("/v2/internal/resources/public/images/{size}")
    suspend fun uploadImage(
        @Path("size") size: String,
        @Part file: MultipartBody.Part
    ): ApiResponse<UploadImageDTO>
}
