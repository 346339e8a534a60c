/*
 * Keeps a local store of campaigns and campaign reports in step with the server. Reads go straight
 * to the DAO, while loads fetch from the API and save through the DAO before returning.
 * loadCampaigns uses the number of stored rows as the next offset, so each page must be saved
 * before the next call or the same offset is requested again.
 */
package com.sollerix.android.repository

import com.sollerix.android.api.request.Request
import com.sollerix.android.api.service.CampaignApi
import com.sollerix.android.db.CampaignDao
import com.sollerix.android.domain.enums.ApiSort
import com.sollerix.android.models.PaginationResult
import com.sollerix.android.models.campaign.CampaignReport
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle

class CampaignRepository(
    val campaignApi: CampaignApi,
    private val campaignDao: CampaignDao,
) {
    /**
     * Runs on the IO dispatcher and returns the value emitted by the DAO save, not the raw
     * response body.
     */
    suspend fun fetchCampaignReport(orgId: Long, campaignId: Long): CampaignReport {
        return withContext(Dispatchers.IO) {
            val campaignReport = campaignApi.getCampaignReport(orgId, campaignId).body()
            // Stamps the report with the requested id before saving, so it is stored under the id
            // it was asked for.
            campaignReport.campaignId = campaignId
            campaignDao.save(campaignReport).await()
        }
    }

    fun getCampaign(campaignId: Long) = campaignDao.getCampaign(campaignId)
    fun getCampaignReport(campaignId: Long) = campaignDao.getCampaignReport(campaignId)
    fun getCampaigns(orgId: Long, eventId: Long?, status: List<String>?) =
        campaignDao.getCampaigns(orgId, eventId, status)

    fun loadCampaigns(
        orgId: Long,
        eventId: Long?,
        status: List<String>?,
        limit: Int,
        sort: Pair<String, ApiSort>,
        deleteOldData: Boolean,
    ): Single<PaginationResult> {
        val requestBuilder = Request.Builder()
        eventId?.let { requestBuilder.addFilter("event.id", "eq", listOf(eventId)) }
        status?.let { requestBuilder.addFilter("status", "in", it) }
        // The sort direction is sent as the lowercased enum name.
        requestBuilder.addOrder(sort.first, sort.second.name.lowercase())
        requestBuilder.addLimit(limit)

        // The count of stored campaigns for these filters serves as the page offset, and it is
        // counted again after the save to measure progress.
        val countSingle = campaignDao.countCampaigns(orgId, eventId, status)
        // When old data is dropped, paging starts again from the beginning
        val initialOffsetSingle = countSingle
            .let { if (deleteOldData) Single.just(0L) else it }
            .subscribeOn(Schedulers.io())

        // After the save, the count is compared with the server total: 20 stored of 50 gives
        // (true, 50). A missing total becomes 0, which reports no more pages.
        return initialOffsetSingle
            .observeOn(Schedulers.io())
            .flatMap { offset ->
                requestBuilder.addOffset(offset.toInt())
                val request = requestBuilder.build()
                rxSingle {
                    campaignApi.getCampaigns(
                        orgId = orgId,
                        params = request
                    )
                }
            }
            .observeOn(Schedulers.io())
            .flatMap { campaignRestResponse ->
                campaignDao.saveAll(
                    obj = campaignRestResponse.value.orEmpty(),
                    orgId = orgId,
                    eventId = eventId,
                    status = status,
                    deleteOldData = deleteOldData
                ).map { campaignRestResponse.metadata?.pagination?.total ?: 0 }
            }
            .observeOn(Schedulers.io())
            .flatMap { total ->
                countSingle.map { offset -> PaginationResult(offset < total, total) }
            }
            .observeOn(AndroidSchedulers.mainThread())
    }
}
