/*
 * Builds derived LiveData values for screen state by merging several sources through
 * MediatorLiveData. Each public builder creates a mediator and keeps the latest value of every
 * source in local variables that its observer lambdas share. On each emission, the builder calls a
 * private update function that recomputes the output from those cached values and writes it with
 * setValue, so sources must emit on the main thread. The outputs are a pair, a triple, a row list
 * with loading or end markers, an any-true flag, a search-filtered list, and three content,
 * loading and empty flags. Sources only feed a mediator while it has an active observer.
 */
package com.sollerix.android.ui.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.sollerix.android.sealedclass.ListItemView

object LiveDataExt {

    /**
     * The pair is emitted only after both sources have delivered a non-null value. After that,
     * every emission re-sends the pair with both latest values. If either source later emits null,
     * output pauses until that source is non-null again.
     */
    fun <A, B> combinePairLiveData(first: LiveData<A>, second: LiveData<B>): MediatorLiveData<Pair<A, B>> {
        val combinedLiveData = MediatorLiveData<Pair<A, B>>()

        // These locals are captured by both lambdas, so each returned mediator has its own cache
        // that lives as long as its sources are attached.
        var aValue: A? = null
        var bValue: B? = null

        combinedLiveData.addSource(first) {
            aValue = it
            combinePairUpdate(aValue, bValue, combinedLiveData)
        }
        combinedLiveData.addSource(second) {
            bValue = it
            combinePairUpdate(aValue, bValue, combinedLiveData)
        }

        return combinedLiveData
    }

    private fun <A, B> combinePairUpdate(
        aValue: A?,
        bValue: B?,
        combinedLiveData: MediatorLiveData<Pair<A, B>>
    ) {
        if (aValue != null && bValue != null) {
            combinedLiveData.value = aValue to bValue
        }
    }

    /**
     * Emits on every emission of either source, with null standing in for a side that has not
     * emitted yet. For example, if first emits 5 before second emits anything, the output is (5,
     * null).
     */
    fun <A, B> combinePairLiveDataAllowNull(
        first: LiveData<A>,
        second: LiveData<B>
    ): MediatorLiveData<Pair<A?, B?>> {
        val combinedLiveData = MediatorLiveData<Pair<A?, B?>>()

        var firstValue: A? = null
        var secondValue: B? = null

        combinedLiveData.addSource(first) {
            firstValue = it
            combinePairAllowNullUpdate(combinedLiveData, firstValue, secondValue)
        }
        combinedLiveData.addSource(second) {
            secondValue = it
            combinePairAllowNullUpdate(combinedLiveData, firstValue, secondValue)
        }

        return combinedLiveData
    }

    private fun <A, B> combinePairAllowNullUpdate(
        combinedLiveData: MediatorLiveData<Pair<A?, B?>>,
        aValue: A?,
        bValue: B?
    ) {
        combinedLiveData.value = aValue to bValue
    }

    /**
     * Same rule as the pair: nothing is emitted until all three cached values are non-null.
     */
    fun <A, B, C> combineTripleLiveData(
        first: LiveData<A>,
        second: LiveData<B>,
        third: LiveData<C>
    ): MediatorLiveData<Triple<A, B, C>> {
        val combinedLiveData = MediatorLiveData<Triple<A, B, C>>()

        var aValue: A? = null
        var bValue: B? = null
        var cValue: C? = null

        combinedLiveData.addSource(first) {
            aValue = it
            combineTripleUpdate(aValue, bValue, cValue, combinedLiveData)
        }
        combinedLiveData.addSource(second) {
            bValue = it
            combineTripleUpdate(aValue, bValue, cValue, combinedLiveData)
        }
        combinedLiveData.addSource(third) {
            cValue = it
            combineTripleUpdate(aValue, bValue, cValue, combinedLiveData)
        }

        return combinedLiveData
    }

    private fun <A, B, C> combineTripleUpdate(
        aValue: A?,
        bValue: B?,
        cValue: C?,
        combinedLiveData: MediatorLiveData<Triple<A, B, C>>
    ) {
        if (aValue != null && bValue != null && cValue != null) {
            combinedLiveData.value = Triple(aValue, bValue, cValue)
        }
    }

