/*
 * Calls createPagingSource with a loader that records each offset and returns pages of consecutive
 * integers. The tests then check each load's next key: the row after the loaded ones, or null once
 * the total is reached or a page comes back empty.
 */
package com.sollerix.android.utils

import androidx.paging.PagingSource
import com.sollerix.android.api.response.PaginatedApiResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class PagingSourceTest {

    /**
     * The rows are offset to offset + size - 1, with the total set in the pagination metadata.
     */
    private fun page(offset: Int, size: Int, total: Int) = PaginatedApiResponse<List<Int>>().apply {
        value = (offset until offset + size).toList()
        metadata = PaginatedApiResponse.Metadata().apply {
            pagination = PaginatedApiResponse.Metadata.Pagination().apply { this.total = total }
        }
    }

    @Test
    fun nextPageStartsAfterTheLoadedRowsUntilTheTotalIsReached() = runBlocking {
        val offsets = mutableListOf<Int>()
        val source = createPagingSource<Int>({ offset ->
            offsets += offset
            // With a total of 45 the last page is short: offset 40 gives minOf(20, 5) = 5 rows.
            page(offset, minOf(20, 45 - offset), 45)
        })

        val first = source.load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page
        // Rows 40 to 44 bring the count to 45, so last.nextKey is null, while the first page of
        // rows 0 to 19 gives 20.
        val last = source.load(PagingSource.LoadParams.Append(40, 20, false)) as PagingSource.LoadResult.Page

        assertEquals(listOf(0, 40), offsets)
        assertEquals(20, first.nextKey)
        assertEquals(null, last.nextKey)
    }

    @Test
    fun anEmptyPageEndsThePaging() = runBlocking {
        // The total says 45 rows, but the server has none at offset 20.
        val source = createPagingSource<Int>({ offset -> page(offset, 0, 45) })

        // Zero rows at offset 20 end the paging even though the total claims more.
        val empty = source.load(PagingSource.LoadParams.Append(20, 20, false)) as PagingSource.LoadResult.Page

        assertEquals(null, empty.nextKey)
    }
}
