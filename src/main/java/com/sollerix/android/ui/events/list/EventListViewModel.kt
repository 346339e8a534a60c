package com.sollerix.android.ui.events.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sollerix.android.domain.enums.EventStage
import com.sollerix.android.models.event.EventV2
import com.sollerix.android.models.event.getSort
import com.sollerix.android.repository.EventRepository
import com.sollerix.android.ui.base.BaseListViewModel
import com.sollerix.android.utils.SPInstance
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Events of one organization in one stage, page by page; keeps the event count of each stage for
 * the stage spinner.
 */
class EventListViewModel(
    private val eventRepository: EventRepository,
    val spInstance: SPInstance,
) : BaseListViewModel<EventV2, EventListBundle>() {

    /**
     * Event count of each stage; a stage's count is added or replaced each time a page of it
     * loads.
     */
    private val _totalData = MutableLiveData<HashMap<EventStage, Int>>()
    val totalData: LiveData<HashMap<EventStage, Int>> = _totalData

    /**
     * Only the first map is taken; later calls, for example from a rebuilt screen, keep the counts
     * that loads have already updated.
     */
    fun initTotalData(totalData: HashMap<EventStage, Int>) {
        if (_totalData.value == null) {
            _totalData.value = totalData
        }
    }

    override fun queryLocal(params: EventListBundle): Flowable<List<EventV2>> =
        eventRepository.getEvents(listOf(params.eventStage), listOf(params.orgId))

    /**
     * A refresh starts over from the first page; otherwise the next page is appended. The total of
     * the answer becomes the count of the stage.
     */
    override fun queryRemote(params: EventListBundle, clearOld: Boolean): Single<Boolean> =
        eventRepository.loadEvents(
            listOf(params.eventStage),
            listOf(params.orgId),
            sort = params.eventStage.getSort(),
            deleteOldData = clearOld,
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { (_, total) ->
                _totalData.value = HashMap(_totalData.value.orEmpty()).apply {
                    // The map is copied before the change, so the map observers already hold is
                    // never altered; LiveData.value is set on the main thread, hence the switch
                    // above.
                    put(params.eventStage, total)
                }
            }
            .map { (hasNext, _) -> hasNext }
}
