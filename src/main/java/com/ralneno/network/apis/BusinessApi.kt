/*
 * Reads the business functions and business roles lists, each by a GET with no parameters, wrapped
 * in a GenericApiResponse.
 */
package com.ralneno.network.apis

import com.sollerix.android.api.response.GenericApiResponse
import com.sollerix.android.models.BusinessFunction
import com.sollerix.android.models.BusinessRole
import retrofit2.http.GET

interface BusinessApi {

    @GET("/v1/businessFunctions")
    suspend fun getBusinessFunctions(): GenericApiResponse<List<BusinessFunction>>

    @GET("/v1/businessRoles")
    suspend fun getBusinessRoles(): GenericApiResponse<List<BusinessRole>>
}
