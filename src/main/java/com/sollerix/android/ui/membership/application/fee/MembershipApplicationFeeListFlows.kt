/*
 * Builds the flows that MembershipApplicationFeeListViewModel switches to for each action or each
 * search-and-status value. Each function creates one handler object with the view model and runs
 * it inside a cold flow, so the handler runs only when the flow is collected, and again on every
 * collection. Some handlers are called with the collector and the input; others run through with,
 * taking the collector as receiver.
 */
package com.sollerix.android.ui.membership.application.fee

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The flatMapLatest bodies of MembershipApplicationFeeListViewModel: each runs its piece on a new
 * flow for the action or filter it gets.
 */
internal fun compApplicationFlatMapLatest(
    action: MembershipApplicationFeeListAction.CompApplication,
    model: MembershipApplicationFeeListViewModel,
): Flow<MembershipApplicationFeeListChange> = flow { CompApplicationFlatMapLatest(model)(this, action) }

internal fun declineFlatMapLatest(
    action: MembershipApplicationFeeListAction.Decline,
    model: MembershipApplicationFeeListViewModel,
): Flow<MembershipApplicationFeeListChange> = flow { DeclineFlatMapLatest(model)(this, action) }

internal fun declineRenewalFlatMapLatest(
    action: MembershipApplicationFeeListAction.DeclineRenewal,
    model: MembershipApplicationFeeListViewModel,
): Flow<MembershipApplicationFeeListChange> = flow { DeclineRenewalFlatMap(model)(this, action) }

internal fun reEnableFlatMapLatest(
    action: MembershipApplicationFeeListAction.ReEnable,
    model: MembershipApplicationFeeListViewModel,
): Flow<MembershipApplicationFeeListChange> = flow { with(ReEnableTransform(model)) { invoke(action) } }

internal fun resendNoticeFlatMapLatest(
    action: MembershipApplicationFeeListAction.ResendNotice,
    model: MembershipApplicationFeeListViewModel,
): Flow<MembershipApplicationFeeListChange> = flow { with(ResendNoticeTransform(model)) { invoke(action) } }

/**
 * Keyed by SearchAndStatus, so a new search text or status gives a new list flow.
 */
internal fun listFlatMapLatest(
    status: SearchAndStatus,
    model: MembershipApplicationFeeListViewModel,
): Flow<MembershipApplicationFeeListChange> = flow { MembershipListFlatMap(model)(this, status) }

/**
 * Unlike the others, this emits a plain Int count rather than a list change.
 */
internal fun totalCountFlatMapLatest(
    status: SearchAndStatus,
    model: MembershipApplicationFeeListViewModel,
): Flow<Int> = flow { TotalCountFlatMap(model)(this, status) }
