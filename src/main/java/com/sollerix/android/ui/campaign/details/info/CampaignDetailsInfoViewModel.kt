/*
 * Loads one campaign and its report and exposes both as LiveData. Callers push a campaign and
 * organisation id pair through getCampaign. The stream in init drops a repeat of the previous
 * pair, starts a network refresh through fetchCampaign, and switches to the repository's campaign
 * and report streams for that campaign id. Their latest values are merged and posted, and errors
 * from either path go to onError.
 */
package com.sollerix.android.ui.campaign.details.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollerix.android.models.campaign.Campaign
import com.sollerix.android.models.campaign.CampaignReport
import com.sollerix.android.repository.CampaignRepository
import com.sollerix.android.ui.base.BaseViewModel
import com.google.common.base.Optional
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.launch
import timber.log.Timber

class CampaignDetailsInfoViewModel(private val campaignRepository: CampaignRepository) : BaseViewModel() {
  private val campaignAndOrgId = PublishSubject.create<Pair<Long, Long>>()

  private val _campaign = MutableLiveData<Campaign>()
  val campaign : LiveData<Campaign> = _campaign

  private val _report = MutableLiveData<CampaignReport>()
  val report: LiveData<CampaignReport> = _report

  init {
    val refreshFlowable = campaignAndOrgId
      .distinctUntilChanged()
      .toFlowable(BackpressureStrategy.LATEST)
      .observeOn(AndroidSchedulers.mainThread())
      .doOnNext { (campaignId, orgId) -> fetchCampaign(campaignId, orgId) }

    // switchMap drops the inner streams of the previous campaign once a new pair arrives, so
    // values for the old campaign stop arriving.
    refreshFlowable
      .switchMap { (campaignId, _) ->
        val campaignFlowable = campaignRepository
          .getCampaign(campaignId)
          .map { Optional.of(it) }
          .startWith(Optional.absent<Campaign>())
        val reportFlowable = campaignRepository
          .getCampaignReport(campaignId)
          .map { Optional.of(it) }
          .startWith(Optional.absent<CampaignReport>())
        // Each source starts with absent, so combineLatest emits as soon as either real value
        // arrives instead of waiting for both.
        Flowable.combineLatest(campaignFlowable, reportFlowable, BiFunction { campaign: Optional<Campaign>, report: Optional<CampaignReport> ->
          Pair(campaign.orNull(), report.orNull())
        })
      }
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({
        // Absent halves are skipped, so the last posted value is kept rather than cleared.
        if (it.first != null) {
          _campaign.postValue(it.first)
        }
        if (it.second != null) {
          _report.postValue(it.second)
        }
      }, this::onError).addTo(disposables)
  }

  private fun fetchCampaign(campaignId: Long, orgId: Long) {
    // The coroutine is tied to viewModelScope, and runCatching routes a thrown exception to
    // onError.
    viewModelScope.launch {
      val result = runCatching { campaignRepository.fetchCampaignReport(orgId, campaignId) }
      if (result.isSuccess) {
        Timber.d("fetchCampaignReport finish")
      }
      result.onFailure(::onError)
    }
  }

  /**
   * Sending the same pair as the last one fetches nothing, since distinctUntilChanged drops it.
   */
  fun getCampaign(campaignId: Long , orgId: Long) {
    campaignAndOrgId.onNext(Pair(campaignId, orgId))
  }
}
