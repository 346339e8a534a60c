/*
 * Retrofit interface with one suspend GET that returns the role list wrapped in
 * GenericApiResponse.
 */
package com.sollerix.android.api.service

import com.sollerix.android.api.response.GenericApiResponse
import com.sollerix.android.models.v2.RoleV2
import retrofit2.http.GET

interface RoleApi {

    @GET("/v1/roleManagement/role/list")
    suspend fun getRoleList(): GenericApiResponse<List<RoleV2>>
}
