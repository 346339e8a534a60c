/*
 * Retrofit declarations for single membership applications. They fetch one application or a page
 * of them, move a status, re-enable a canceled membership, and change the assignee or an invoice's
 * address. Paths carry the ids; silent and the list filters travel as query parameters.
 */
package com.ralneno.network.apis

import com.google.gson.JsonObject
import com.ralneno.network.models.ObjIdDTO
import com.ralneno.network.models.UpdateMembershipOwnerDTO
import com.sollerix.android.api.request.UpdateInvoiceAddressRequest
import com.sollerix.android.api.response.GenericApiResponse
import com.sollerix.android.api.response.PaginatedApiResponse
import com.sollerix.android.models.membership.MembershipApplication
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * One membership application or renewal: its details and the steps taken on it.
 */
interface MembershipApiServices {

    /**
     * Returns the raw Gson JsonObject rather than an envelope type, so the caller picks out the
     * fields itself.
     */
    @GET("/v1/membership/{membershipId}")
    suspend fun getMembershipApplication(@Path("membershipId") membershipId: Long): JsonObject

    /**
     * The list argument fills the path segment, so this one method reaches any list under
     * /v1/membership/; a null status or assignee is left out of the query.
     */
    @GET("/v1/membership/{list}")
    suspend fun getMembershipApplications(
        @Path("list") list: String,
        @Query("offset") offset: Long,
        @Query("pageSize") pageSize: Int,
        @Query("orderBy") orderBy: String,
        @Query("status") status: String?,
        @Query("assignee") assignee: Long?,
    ): PaginatedApiResponse<List<MembershipApplication>>

    /**
     * Moves an application or a renewal ([kind] "application" or "renewal") to the status in
     * [body]; silent sends no e-mail.
     */
    @PUT("/v1/membership/{kind}/{id}/status")
    suspend fun updateStatus(
        @Path("kind") kind: String,
        @Path("id") id: Long,
        @Query("silent") silent: Boolean,
        @Body body: Map<String, String>,
    ): GenericApiResponse<Any>

    @HTTP(method = "DELETE", path = "/v1/membership/canceledMembershipList", hasBody = true)
    suspend fun reEnableMembership(@Query("silent") silent: Boolean, @Body id: ObjIdDTO<Long>): GenericApiResponse<Any>

    @PUT("/v1/membership/{membershipId}/assignee")
    suspend fun updateMembershipOwner(
        @Path("membershipId") membershipId: Long,
        @Body body: UpdateMembershipOwnerDTO,
    ): GenericApiResponse<Any>

    @PUT("/v1/finance/invoice/{invoiceId}/address")
    suspend fun updateInvoiceAddress(
        @Path("invoiceId") invoiceId: Long,
        @Body body: UpdateInvoiceAddressRequest,
    ): GenericApiResponse<Any>
}
