/*
 * Immutable screen state for a list of membership applications, filtered by status and list type,
 * used as the MviViewModel state.
 */
package com.sollerix.android.ui.membership.application.fee

import androidx.paging.PagingData
import com.sollerix.android.domain.enums.MembershipApplicationStatus
import com.sollerix.android.models.membership.MembershipApplication
import com.sollerix.android.ui.base.MviViewModel

/**
 * Only status and type are required; a new state starts with no page data, zero count and loading
 * off.
 */
data class MembershipApplicationFeeListState(
    val status: MembershipApplicationStatus,
    val type: MembershipListType,
    val totalCount: Int = 0,
    val list: PagingData<MembershipApplication>? = null,
    val loading: Boolean = false,
) : MviViewModel.State
