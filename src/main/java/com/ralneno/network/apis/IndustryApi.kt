/*
 * Fetches the industries as code-name pairs for the language in the path, read from the envelope's
 * "value".
 */
package com.ralneno.network.apis

import com.ralneno.network.models.CodeNameDTO
import com.ralneno.network.response.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface IndustryApi {

    @GET("/v1/industries/{lang}")
    suspend fun getIndustries(@Path("lang") lang: String): ApiResponse<List<CodeNameDTO>>
}