    /**
     * Turns a data list plus loading and paging flags into rows for a list view. Any of the three
     * sources can trigger a full rebuild from the cached values.
     */
    fun <T> generateLiveListItems(
        _items: LiveData<List<T>?>,
        _isLoading: LiveData<Boolean>,
        _enableLoadMore: LiveData<Boolean?>,
        countLoadingPlaceholder: Int,
        hasEndOfPost: Boolean
    ): MediatorLiveData<List<ListItemView<T>>> {
        val combinedLiveData = MediatorLiveData<List<ListItemView<T>>>()

        var items: List<T>? = null
        // Starts as false, so placeholders stay hidden until _isLoading first emits true.
        var isLoading = false
        // Null means paging has not been decided. It adds no footer row, but it still allows
        // placeholders because the placeholder check only rejects false.
        var enableLoadMore: Boolean? = null

        combinedLiveData.addSource(_items) {
            items = it
            generateLiveListItemsUpdate(
                items,
                enableLoadMore,
                hasEndOfPost,
                isLoading,
                countLoadingPlaceholder,
                combinedLiveData
            )
        }
        combinedLiveData.addSource(_isLoading) {
            isLoading = it
            generateLiveListItemsUpdate(
                items,
                enableLoadMore,
                hasEndOfPost,
                isLoading,
                countLoadingPlaceholder,
                combinedLiveData
            )
        }
        combinedLiveData.addSource(_enableLoadMore) {
            enableLoadMore = it
            generateLiveListItemsUpdate(
                items,
                enableLoadMore,
                hasEndOfPost,
                isLoading,
                countLoadingPlaceholder,
                combinedLiveData
            )
        }

        return combinedLiveData
    }

    private fun <T> generateLiveListItemsUpdate(
        items: List<T>?,
        enableLoadMore: Boolean?,
        hasEndOfPost: Boolean,
        isLoading: Boolean,
        countLoadingPlaceholder: Int,
        combinedLiveData: MediatorLiveData<List<ListItemView<T>>>
    ) {
        val newListItems = mutableListOf<ListItemView<T>>()

        // A null list gives null here and is then handled exactly like an empty list.
        val itemViews = items?.map { ListItemView.ItemView(it) } ?: null
        // With items present, the rows are the items plus at most one footer. For example, given
        // [a, b] and enableLoadMore true, the result is [Item(a), Item(b), LoadingView]. Given
        // false with hasEndOfPost, the footer is EndView. Given null, or false without
        // hasEndOfPost, there is no footer.
        if (!itemViews.isNullOrEmpty()) {
            newListItems.addAll(itemViews)
            if (enableLoadMore == true) {
                newListItems.add(ListItemView.LoadingView)
            } else if (enableLoadMore == false && hasEndOfPost) {
                newListItems.add(ListItemView.EndView)
            }
        } else if (
            (itemViews.isNullOrEmpty()) &&
            isLoading &&
            enableLoadMore != false &&
            countLoadingPlaceholder >= 0
        ) {
            // Placeholders for indices 0..countLoadingPlaceholder, inclusive
            repeat(countLoadingPlaceholder + 1) { newListItems.add(ListItemView.LoadingView) }
        }

        // Always emits, even when the list is empty, so observers see every recomputation.
        combinedLiveData.value = newListItems
    }

    /**
     * Reports true while any source currently holds true. Sources that have not emitted yet have a
     * null value and count as false. With an empty list no source is added, so the mediator never
     * emits.
     */
    fun generateLoadingState(liveDataList: List<LiveData<Boolean>>): MediatorLiveData<Boolean> {
        val combinedLiveData = MediatorLiveData<Boolean>()

        liveDataList.forEach { liveData ->
            combinedLiveData.addSource(liveData) {
                generateLoadingStateUpdate(combinedLiveData, liveDataList)
            }
        }

        return combinedLiveData
    }

    private fun generateLoadingStateUpdate(
        combinedLiveData: MediatorLiveData<Boolean>,
        liveDataList: List<LiveData<Boolean>>
    ) {
        // Reads every source's current value rather than the lambda argument, so a single change
        // re-evaluates the whole list.
        combinedLiveData.value = liveDataList.any { liveData ->
            liveData.value == true
        }
    }

    /**
     * Keeps the items that satisfy filter for the current search text. It emits nothing until
     * items is non-null, and while search is null every item passes.
     */
    fun <T> generateResultWithSearch(
        _search: LiveData<CharSequence?>,
        _items: LiveData<List<T>?>,
        filter: (T, CharSequence) -> Boolean
    ): MediatorLiveData<List<T>> {
        val combinedLiveData = MediatorLiveData<List<T>>()

        var search: CharSequence? = null
        var items: List<T>? = null

        combinedLiveData.addSource(_search) {
            search = it
            generateResultWithSearchUpdate(items, search, filter, combinedLiveData)
        }
        combinedLiveData.addSource(_items) {
            items = it
            generateResultWithSearchUpdate(items, search, filter, combinedLiveData)
        }

        return combinedLiveData
    }

