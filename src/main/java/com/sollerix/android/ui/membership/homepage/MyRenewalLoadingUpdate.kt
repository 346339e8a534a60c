/*
 * Records a new my-renewal loading flag in a shared ObjectRef box, then hands every box to
 * generateMembershipModulesLambda32Update. Implementing (Boolean?) -> Unit lets an instance be
 * passed around and called like a lambda. The flag has three states, true, false and null, and
 * null is stored distinctly from false. Other holders of the same box read whichever of the three
 * was last written.
 */
package com.sollerix.android.ui.membership.homepage

import androidx.lifecycle.MediatorLiveData
import com.sollerix.android.models.membership.MembershipApplication
import com.sollerix.android.models.membership.preference.MembershipDashboardPreference
import com.sollerix.android.models.membershipDashboardModel.MembershipDahboardCount
import com.sollerix.android.models.user.UserPermission
import com.sollerix.android.sealedclass.ListItemView
import kotlin.jvm.internal.Ref.ObjectRef

/** Stores the new "my renewal" loading state and rebuilds the homepage modules. */
internal class MyRenewalLoadingUpdate(
  private val myRenewalLoading: ObjectRef<Boolean?>,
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
  private val myRenewalList: ObjectRef<List<ListItemView<MembershipApplication>>>,
  private val countAwaitingRenewal: ObjectRef<Int?>,
  private val awaitingRenewalLoading: ObjectRef<Boolean?>,
  private val awaitingRenewalList: ObjectRef<List<ListItemView<MembershipApplication>>>,
  private val countRenewedMembership: ObjectRef<Int?>,
  private val renewedMembershipLoading: ObjectRef<Boolean?>,
  private val renewedMembershipList: ObjectRef<List<ListItemView<MembershipApplication>>>
) : (Boolean?) -> Unit {
  /**
   * The value is stored without any check, so null or a repeated value still writes the box and
   * runs the call.
   */
  override operator fun invoke(value: Boolean?) {
    // The flag must be in the box before the call, which reads myRenewalLoading as its fifteenth
    // argument.
    myRenewalLoading.element = value;
    // The five loading boxes all share ObjectRef<Boolean?>, so a swap among them would compile
    // silently. For example, moving awaitingRenewalLoading into the fifteenth slot would make the
    // callee read the wrong flag for my renewals.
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
