/*
 * Acts as a callback that takes a Triple of dashboard count, user permission and filter string. It
 * copies the three parts into Ref.ObjectRef boxes, then runs the view model's static module
 * generator over every box it holds. The boxes come from the constructor, so writes here are
 * visible to anything else holding the same boxes, and values written elsewhere are read as they
 * stand at call time. Unlike the single-value updaters, it replaces three inputs in one step
 * before a single generation.
 */
package com.sollerix.android.ui.membership.homepage

import androidx.lifecycle.MediatorLiveData
import com.sollerix.android.models.membership.MembershipApplication
import com.sollerix.android.models.membership.preference.MembershipDashboardPreference
import com.sollerix.android.models.membershipDashboardModel.MembershipDahboardCount
import com.sollerix.android.models.user.UserPermission
import com.sollerix.android.sealedclass.ListItemView
import kotlin.jvm.internal.Ref

// Stores the dashboard count, permission and filter, then rebuilds the homepage modules.
internal class DashboardTripleUpdate(
  private val count: Ref.ObjectRef<MembershipDahboardCount>,
  private val permission: Ref.ObjectRef<UserPermission>,
  private val filter: Ref.ObjectRef<String>,
  private val viewModel: MembershipHomepageViewModel,
  private val preference: Ref.ObjectRef<MembershipDashboardPreference>,
  private val thisApply: MediatorLiveData<List<MembershipHomepageModule>>,
  private val newMemberCount: Ref.ObjectRef<Int?>,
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
) : (Triple<MembershipDahboardCount, UserPermission, String>) -> Unit {
  // Components are taken by position: first is the count, second the permission, third the filter.
  // For example, Triple(c, p, "active") leaves count = c, permission = p and filter = "active" by
  // the time the generator starts.
  override fun invoke(input: Triple<MembershipDahboardCount, UserPermission, String>) {
    // All three writes finish before the single generator call below. The generator therefore sees
    // the new count, permission and filter together, never a mix of new and old values as two
    // separate updates could produce.
    count.element = input.first
    permission.element = input.second
    filter.element = input.third
    // The argument order is the same as in the other updaters and is positional, so filter stays
    // first, count fifth and permission seventh, matching the three boxes just written. Nothing
    // checks whether the triple differs from the stored values, so every emission causes a full
    // rebuild.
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
