/*
 * Queries /v1/versionUpgrade with the app version, platform and app id as query parameters,
 * reading an AppVersionUpdateDTO from the envelope's "value".
 */
package com.ralneno.network.apis

import com.ralneno.network.models.AppVersionUpdateDTO
import com.ralneno.network.response.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface VersionApi {

    @GET("/v1/versionUpgrade")
    suspend fun getAppVersion(
        @Query("version") appVersion: String,
        @Query("platform") platform: String,
        @Query("app") appId: String,
    ): ApiResponse<AppVersionUpdateDTO>
}
