/*
 * Fetches the languages as code-name pairs, read from the envelope's "value".
 */
package com.ralneno.network.apis

import com.ralneno.network.models.CodeNameDTO
import com.ralneno.network.response.ApiResponse
import retrofit2.http.GET

interface LanguageApi {

    @GET("/v1/language")
    suspend fun getLanguages(): ApiResponse<List<CodeNameDTO>>
}
