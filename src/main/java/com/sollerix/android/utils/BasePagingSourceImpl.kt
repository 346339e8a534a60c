/*
 * Adapts an offset-based paginated API to Paging 3. load calls requestData with the page key as
 * the offset, starting at 0, and builds a forward-only page from the response. Choosing the
 * refresh key is left to the supplied callback.
 */
package com.sollerix.android.utils

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.sollerix.android.api.response.PaginatedApiResponse

internal class BasePagingSourceImpl<T : Any>(
    private val requestData: suspend (offset: Int) -> PaginatedApiResponse<List<T>>,
    private val getRefreshKeyCallback: (state: PagingState<Int, T>) -> Int?,
) : PagingSource<Int, T>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        val position = params.key ?: 0
        return try {
            val response = requestData(position)
            val data = response.value ?: emptyList()
            val total = response.metadata?.pagination?.total ?: 0
            // For example, offset 20 with 10 items and a total of 45 gives nextKey 30. An empty
            // page, or a missing or reached total, ends paging.
            LoadResult.Page(
                data = data,
                prevKey = null,
                nextKey = if (data.isNotEmpty() && total > position + data.size) position + data.size else null,
            )
        } catch (exception: Exception) {
            // Any exception from requestData becomes an Error result instead of propagating.
            LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        return getRefreshKeyCallback(state)
    }
}
