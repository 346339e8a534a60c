/*
 * Lists an organisation's e-mail campaigns and fetches one campaign's report.
 */
package com.sollerix.android.api.service

import com.sollerix.android.api.request.Request
import com.sollerix.android.api.response.PaginatedApiResponse
import com.sollerix.android.models.campaign.Campaign
import com.sollerix.android.models.campaign.CampaignReport
import com.ralneno.network.response.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CampaignApi {

    /**
     * Despite its name this is a POST: the Request travels in the body and the org id in the path.
     */
    @POST("/v1/edm/campaigns/{orgId}")
    suspend fun getCampaigns(@Path("orgId") orgId: Long, @Body params: Request): PaginatedApiResponse<List<Campaign>>

    /**
     * The report is read from the envelope's "value".
     */
    @GET("/v1/organization/{orgId}/campaign/{campaignId}/report")
    suspend fun getCampaignReport(@Path("orgId") orgId: Long, @Path("campaignId") campaignId: Long): ApiResponse<CampaignReport>
}
