/*
 * Passes each PagingData to the fragment's list adapter through the suspending submitData call, so
 * invoke returns only when that call does.
 */
package com.sollerix.android.ui.membership.application.fee

import androidx.paging.PagingData

import com.sollerix.android.models.membership.MembershipApplication

class MembershipApplicationFeeListPagingCollector(
    private val fragment: MembershipApplicationFeeListFragment
) {
    suspend operator fun invoke(pagingData: PagingData<MembershipApplication>) {
        fragment.listAdapter.submitData(pagingData)
    }
}
