/*
 * Supplies the two queries that BaseListViewModel pages through. The local query is a Flowable of
 * stored campaigns for the param's organization and event. The remote query loads pages of 20
 * sorted by schedulerTime, newest first.
 */
package com.sollerix.android.ui.campaign.list

import com.sollerix.android.domain.enums.ApiSort
import com.sollerix.android.models.campaign.Campaign
import com.sollerix.android.param.CampaignListParam
import com.sollerix.android.repository.CampaignRepository
import com.sollerix.android.ui.base.BaseListViewModel
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Campaigns of an organization or of one event, newest schedule first, page by page.
 */
class CampaignListViewModel(
    private val campaignRepository: CampaignRepository,
) : BaseListViewModel<Campaign, CampaignListParam>() {

    override fun queryLocal(params: CampaignListParam): Flowable<List<Campaign>> =
        campaignRepository.getCampaigns(params.orgId, params.eventId, null)

    /**
     * clearOld is passed on as deleteOldData, so a refresh from the first page can replace stored
     * campaigns. The Boolean emitted is the response's hasLoadMore flag, which decides whether
     * another page can be asked for.
     */
    override fun queryRemote(params: CampaignListParam, clearOld: Boolean): Single<Boolean> =
        campaignRepository.loadCampaigns(
            orgId = params.orgId,
            eventId = params.eventId,
            status = null,
            limit = PAGE_SIZE,
            sort = "schedulerTime" to ApiSort.DESC,
            deleteOldData = clearOld,
        ).map { it.hasLoadMore }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
