/*
 * Acts as a callback that takes a nullable new-member count, stores it in a Ref.ObjectRef box and
 * then hands every box it holds to the view model's static module generator. All state sits in
 * boxes supplied at construction, so the stored count is visible to anything else holding the same
 * box, and the other counts, loading flags and lists are read as they stand at call time. Storing
 * must happen before generating so that the rebuild uses the fresh count.
 */
package com.sollerix.android.ui.membership.homepage

import androidx.lifecycle.MediatorLiveData
import com.sollerix.android.models.membership.MembershipApplication
import com.sollerix.android.models.membership.preference.MembershipDashboardPreference
import com.sollerix.android.models.membershipDashboardModel.MembershipDahboardCount
import com.sollerix.android.models.user.UserPermission
import com.sollerix.android.sealedclass.ListItemView
import kotlin.jvm.internal.Ref

// Stores the latest new-member count and rebuilds the homepage modules.
internal class NewMemberCountUpdate(
  private val newMemberCount: Ref.ObjectRef<Int?>,
  private val filter: Ref.ObjectRef<String>,
  private val viewModel: MembershipHomepageViewModel,
  private val preference: Ref.ObjectRef<MembershipDashboardPreference>,
  private val thisApply: MediatorLiveData<List<MembershipHomepageModule>>,
  private val count: Ref.ObjectRef<MembershipDahboardCount>,
  private val permission: Ref.ObjectRef<UserPermission>,
  private val countAwaitingApplication: Ref.ObjectRef<Int?>,
  private val awaitingApplicationLoading: Ref.ObjectRef<Boolean?>,
  private val awaitingApplicationList: Ref.ObjectRef<List<ListItemView<MembershipApplication>>>,
  private val countMyApplicationApplication: Ref.ObjectRef<Int?>,
  private val myApplicationLoading: Ref.ObjectRef<Boolean?>,
  private val myApplicationList: Ref.ObjectRef<List<ListItemView<MembershipApplication>>>,
  private val countMyRenewal: Ref.ObjectRef<Int?>,
  private val myRenewalLoading: Ref.ObjectRef<Boolean?>,
  private val myRenewalList: Ref.ObjectRef<List<ListItemView<MembershipApplication>>>,
  private val countAwaitingRenewal: Ref.ObjectRef<Int?>,
  private val awaitingRenewalLoading: Ref.ObjectRef<Boolean?>,
  private val awaitingRenewalList: Ref.ObjectRef<List<ListItemView<MembershipApplication>>>,
  private val countRenewedMembership: Ref.ObjectRef<Int?>,
  private val renewedMembershipLoading: Ref.ObjectRef<Boolean?>,
  private val renewedMembershipList: Ref.ObjectRef<List<ListItemView<MembershipApplication>>>,
) : (Int?) -> Unit {
  // A null input is accepted and stored as it is, replacing any earlier number, so a count can go
  // back to unknown.
  override fun invoke(input: Int?) {
    // Runs before the generator call because the generator is given the box, not the value. With
    // input 12, the box holds 12 when generation begins, even if it held null a moment earlier.
    newMemberCount.element = input
    // The parameter order is positional and shared with the other updaters; newMemberCount goes in
    // the sixth slot, between count and permission. Every invocation rebuilds, with no check that
    // the count actually changed.
    MembershipHomepageViewModel.generateMembershipModulesUpdate(
      filter,
      viewModel,
      preference,
      thisApply,
      count,
      newMemberCount,
      permission,
      countAwaitingApplication,
      awaitingApplicationLoading,
      awaitingApplicationList,
      countMyApplicationApplication,
      myApplicationLoading,
      myApplicationList,
      countMyRenewal,
      myRenewalLoading,
      myRenewalList,
      countAwaitingRenewal,
      awaitingRenewalLoading,
      awaitingRenewalList,
      countRenewedMembership,
      renewedMembershipLoading,
      renewedMembershipList,
    )
  }
}