    private fun <T> generateResultWithSearchUpdate(
        items: List<T>?,
        search: CharSequence?,
        filter: (T, CharSequence) -> Boolean,
        combinedLiveData: MediatorLiveData<List<T>>
    ) {
        // When items becomes null, nothing is written, so the last filtered list stays in place.
        items?.let {
            combinedLiveData.value = it.filter { item ->
                val searchValue = search
                // The search value is copied to a local first because the captured parameter is
                // only usable inside let after a null check.
                searchValue?.let { searchInput ->
                    filter.invoke(item, searchInput)
                } ?: true
            }
        }
    }

    /**
     * Content is shown only when not loading and the list is non-empty. Like the two builders
     * below, it waits until both sources have emitted.
     */
    fun <T> generateShowContent(
        _isLoading: LiveData<Boolean>,
        items: LiveData<List<T>>
    ): MediatorLiveData<Boolean> {
        val combinedLiveData = MediatorLiveData<Boolean>()

        var isLoading: Boolean? = null
        var isEmpty: Boolean? = null

        combinedLiveData.addSource(_isLoading) {
            isLoading = it
            generateShowContentUpdate(isLoading, isEmpty, combinedLiveData)
        }
        combinedLiveData.addSource(items) {
            // Only emptiness is cached, not the list itself.
            isEmpty = it.isEmpty()
            generateShowContentUpdate(isLoading, isEmpty, combinedLiveData)
        }

        return combinedLiveData
    }

    private fun generateShowContentUpdate(
        isLoading: Boolean?,
        isEmpty: Boolean?,
        combinedLiveData: MediatorLiveData<Boolean>
    ) {
        if (isLoading != null && isEmpty != null) {
            combinedLiveData.value = isLoading == false && isEmpty == false
        }
    }

    /**
     * True only while loading with an empty list. A reload over existing items therefore leaves
     * this flag false.
     */
    fun <T> generateShowLoading(
        _isLoading: LiveData<Boolean>,
        items: LiveData<List<T>>
    ): MediatorLiveData<Boolean> {
        val combinedLiveData = MediatorLiveData<Boolean>()

        var isLoading: Boolean? = null
        var isEmpty: Boolean? = null

        combinedLiveData.addSource(_isLoading) {
            isLoading = it
            generateShowLoadingUpdate(isLoading, isEmpty, combinedLiveData)
        }
        combinedLiveData.addSource(items) {
            isEmpty = it.isEmpty()
            generateShowLoadingUpdate(isLoading, isEmpty, combinedLiveData)
        }

        return combinedLiveData
    }

    private fun generateShowLoadingUpdate(
        isLoading: Boolean?,
        isEmpty: Boolean?,
        combinedLiveData: MediatorLiveData<Boolean>
    ) {
        if (isLoading != null && isEmpty != null) {
            combinedLiveData.value = isLoading == true && isEmpty == true
        }
    }

    /**
     * True only when loading has finished and the list is empty. If loading is true with a
     * non-empty list, all three flag builders give false.
     */
    fun <T> generateShowEmptyState(
        _isLoading: LiveData<Boolean>,
        items: LiveData<List<T>>
    ): MediatorLiveData<Boolean> {
        val combinedLiveData = MediatorLiveData<Boolean>()

        var isLoading: Boolean? = null
        var isEmpty: Boolean? = null

        combinedLiveData.addSource(_isLoading) {
            isLoading = it
            generateShowEmptyStateUpdate(isLoading, isEmpty, combinedLiveData)
        }
        combinedLiveData.addSource(items) {
            isEmpty = it.isEmpty()
            generateShowEmptyStateUpdate(isLoading, isEmpty, combinedLiveData)
        }

        return combinedLiveData
    }

    private fun generateShowEmptyStateUpdate(
        isLoading: Boolean?,
        isEmpty: Boolean?,
        combinedLiveData: MediatorLiveData<Boolean>
    ) {
        if (isLoading != null && isEmpty != null) {
            combinedLiveData.value = isLoading == false && isEmpty == true
        }
    }
}
