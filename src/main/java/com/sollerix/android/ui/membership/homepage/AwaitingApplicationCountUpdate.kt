/*
 * Acts as a one-argument callback that takes a nullable count, writes it into a Ref.ObjectRef box
 * and then passes every box it holds to the view model's static module generator. The class owns
 * none of this state: each field is a box handed in at construction, so a write through element is
 * seen by any other holder of the same box, and values written elsewhere are whatever the boxes
 * hold at the moment of the call. The one required order is to write first and generate second,
 * inside invoke.
 */
package com.sollerix.android.ui.membership.homepage

import androidx.lifecycle.MediatorLiveData
import com.sollerix.android.models.membership.MembershipApplication
import com.sollerix.android.models.membership.preference.MembershipDashboardPreference
import com.sollerix.android.models.membershipDashboardModel.MembershipDahboardCount
import com.sollerix.android.models.user.UserPermission
import com.sollerix.android.sealedclass.ListItemView
import kotlin.jvm.internal.Ref

// Stores the latest awaiting-application count and rebuilds the homepage modules.
internal class AwaitingApplicationCountUpdate(
  private val countAwaitingApplication: Ref.ObjectRef<Int?>,
  private val filter: Ref.ObjectRef<String>,
  private val viewModel: MembershipHomepageViewModel,
  private val preference: Ref.ObjectRef<MembershipDashboardPreference>,
  private val thisApply: MediatorLiveData<List<MembershipHomepageModule>>,
  private val count: Ref.ObjectRef<MembershipDahboardCount>,
  private val newMemberCount: Ref.ObjectRef<Int?>,
  private val permission: Ref.ObjectRef<UserPermission>,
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
  // Takes each new count, and a null input is stored unchanged, so any handling of a missing count
  // is left to the generator.
  override fun invoke(input: Int?) {
    // Must come before the generator call. The generator receives the box rather than the number,
    // so whatever it reads from the box after this line is the new value. For input 5, the box
    // holds 5 when the call starts, whatever it held before.
    countAwaitingApplication.element = input
    // Arguments are positional, so their order must match the generator's parameter list; the
    // updated box sits in the countAwaitingApplication slot right after permission. No comparison
    // with the old value is made, so the full rebuild runs even when the same count arrives twice.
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
