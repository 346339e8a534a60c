/*
 * Retrofit declarations for the organisation calls. Most are suspend functions, but the teamId
 * overload of getOrganizationTeamMembers and editOrganizationTeam return RxJava Singles, whose
 * request runs only when subscribed. Several methods share a path and differ only in body or
 * result type. Four methods PUT /v1/organization/memberteam, and the two editTeamMember overloads
 * take different bodies.
 */
package com.sollerix.android.api.service

import com.sollerix.android.api.request.AddOrgTeamMembersRequest
import com.sollerix.android.api.request.CreateTeamMemberRequest
import com.sollerix.android.api.request.EditTeamMemberRequest
import com.sollerix.android.api.request.RenameOrgTeamRequest
import com.sollerix.android.api.request.Request
import com.sollerix.android.api.response.GenericApiResponse
import com.sollerix.android.api.response.OrgTeamMembersResponse
import com.sollerix.android.api.response.PaginatedApiResponse
import com.sollerix.android.models.OrgCount
import com.sollerix.android.models.membershipDashboardModel.MembershipDahboardCount
import com.sollerix.android.models.organization.OrgLimit
import com.sollerix.android.models.organization.OrgMember
import com.sollerix.android.models.organization.OrgProfile
import com.sollerix.android.models.organization.OrgTeam
import com.sollerix.android.models.signin.Tenant
import com.ralneno.network.models.ObjIdDTO
import com.ralneno.network.models.ObjNameDTO
import com.ralneno.network.response.ApiResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The current organisation: switch, edition limits, profile, counts, teams and team members.
 */
interface OrganizationApi {

    /**
     * Switching is a PUT on the user's organisation path, with no body.
     */
    @PUT("/v1/user/organization/{orgId}")
    suspend fun switchOrg(@Path("orgId") orgId: Long): GenericApiResponse<Any>

    /**
     * Takes no org id; the limits come from the envelope's "value".
     */
    @GET("/v2/internal/organization/edition")
    suspend fun getOrgLimits(): ApiResponse<OrgLimit>

    @GET("/v1/tenant/organization/{orgId}")
    suspend fun getOrgTenantKeys(@Path("orgId") orgId: Long): ApiResponse<Tenant>

    /**
     * A POST: the language goes in the path and the Request in the body.
     */
    @POST("/v2/internal/organization/{orgId}/{lang}")
    suspend fun getOrgProfile(
        @Path("orgId") orgId: Long,
        @Path("lang") lang: String,
        @Body request: Request,
    ): ApiResponse<OrgProfile>

    /**
     * Both overloads hit the same counts endpoint. This one reads the envelope, while the other
     * parses the body directly as OrgCount and adds an optional duration, which is omitted when
     * null.
     */
    @GET("/v2/internal/counts/organization")
    suspend fun getOrgCount(@Query("groups") groups: String): ApiResponse<OrgCount>

    @GET("/v2/internal/counts/organization")
    suspend fun getOrgCount(@Query("groups") groups: String, @Query("duration") duration: String?): OrgCount

    /**
     * A v1 endpoint parsed straight into MembershipDahboardCount, with no envelope; a null
     * duration is left out.
     */
    @GET("/v1/counts/organization")
    suspend fun getMembershipDashboardCount(
        @Query("groups") groups: String,
        @Query("duration") duration: String?,
    ): MembershipDahboardCount

    /**
     * OrgTeamMembersResponse adds totalResults to the page; a null teamId is left out of the
     * query, while offset and version are always sent.
     */
    @POST("/v1/organization/{orgId}/members")
    fun getOrganizationTeamMembers(
        @Path("orgId") orgId: Long,
        @Query("teamId") teamId: Long?,
        @Query("offset") offset: Long,
        @Body request: Request,
        @Query("version") version: String,
    ): Single<OrgTeamMembersResponse>

    @POST("/v1/organization/memberteam/{teamId}/members")
    suspend fun getOrganizationTeamMembers(
        @Path("teamId") teamId: Long,
        @Body request: Request,
    ): PaginatedApiResponse<List<OrgMember>>

    /**
     * Same path as the Single overload of getOrganizationTeamMembers, but without teamId, offset
     * or version.
     */
    @POST("/v1/organization/{orgId}/members")
    suspend fun getAllOrganizationTeamMembers(
        @Path("orgId") orgId: Long,
        @Body request: Request,
    ): PaginatedApiResponse<List<OrgMember>>

    @POST("/v1/organization/{orgId}/member")
    suspend fun createTeamMember(
        @Path("orgId") orgId: Long,
        @Body request: CreateTeamMemberRequest,
    ): GenericApiResponse<OrgMember>

    /**
     * Takes a CreateTeamMemberRequest; its two-argument constructor builds one that carries only
     * the role and teams.
     */
    @PUT("/v1/organization/{orgId}/member/{userId}")
    suspend fun editTeamMember(
        @Path("orgId") orgId: Long,
        @Path("userId") userId: Long,
        @Body request: CreateTeamMemberRequest,
    ): GenericApiResponse<OrgMember>

    @PUT("/v1/organization/{orgId}/member/{userId}")
    suspend fun editTeamMember(
        @Path("orgId") orgId: Long,
        @Path("userId") userId: Long,
        @Body request: EditTeamMemberRequest,
    ): GenericApiResponse<OrgMember>

    /**
     * Deletion is a PUT to a delete path, with the id wrapped in an ObjIdDTO; the value is a
     * Boolean.
     */
    @PUT("/v1/organization/{orgId}/member/delete")
    suspend fun deleteOrganizationTeamMember(
        @Path("orgId") orgId: Long,
        @Body objIdDTO: ObjIdDTO<Long>,
    ): GenericApiResponse<Boolean>

    /**
     * The resend body is a plain string map.
     */
    @PUT("/v1/organization/{orgId}/member/{userId}/resend")
    suspend fun resendOrganizationTeamMemberInvite(
        @Path("orgId") orgId: Long,
        @Path("userId") userId: Long,
        @Body body: Map<String, String>,
    ): GenericApiResponse<Any>

    @GET("/v1/organization/memberteam")
    suspend fun getOrganizationTeams(): GenericApiResponse<List<OrgTeam>>

    /**
     * Create, edit, rename and delete all PUT this path, and only the body shape differs: names,
     * names, id-name pairs, and ids.
     */
    @PUT("/v1/organization/memberteam")
    suspend fun createOrganizationTeam(@Body teams: List<ObjNameDTO<String>>): GenericApiResponse<List<OrgTeam>>

    @PUT("/v1/organization/memberteam")
    fun editOrganizationTeam(@Body teams: List<ObjNameDTO<String>>): Single<GenericApiResponse<List<OrgTeam>>>

    @PUT("/v1/organization/memberteam")
    suspend fun renameOrganizationTeam(@Body teams: List<RenameOrgTeamRequest>): GenericApiResponse<List<OrgTeam>>

    @PUT("/v1/organization/memberteam")
    suspend fun deleteOrganizationTeam(@Body teams: List<ObjIdDTO<Long>>): GenericApiResponse<Any>

    @PUT("/v1/organization/memberteam/members")
    suspend fun addOrganizationTeamMembers(@Body request: AddOrgTeamMembersRequest): GenericApiResponse<Any>

    /**
     * Contacts come back untyped as List<Any>, so the caller interprets each entry.
     */
    @POST("/v1/organization/{orgId}/contacts/list")
    suspend fun searchCRMContacts(@Path("orgId") orgId: Long, @Body request: Request): GenericApiResponse<List<Any>>
}
