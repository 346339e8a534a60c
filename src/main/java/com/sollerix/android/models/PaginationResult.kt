package com.sollerix.android.models

/**
 * The outcome of fetching one page: whether more remain to load, and the server's total.
 */
data class PaginationResult(
        val hasLoadMore: Boolean,
        val total: Int
) {
    /**
     * More remains while the offset is below the total. For example, offset 40 of 45 gives true,
     * and offset 45 of 45 gives false.
     */
    constructor(totalResults: Int, requestOffset: Int) : this(requestOffset < totalResults, totalResults)

    val totalData: Int
        get() = total
}
