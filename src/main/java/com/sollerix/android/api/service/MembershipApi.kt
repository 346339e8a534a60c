/*
 * Retrofit declarations for the membership screens. Every call is a suspend function that returns
 * the parsed envelope, and Retrofit throws for a non-2xx status. Reading and saving the dashboard
 * preference share the organisation's flexdata path. The application and renewal lists page with
 * offset and pageSize and drop any null filter from the query.
 */
package com.sollerix.android.api.service

import com.sollerix.android.api.request.MembershipApplicationPaymentRequest
import com.sollerix.android.api.request.Request
import com.sollerix.android.api.request.UpdateMembershipMemberRequest
import com.sollerix.android.api.response.CompanyFormDTO
import com.sollerix.android.api.response.GenericApiResponse
import com.sollerix.android.api.response.PaginatedApiResponse
import com.sollerix.android.api.response.PublishedMembershipTypeDTO
import com.sollerix.android.domain.models.Invoice
import com.sollerix.android.models.ApplicationForm
import com.sollerix.android.models.LongIdEmbedded
import com.sollerix.android.models.membership.MembershipApplication
import com.sollerix.android.models.membership.MembershipMember
import com.sollerix.android.models.membership.preference.MembershipDashboardPreference
import com.ralneno.network.models.MobileDashboardPreferenceHolderDTO
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Memberships: dashboard preference, application forms, members, applications and renewals,
 * their invoices, payments and notices.
 */
interface MembershipApi {

    /**
     * The value is a MembershipDashboardPreference, the type that
     * MembershipDashboardPreferenceDeserializer builds from the "mobile-dashboard-preference"
     * object after skipping the first two groups.
     */
    @GET("/v1/organization/{orgId}/flexdata")
    suspend fun getMembershipDashboardPreference(@Path("orgId") orgId: Long): GenericApiResponse<MembershipDashboardPreference>

    /**
     * Saving sends a MobileDashboardPreferenceHolderDTO to the same flexdata path and gets a
     * preference back.
     */
    @PUT("/v1/organization/{orgId}/flexdata")
    suspend fun saveMembershipDashboardPreference(
        @Path("orgId") orgId: Long,
        @Body preference: MobileDashboardPreferenceHolderDTO,
    ): GenericApiResponse<MembershipDashboardPreference>

    @GET("/v1/publishedMembershipType/{membershipTypeId}")
    suspend fun getPublishMembershipType(@Path("membershipTypeId") membershipTypeId: Long): GenericApiResponse<PublishedMembershipTypeDTO>

    /**
     * The name is overloaded: without arguments it lists the forms, and with a formId it fetches
     * one form.
     */
    @GET("/v1/membership/individualApplicationForm")
    suspend fun getIndividualApplicationForm(): GenericApiResponse<List<ApplicationForm>>

    @GET("/v1/membership/applicationForm/{formId}")
    suspend fun getIndividualApplicationForm(@Path("formId") formId: String): GenericApiResponse<CompanyFormDTO>

    @GET("/v1/membership/companyApplicationForm")
    suspend fun getCompanyApplicationForm(): GenericApiResponse<List<ApplicationForm>>

    /**
     * Same path and result type as the formId overload of getIndividualApplicationForm; only the
     * method name differs.
     */
    @GET("/v1/membership/applicationForm/{formId}")
    suspend fun getCompanyApplicationForm(@Path("formId") formId: String): GenericApiResponse<CompanyFormDTO>

    @POST("/v1/membership/memberList")
    suspend fun getMembershipMemberList(@Body request: Request): PaginatedApiResponse<List<MembershipMember>>

    /**
     * The page argument is sent as the offset query parameter and sort as orderBy; a null
     * assignee, status or search is omitted.
     */
    @GET("/v1/membership/applicationList")
    suspend fun getMembershipApplicationListV2(
        @Query("offset") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("orderBy") sort: String,
        @Query("assignee") assignee: Long?,
        @Query("status") status: String?,
        @Query("search") search: String?,
    ): PaginatedApiResponse<List<MembershipApplication>>

    /**
     * Like the application list, but with no assignee filter.
     */
    @GET("/v1/membership/renewalList")
    suspend fun getMembershipRenewalListV2(
        @Query("offset") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("orderBy") sort: String,
        @Query("status") status: String?,
        @Query("search") search: String?,
    ): PaginatedApiResponse<List<MembershipApplication>>

    /**
     * Each id in the list becomes its own relationId parameter; for example, [4, 7] gives
     * relationId=4&relationId=7.
     */
    @GET("/v1/finance/invoice/list")
    suspend fun getMembershipApplicationInvoice(
        @Query("origin") type: String,
        @Query("relationId") ids: List<Long>,
    ): GenericApiResponse<List<Invoice>>

    /**
     * The three resend calls each post a LongIdEmbedded body and differ only in path.
     */
    @POST("/v1/membership/renewal/resendNotice")
    suspend fun resendNoticeRenewal(@Body id: LongIdEmbedded): GenericApiResponse<Any>

    @POST("/v1/membership/application/resendFeeNotice")
    suspend fun resendNoticeMembershipApplicationFee(@Body id: LongIdEmbedded): GenericApiResponse<Any>

    @POST("/v1/membership/application/resendNotice")
    suspend fun resendNoticeMembershipApplication(@Body id: LongIdEmbedded): GenericApiResponse<Any>

    /**
     * The body can name several invoices through invoiceIds; silent is sent as a query flag.
     */
    @PUT("/v1/finance/invoice/payment")
    suspend fun setMembershipApplicationPayment(
        @Body request: MembershipApplicationPaymentRequest,
        @Query("silent") silent: Boolean,
    ): GenericApiResponse<Any>

    /**
     * Individual and company members are updated with the same UpdateMembershipMemberRequest body,
     * under different paths.
     */
    @PUT("/v1/membership/individualMember/{memberId}")
    suspend fun updateMembershipIndividualMember(
        @Path("memberId") memberId: Long,
        @Body request: UpdateMembershipMemberRequest,
    ): GenericApiResponse<Any>

    @PUT("/v1/membership/companyMember/{companyId}")
    suspend fun updateMembershipCompanyMember(
        @Path("companyId") companyId: Long,
        @Body request: UpdateMembershipMemberRequest,
    ): GenericApiResponse<Any>
}
