package com.sollerix.android.ui.membership.application.fee

import androidx.paging.PagingData
import androidx.paging.map
import com.sollerix.android.models.membership.MembershipApplication

class MembershipListCombiner {
    /**
     * Items are mapped lazily as pages load, each using this tempStatus snapshot.
     */
    operator fun invoke(
        pagingData: PagingData<MembershipApplication>,
        tempStatus: Map<Long, TempMembershipStatus?>
    ) = MembershipApplicationFeeListChange.SetList(pagingData.map { MembershipListMapper(tempStatus).invoke(it) })
}
