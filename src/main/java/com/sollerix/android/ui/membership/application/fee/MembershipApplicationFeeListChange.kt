/*
 * Lists the changes the fee list's MVI view model can apply: a loading flag, the paged items, the
 * total count and the selected application status, each carried as one value.
 */
package com.sollerix.android.ui.membership.application.fee

import androidx.paging.PagingData
import com.sollerix.android.domain.enums.MembershipApplicationStatus
import com.sollerix.android.models.membership.MembershipApplication
import com.sollerix.android.ui.base.MviViewModel

sealed interface MembershipApplicationFeeListChange : MviViewModel.Change {
    data class SetLoading(val value: Boolean) : MembershipApplicationFeeListChange
    data class SetList(val value: PagingData<MembershipApplication>) : MembershipApplicationFeeListChange
    data class SetTotalCount(val value: Int) : MembershipApplicationFeeListChange
    data class SetStatus(val value: MembershipApplicationStatus) : MembershipApplicationFeeListChange
}
