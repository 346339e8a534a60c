/*
 * Records a new my-renewal count in a shared ObjectRef box, then hands all twenty-two boxes and
 * objects to generateMembershipModulesLambda32Update. Implementing (Int?) -> Unit lets an instance
 * be stored and invoked like a lambda. Every other box is only forwarded, never read or changed
 * here. That means the call sees whatever values other holders of those boxes last wrote.
 */
package com.sollerix.android.ui.membership.homepage

import androidx.lifecycle.MediatorLiveData
import com.sollerix.android.models.membership.MembershipApplication
import com.sollerix.android.models.membership.preference.MembershipDashboardPreference
import com.sollerix.android.models.membershipDashboardModel.MembershipDahboardCount
import com.sollerix.android.models.user.UserPermission
import com.sollerix.android.sealedclass.ListItemView
import kotlin.jvm.internal.Ref.ObjectRef

/** Stores the new "my renewal" count and rebuilds the homepage modules. */
internal class MyRenewalCountUpdate(
  private val countMyRenewal: ObjectRef<Int?>,
  private val filter: ObjectRef<String>,
  private val viewModel: MembershipHomepageViewModel,
  private val preference: ObjectRef<MembershipDashboardPreference>,
  private val thisApply: MediatorLiveData<List<MembershipHomepageModule>>,
  private val count: ObjectRef<MembershipDahboardCount>,
  private val newMemberCount: ObjectRef<Int?>,
  private val permission: ObjectRef<UserPermission>,
  private val countAwaitingApplication: ObjectRef<Int?>,
  private val awaitingApplicationLoading: ObjectRef<Boolean?>,
  private val awaitingApplicationList: ObjectRef<List<ListItemView<MembershipApplication>>>,
  private val countMyApplicationApplication: ObjectRef<Int?>,
  private val myApplicationLoading: ObjectRef<Boolean?>,
  private val myApplicationList: ObjectRef<List<ListItemView<MembershipApplication>>>,
  private val myRenewalLoading: ObjectRef<Boolean?>,
  private val myRenewalList: ObjectRef<List<ListItemView<MembershipApplication>>>,
  private val countAwaitingRenewal: ObjectRef<Int?>,
  private val awaitingRenewalLoading: ObjectRef<Boolean?>,
  private val awaitingRenewalList: ObjectRef<List<ListItemView<MembershipApplication>>>,
  private val countRenewedMembership: ObjectRef<Int?>,
  private val renewedMembershipLoading: ObjectRef<Boolean?>,
  private val renewedMembershipList: ObjectRef<List<ListItemView<MembershipApplication>>>
) : (Int?) -> Unit {
  /**
   * Takes null or any Int with no check. A repeated identical value still causes a fresh write and
   * a fresh call.
   */
  override operator fun invoke(value: Int?) {
    // The write goes through the shared box, so it must precede the call, which receives
    // countMyRenewal as its fourteenth argument.
    countMyRenewal.element = value;
    // Positions matter more than names here. Arguments of the same type, such as countMyRenewal
    // and countAwaitingRenewal, could be swapped without a compile error, and the callee would
    // then read the wrong counts.
    generateMembershipModulesLambda32Update(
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
      renewedMembershipList
    );
  }
}
