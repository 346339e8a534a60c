/*
 * Runs a list screen whose rows come from a local database query and are refreshed from a remote
 * source. getItems stores the parameter and pushes it into getAction. The init pipeline may start
 * a remote fetch and then switches to the local Flowable, whose results fill itemsMutable.
 * fetchItems runs queryRemote on the io scheduler, sets isLoading and records whether more pages
 * exist. items merges these sources into the rendered list.
 */
package com.sollerix.android.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sollerix.android.repository.OrganizationRepository
import com.sollerix.android.sealedclass.ListItemView
import com.sollerix.android.ui.ext.LiveDataExt
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

abstract class BaseListViewModel<Item, Param>(
    val hasEndOfPostView: Boolean = false,
    val countLoadingPlaceholder: Int = 5,
    val refreshItemsOnGet: Boolean = true
) : BaseViewModel() {

    protected val paramsMutable = MutableLiveData<Param>()

    /**
     * A list of entities for UI display.
     * The item type is in line with local database, and is capable of being directly observed from
     * local database.
     */
    protected val itemsMutable = MutableLiveData<List<Item>>()

    protected val isLoading = MutableLiveData<Boolean>()

    /**
     * Holds the last result of queryRemote and is set to false on error, which blocks paging calls
     * until a fetch with clearOld=true succeeds.
     */
    private val _enableLoadMore = MutableLiveData<Boolean>()

    /**
     * Final list of AdapterItems for UI rendering.
     * The view will render this list only.
     */
    val items: LiveData<List<ListItemView<Item>>> = LiveDataExt.generateLiveListItems(
        itemsMutable,
        isLoading,
        _enableLoadMore,
        countLoadingPlaceholder,
        hasEndOfPostView
    )

    val param: LiveData<Param> = paramsMutable

    val showEmptyState: LiveData<Boolean> = items.map { it.isEmpty() }

    protected val getAction: PublishSubject<Param> = PublishSubject.create()

    init {
        // Because of distinctUntilChanged, calling getItems again with an equal parameter neither
        // refetches nor requeries. switchMap drops the previous local query when a new parameter
        // arrives.
        getAction
            .distinctUntilChanged()
            .toFlowable(BackpressureStrategy.LATEST)
            .doOnNext { if (refreshItemsOnGet) fetchItems(true) }
            .switchMap { queryLocal(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { items -> itemsMutable.value = items },
                Timber::e
            )
            .addTo(disposables)
    }

    /**
     * The current param for querying
     */
    fun getCurrentParam(): Param? {
        return paramsMutable.value
    }

    /**
     * Fetch items from remote.
     */
    fun fetchItems(clearOld: Boolean) {
        // Paging calls (clearOld=false) stop once the remote has reported no more items. A null
        // flag, before any fetch has finished, lets them through.
        if (!clearOld && _enableLoadMore.value == false) {
            return
        }
        // Avoid fetching 2 times at a time
        if (isLoading.value == true) {
            return
        }

        // Until getItems has set a parameter there is nothing to query, so the call is ignored.
        val param = paramsMutable.value ?: return

        queryRemote(param, clearOld)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isLoading.value = true }
            .doFinally { isLoading.value = false }
            .subscribe(
                { enableLoadMore -> _enableLoadMore.value = enableLoadMore },
                {
                    _enableLoadMore.value = false
                    onError(it)
                }
            )
            .addTo(disposables)
    }

    /**
     * Query items from local database and update
     */
    open fun getItems(params: Param) {
        paramsMutable.value = params
        // The parameter must be stored before onNext, because the pipeline's doOnNext calls
        // fetchItems, which reads paramsMutable.
        getAction.onNext(params!!)
    }

    /**
     * Real query operations from local DB
     */
    protected abstract fun queryLocal(params: Param): Flowable<List<Item>>

    /**
     * Real query operations from remote
     */
    protected abstract fun queryRemote(params: Param, clearOld: Boolean): Single<Boolean>

    protected fun queryLocalWithOrgID(
        orgRepo: OrganizationRepository,
        getFunction: (Long) -> Flowable<List<Item>>
    ): Flowable<List<Item>> {
        // Each new organization ID starts a fresh local query for that organization and drops the
        // previous one.
        return orgRepo.getCurrentOrgId()
            .switchMap { getFunction(it) }
    }

    protected fun queryRemoteWithOrgID(
        orgRepo: OrganizationRepository,
        fetchFunction: (Long) -> Single<Boolean>
    ): Single<Boolean> {
        // With no current organization the remote step returns false, which turns off load-more
        // instead of raising an error.
        return orgRepo.getCurrentOrgOptional().flatMap { currentOrg ->
            val id = currentOrg.orNull()?.id
            if (id == null) {
                Single.just(false)
            } else {
                fetchFunction(id)
            }
        }
    }
}
