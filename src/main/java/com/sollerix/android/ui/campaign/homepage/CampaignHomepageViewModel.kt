/*
 * Drives a campaign homepage screen. It follows the current organization, loads that
 * organization's user permission and its scheduled or sent campaigns, and loads organization
 * counts for a chosen filter. An Rx chain started in init sets the org id and permission LiveData
 * and calls refresh for each new org. It then shows the newest five campaigns from the
 * repository's campaign stream. refresh and setFilter start count requests in coroutines. Two
 * loading flags feed the empty, shimmer and combined loading states.
 */
package com.sollerix.android.ui.campaign.homepage

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.sollerix.android.R
import com.sollerix.android.domain.enums.ApiSort
import com.sollerix.android.models.OrgCount
import com.sollerix.android.models.campaign.Campaign
import com.sollerix.android.models.user.UserPermission
import com.sollerix.android.repository.CampaignRepository
import com.sollerix.android.repository.OrganizationRepository
import com.sollerix.android.repository.PermissionRepository
import com.sollerix.android.repository.fetchOrgCountForFilter
import com.sollerix.android.sealedclass.ListItemView
import com.sollerix.android.ui.base.BaseViewModel
import com.sollerix.android.ui.ext.LiveDataExt
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.launch

@SuppressLint("StaticFieldLeak")
class CampaignHomepageViewModel(private val organizationRepository: OrganizationRepository,
                                private val permissionRepository: PermissionRepository,
                                private val campaignRepository: CampaignRepository,
                                private val context: Context) : BaseViewModel() {
    /**
     * Both getCampaigns and loadCampaigns receive this list, so the stream and the load cover the
     * same two statuses.
     */
    private val campaignStatus = listOf("Scheduled", "Sent")


    val currentFilter: String
        /**
         * Falls back to the resource string while no filter has been set, so reads before any
         * setFilter still yield a filter.
         */
        get () = _filter.value ?: context.getString(R.string.dashboard_filter_last_30_days)

    val orgId
        get() = _orgId.value

    /**
     * init subscribes to this with distinctUntilChanged, so passing the same filter twice in a row
     * fetches counts only once.
     */
    private val filterAction = PublishSubject.create<String>()

    private val _filter = MutableLiveData<String>()
    private val _orgId = MutableLiveData<Long>()

    private val _userPermission = MutableLiveData<UserPermission>()
    private val _orgCount = MutableLiveData<OrgCount>()
    private val _orgCountLoading = MutableLiveData<Boolean>()

    private val _campaigns = MutableLiveData<List<Campaign>>()
    private val _campaignLoading = MutableLiveData<Boolean>()
    private val _campaignTotal = MutableLiveData<Int>()

    val userPermission: LiveData<UserPermission> = _userPermission
    val orgCount: LiveData<OrgCount> = _orgCount
    val campaigns: LiveData<List<ListItemView<Campaign>>> = _campaigns.map {
        it.map { campaign ->
            ListItemView.ItemView(campaign)
        }
    }
    val campaignEmptyState = LiveDataExt.generateShowEmptyState(_campaignLoading, _campaigns)
    val campaignShimmerState = LiveDataExt.generateShowLoading(_campaignLoading, _campaigns)
    val campaignTotalData: LiveData<Int> = _campaignTotal
    /**
     * True while either the org count request or the campaign load is running.
     */
    val isLoading = LiveDataExt.generateLoadingState(
            listOf(
                    _orgCountLoading,
                    _campaignLoading
            )
    )

    init {
        // Stores the default filter up front, so later reads of _filter are not null.
        _filter.value = currentFilter
        organizationRepository
                .getCurrentOrgId()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .doOnNext {
                    // Set before the switchMap below, so that refresh, reached further down the
                    // chain, finds an org id in doIfHasOrg.
                    _orgId.value = it
                }
                .switchMap { orgId ->
                    permissionRepository.getUserPermission(orgId)
                            .doOnNext {
                                // A new org id cancels the previous permission subscription.
                                // Mapping back to orgId lets the next distinctUntilChanged drop
                                // repeated permission emissions for the same org.
                                _userPermission.value = it
                            }
                            .map { orgId }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .doOnNext {
                    // Runs once for each distinct org after its first permission arrives.
                    refresh()
                }.switchMap {
                    campaignRepository.getCampaigns(
                            orgId = it,
                            eventId = null,
                            status = campaignStatus
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // With seven campaigns, for example, the five with the latest
                            // schedulerTime are kept, newest first.
                            _campaigns.value = it.sortedByDescending { campaign -> campaign.schedulerTime }.take(5)
                        },
                        this::onError
                ).addTo(disposables)
        filterAction
                .distinctUntilChanged()
                .subscribe(
                        {
                            fetchOrgCount(it)
                        },
                        this::onError
                )
                .addTo(disposables)
    }

    /**
     * Without an org id, the only effect is to clear the org count loading flag.
     */
    private fun doIfHasOrg(action: (orgId: Long) -> Unit) {
        orgId?.let {
            action(it)
        } ?: kotlin.run {
            _orgCountLoading.value = false
        }
    }

    /**
     * Asks for up to six campaigns sorted by schedulerTime, newest first, without deleting old
     * data. Only the total from the result is stored here, and _campaigns is filled only by the
     * getCampaigns subscription in init. The loading flag is set on subscribe and cleared on
     * completion, error or disposal.
     */
    private fun fetchCampaigns(organizationId: Long) {
        campaignRepository.loadCampaigns(
                orgId = organizationId,
                eventId = null,
                limit = 6,
                sort = "schedulerTime" to ApiSort.DESC,
                status = campaignStatus,
                deleteOldData = false
        )
                .doOnSubscribe { _campaignLoading.value = true }
                .doFinally { _campaignLoading.value = false }
                .subscribe(
                        { (_, total) ->
                            _campaignTotal.value = total
                        },
                        this::onError
                )
                .addTo(disposables)
    }

    private fun fetchOrgCount(filter: String) {
        // The flag is cleared after runCatching, so it resets on both success and failure.
        viewModelScope.launch {
            _orgCountLoading.value = true
            runCatching {
                organizationRepository.fetchOrgCountForFilter(filter)
            }
                    .onSuccess { _orgCount.value = it }
                    .onFailure { onError(it) }
            _orgCountLoading.value = false
        }
    }

    fun refresh() {
        // Calls fetchOrgCount directly rather than through filterAction, so counts reload even
        // when the filter has not changed.
        fetchOrgCount(currentFilter)
        doIfHasOrg {
            fetchCampaigns(it)
        }
    }

    fun setFilter(filter: String) {
        // _filter is updated before the emission, so currentFilter already returns the new value
        // when counts are fetched.
        _filter.value = filter
        filterAction.onNext(filter)
    }
}
