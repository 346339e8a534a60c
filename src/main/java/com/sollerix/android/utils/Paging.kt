/*
 * Builds Paging 3 sources for paginated API requests and reads combined load states.
 * createPagingSource passes a suspend page request and a refresh-key rule to BasePagingSourceImpl,
 * and the CombinedLoadStates extensions let a screen tell loading, failure and an empty result
 * apart.
 */
package com.sollerix.android.utils

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.sollerix.android.api.response.PaginatedApiResponse

fun <T : Any> createPagingSource(
    requestData: suspend (Int) -> PaginatedApiResponse<List<T>>,
    getRefreshKeyCallback: (PagingState<Int, T>) -> Int? = { state ->
        state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Derives the page to reload around the anchor: prevKey 2 gives 3, and with no prevKey
            // a nextKey of 2 gives 1; no anchor yields null.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
): PagingSource<Int, T> =
    BasePagingSourceImpl<T>(requestData, getRefreshKeyCallback = getRefreshKeyCallback)

// The first error found among the load states, or null if none failed.
val CombinedLoadStates.error: Throwable?
    get() = ((refresh as? LoadState.Error)
        ?: (source.append as? LoadState.Error)
        ?: (source.prepend as? LoadState.Error)
        ?: (append as? LoadState.Error)
        ?: (prepend as? LoadState.Error))?.error

/**
 * True only when nothing is loading, appending has reached the end and countProvider reports zero
 * items.
 */
fun CombinedLoadStates.isEmpty(countProvider: () -> Int): Boolean =
    isRefreshing.not() && append.endOfPaginationReached && countProvider() == 0

/**
 * True while any of refresh, append or prepend is loading.
 */
val CombinedLoadStates.isRefreshing: Boolean
    get() = (refresh is LoadState.Loading) || (append is LoadState.Loading) || (prepend is LoadState.Loading)
