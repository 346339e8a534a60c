/*
 * A no-argument factory that Paging can call to build a fresh PagingSource. Each call wraps a new
 * MembershipApplicationListPage for the fixed filter and passes its invoke to createPagingSource
 * as the page loader.
 */
package com.sollerix.android.repository

import androidx.paging.PagingSource
import com.sollerix.android.models.membership.MembershipApplication
import com.sollerix.android.ui.membership.application.fee.SearchAndStatus
import com.sollerix.android.utils.createPagingSource

internal class MembershipApplicationPagingSourceFactory(
    private val searchAndStatus: SearchAndStatus,
    private val repository: MembershipApplicationRepository
) : () -> PagingSource<Int, MembershipApplication> {
    override fun invoke() =
        createPagingSource(
            MembershipApplicationListPage(
                searchAndStatus = searchAndStatus,
                repository = repository
            )::invoke
        )
}
