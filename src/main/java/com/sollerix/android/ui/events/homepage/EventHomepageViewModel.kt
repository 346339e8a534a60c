/*
 * A ViewModel for an event homepage. It follows the current organization id and keeps that org's
 * events in one list, which it splits into four stage lists of at most five items each, with a
 * total, a loading flag and an empty flag for each stage. Each new org id runs refresh(), which
 * fetches the org count for the current filter, one total per stage and the last draft edit time,
 * while an Rx stream switches to the repository's events for that org. Filter changes go through a
 * subject that drops repeats before the org count is fetched again. draftDescData joins the draft
 * count with the last edit time.
 */
package com.sollerix.android.ui.events.homepage

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.sollerix.android.R
import com.sollerix.android.domain.enums.EventStage
import com.sollerix.android.models.OrgCount
import com.sollerix.android.models.event.EventV2
import com.sollerix.android.models.event.getSort
import com.sollerix.android.repository.EventRepository
import com.sollerix.android.repository.OrganizationRepository
import com.sollerix.android.repository.fetchOrgCountForFilter
import com.sollerix.android.sealedclass.ListItemView
import com.sollerix.android.ui.base.BaseViewModel
import com.sollerix.android.ui.ext.LiveDataExt
import com.sollerix.android.ui.ext.sortBy
import com.sollerix.android.utils.SPInstance
import com.sollerix.android.utils.orZero
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.launch
import timber.log.Timber

