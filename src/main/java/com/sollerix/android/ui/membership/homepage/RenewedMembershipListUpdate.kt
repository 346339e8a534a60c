/*
 * Acts as a callback that takes a list of renewed-membership items, stores it in a Ref.ObjectRef
 * box and then passes every box it holds to the view model's static module generator. The boxes
 * are supplied at construction, so the stored list is visible to any other holder of the same box,
 * while the counts, loading flags and other lists are read as they stand at call time. The list is
 * written before generation so that the rebuild sees it.
 */
package com.sollerix.android.ui.membership.homepage

import androidx.lifecycle.MediatorLiveData
import com.sollerix.android.models.membership.MembershipApplication
import com.sollerix.android.models.membership.preference.MembershipDashboardPreference
import com.sollerix.android.models.membershipDashboardModel.MembershipDahboardCount
import com.sollerix.android.models.user.UserPermission
import com.sollerix.android.sealedclass.ListItemView
import kotlin.jvm.internal.Ref

// Stores the latest renewed-membership list and rebuilds the homepage modules.
internal class RenewedMembershipListUpdate(
  private val renewedMembershipList: Ref.ObjectRef<List<ListItemView<MembershipApplication>>>,
  private val filter: Ref.ObjectRef<String>,
  private val viewModel: MembershipHomepageViewModel,
  private val preference: Ref.ObjectRef<MembershipDashboardPreference>,
  private val thisApply: MediatorLiveData<List<MembershipHomepageModule>>,
  private val count: Ref.ObjectRef<MembershipDahboardCount>,
  private val newMemberCount: Ref.ObjectRef<Int?>,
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
) : (List<ListItemView<MembershipApplication>>) -> Unit {
  // The input type is non-null, so a list is always stored; an empty list replaces the previous
  // contents like any other and is passed on unchanged.
  override fun invoke(input: List<ListItemView<MembershipApplication>>) {
    // The box now refers to the caller's list object itself, with no copy made here, so the
    // generator and any other box holder see that same instance.
    renewedMembershipList.element = input
    // Here the updated box is the final positional argument, after renewedMembershipLoading. The
    // order must match the generator's parameters exactly, and a rebuild runs on every call
    // whether or not the list changed.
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
