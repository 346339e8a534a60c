/*
 * Records a new awaiting-renewal count in a shared box, then passes every box to
 * generateMembershipModulesLambda32Update. The class implements (Int?) -> Unit, so an instance can
 * be passed around and called as a plain function value with each new count. Its state is
 * ObjectRef boxes plus the view model and the MediatorLiveData. Any holder of the same box objects
 * reads the value written here. The box write has to happen before the call, or the call would
 * read the previous count.
 */
package com.sollerix.android.ui.membership.homepage

import androidx.lifecycle.MediatorLiveData
import com.sollerix.android.models.membership.MembershipApplication
import com.sollerix.android.models.membership.preference.MembershipDashboardPreference
import com.sollerix.android.models.membershipDashboardModel.MembershipDahboardCount
import com.sollerix.android.models.user.UserPermission
import com.sollerix.android.sealedclass.ListItemView
import kotlin.jvm.internal.Ref.ObjectRef

/** Stores the new "awaiting renewal" count and rebuilds the homepage modules. */
internal class AwaitingRenewalCountUpdate(
  private val countAwaitingRenewal: ObjectRef<Int?>,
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
  private val countMyRenewal: ObjectRef<Int?>,
  private val myRenewalLoading: ObjectRef<Boolean?>,
  private val myRenewalList: ObjectRef<List<ListItemView<MembershipApplication>>>,
  private val awaitingRenewalLoading: ObjectRef<Boolean?>,
  private val awaitingRenewalList: ObjectRef<List<ListItemView<MembershipApplication>>>,
  private val countRenewedMembership: ObjectRef<Int?>,
  private val renewedMembershipLoading: ObjectRef<Boolean?>,
  private val renewedMembershipList: ObjectRef<List<ListItemView<MembershipApplication>>>
) : (Int?) -> Unit {
  /**
   * Null is accepted as well as any Int, and the value is not compared with the previous one.
   * Calling twice with the same count writes it again and runs the call a second time.
   */
  override operator fun invoke(value: Int?) {
    // This writes into the existing box rather than replacing it, so every holder of this same
    // ObjectRef sees the new count. The call below reads it from its seventeenth argument.
    countAwaitingRenewal.element = value;
    // The own box comes first in the constructor but sits between myRenewalList and
    // awaitingRenewalLoading here. Several arguments share the type ObjectRef<Int?>, so a swapped
    // position would still compile.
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