@SuppressLint("StaticFieldLeak")
class EventHomepageViewModel(
    private val organizationRepository: OrganizationRepository,
    private val eventRepository: EventRepository,
    val spInstance: SPInstance,
    private val context: Context
) : BaseViewModel() {

    private val _orgId = MutableLiveData<Long>()

    private val _filter = MutableLiveData<String>()

    private val _events = MutableLiveData<List<EventV2>>()

    /**
     * Keeps the events whose stage matches, puts them in that stage's sort order and takes the
     * first five only after sorting, so seven upcoming events give the first five in that order.
     */
    private fun filterByStage(list: List<EventV2>, eventStage: EventStage) = list
        .filter { it.getStage() == eventStage }
        .run { sortBy(this, eventStage) }
        .map { ListItemView.ItemView(it) }
        .take(5)


    val draftEvents: LiveData<List<ListItemView<EventV2>>> = _events.map {
        filterByStage(it, EventStage.Draft)
    }

    val upcomingEvents: LiveData<List<ListItemView<EventV2>>> = _events.map {
        filterByStage(it, EventStage.Upcoming)
    }

    val ongoingEvents: LiveData<List<ListItemView<EventV2>>> = _events.map {
        filterByStage(it, EventStage.Ongoing)
    }

    val pastEvents: LiveData<List<ListItemView<EventV2>>> = _events.map {
        filterByStage(it, EventStage.Past)
    }

    private val _draftLoading = MutableLiveData<Boolean>()

    private val _draftTotal = MutableLiveData<Int>()

    val draftTotal: LiveData<Int> = _draftTotal

    val draftEmpty = LiveDataExt.generateShowEmptyState(_draftLoading, draftEvents)

    val draftShimmer = LiveDataExt.generateShowLoading(_draftLoading, draftEvents)

    private val _upcomingLoading = MutableLiveData<Boolean>()

    private val _upcomingTotal = MutableLiveData<Int>()

    val upcomingTotal: LiveData<Int> = _upcomingTotal

    val upcomingEmpty = LiveDataExt.generateShowEmptyState(_upcomingLoading, upcomingEvents)

    val upcomingShimmer = LiveDataExt.generateShowLoading(_upcomingLoading, upcomingEvents)

    private val _ongoingLoading = MutableLiveData<Boolean>()

    private val _ongoingTotal = MutableLiveData<Int>()

    val ongoingTotal: LiveData<Int> = _ongoingTotal

    val ongoingEmpty = LiveDataExt.generateShowEmptyState(_ongoingLoading, ongoingEvents)

    val ongoingShimmer = LiveDataExt.generateShowLoading(_ongoingLoading, ongoingEvents)

    private val _pastLoading = MutableLiveData<Boolean>()

    private val _pastTotal = MutableLiveData<Int>()

    val pastTotal: LiveData<Int> = _pastTotal

    val pastEmpty = LiveDataExt.generateShowEmptyState(_pastLoading, pastEvents)

    val pastShimmer = LiveDataExt.generateShowLoading(_pastLoading, pastEvents)

    private val filterAction = PublishSubject.create<String>()

    private val _eventCountLoading = MutableLiveData<Boolean>()

    private val _orgCount = MutableLiveData<OrgCount>()

    val orgCount: LiveData<OrgCount> = _orgCount

    private val _lastDraftEdit = MutableLiveData<Long>()

    /**
     * This must stay below _orgCount and _lastDraftEdit, because the mediator adds both as sources
     * while it is built; if it were declared above them, those fields would still be null at that
     * point.
     */
    val draftDescData: LiveData<Pair<Int, Long>> = getCountPastDescription()

    init {
        organizationRepository.getCurrentOrgId()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .doOnNext {
                // The id is set before refresh() because refresh() reads _orgId.value; in the
                // other order it would use the previous id, or do nothing.
                _orgId.value = it
                refresh()
            }
            .switchMap { id ->
                eventRepository.getEvents(EventStage.values().toList(), listOf(id))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _events.value = it
            }, ::onError)
            .addTo(disposables)

        // Repeated filters are skipped here, but refresh() calls fetchEventCount directly and so
        // is not affected by this check.
        filterAction.distinctUntilChanged()
            .subscribe({
                fetchEventCount(it)
            }, ::onError)
            .addTo(disposables)
    }

    val isLoading =
        LiveDataExt.generateLoadingState(
            listOf(
                _draftLoading,
                _upcomingLoading,
                _ongoingLoading,
                _pastLoading,
                _eventCountLoading,
            ),
        )

    private fun fetchEventCount(filter: String) {
        viewModelScope.launch {
            // The flag is cleared after runCatching on both success and failure, so isLoading
            // cannot stay true after an error.
            _eventCountLoading.value = true
            runCatching {
                organizationRepository.fetchOrgCountForFilter(filter)
            }.onSuccess {
                _orgCount.value = it
            }.onFailure {
                onError(it)
            }
            _eventCountLoading.value = false
        }
    }

    private fun fetchEvents(orgId: Long) {
        fetchEvents(orgId, EventStage.Draft, _draftLoading, _draftTotal)
        fetchEvents(orgId, EventStage.Upcoming, _upcomingLoading, _upcomingTotal)
        fetchEvents(orgId, EventStage.Ongoing, _ongoingLoading, _ongoingTotal)
        fetchEvents(orgId, EventStage.Past, _pastLoading, _pastTotal)
    }

    private fun fetchLastDraftEdit(orgId: Long) {
        viewModelScope.launch {
            val lastEdit = runCatching {
                eventRepository.fetchLastEditDraftEvent(orgId)
            }.getOrNull()
            // A failed lookup becomes 0L, the same as a null result, so draftDescData always gets
            // a value.
            _lastDraftEdit.value = lastEdit ?: 0L
        }
    }

    // Combines the draft count and the last draft edit time into one value
    private fun getCountPastDescription() = MediatorLiveData<Pair<Int, Long>>().apply {
        // These hold the latest value from each source, and both start at 0. If a last edit of
        // 5000 comes first, the mediator emits (0, 5000); a later draftCount of 3 then gives (3,
        // 5000).
        var count = 0
        var lastEdit = 0L
        fun update() {
            value = Pair(count, lastEdit)
        }
        addSource(_orgCount) {
            // A missing eventCount or draftCount counts as 0.
            count = it.eventCount?.draftCount.orZero
            update()
        }
        addSource(_lastDraftEdit) {
            lastEdit = it
            update()
        }
    }

    private fun getCurrentFilter() =
        _filter.value ?: context.getString(R.string.this_month)

    fun doIfHasOrg(action: (Long) -> Unit) {
        // When no org id has arrived yet, the action is not run and nothing is reported.
        _orgId.value?.let(action)
    }

    fun refresh() {
        val orgId = _orgId.value
        // With no org, only the count loading flag is cleared; the four stage flags are left as
        // they are.
        if (orgId == null) {
            _eventCountLoading.value = false
        } else {
            fetchEventCount(getCurrentFilter())
            fetchEvents(orgId)
            fetchLastDraftEdit(orgId)
        }
    }

    fun setFilter(filter: String) {
        // _filter is stored before the emission, so a later refresh() uses the new filter too.
        _filter.value = filter
        filterAction.onNext(filter)
    }

    // private for only fetch total event count
    private fun fetchEvents(
        orgId: Long,
        stage: EventStage,
        loading: MutableLiveData<Boolean>,
        total: MutableLiveData<Int>
    ) {
        // Only the second part of the result is used here, as the stage's total; the first part is
        // ignored.
        eventRepository
            .loadEvents(
                listOf(stage),
                listOf(orgId),
                sort = stage.getSort(),
                deleteOldData = true,
            )
            .doOnSubscribe { loading.value = true }
            .doFinally { loading.value = false }
            .subscribe({
                val (_, t) = it
                Timber.d("fetchEvents:${stage.status} finish")
                total.value = t
            }, ::onError)
            .addTo(disposables)
    }
}
