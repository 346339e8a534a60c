/*
 * Records a new my-renewal list in a shared ObjectRef box, then passes every box to
 * generateMembershipModulesLambda32Update. The class implements a function type taking a nullable
 * list, so an instance can be invoked directly with each new list. The list itself is stored by
 * reference, not copied. Holders of the same box see exactly the list object passed in.
 */
package com.sollerix.android.ui.membership.homepage

import androidx.lifecycle.MediatorLiveData
import com.sollerix.android.models.membership.MembershipApplication
import com.sollerix.android.models.membership.preference.MembershipDashboardPreference
import com.sollerix.android.models.membershipDashboardModel.MembershipDahboardCount
import com.sollerix.android.models.user.UserPermission
import com.sollerix.android.sealedclass.ListItemView
import kotlin.jvm.internal.Ref.ObjectRef

/** Stores the new "my renewal" list and rebuilds the homepage modules. */
internal class MyRenewalListUpdate(
  private val myRenewalList: ObjectRef<List<ListItemView<MembershipApplication>>>,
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
  private val countAwaitingRenewal: ObjectRef<Int?>,
  private val awaitingRenewalLoading: ObjectRef<Boolean?>,
  private val awaitingRenewalList: ObjectRef<List<ListItemView<MembershipApplication>>>,
  private val countRenewedMembership: ObjectRef<Int?>,
  private val renewedMembershipLoading: ObjectRef<Boolean?>,
  private val renewedMembershipList: ObjectRef<List<ListItemView<MembershipApplication>>>
) : (List<ListItemView<MembershipApplication>>?) -> Unit {
  /**
   * A null list is accepted and stored as null. An empty list is stored as is too, so the call can
   * tell the two apart. No comparison with the previous list is made, so passing the same list
   * again repeats the call.
   */
  override operator fun invoke(value: List<ListItemView<MembershipApplication>>?) {
    // Updating the box before the call is required, because the call reads myRenewalList as its
    // sixteenth argument through this same box.
    myRenewalList.element = value;
    // All three list boxes share one type, so the compiler would not flag them if their positions
    // were exchanged. Keep each one in the slot the callee expects.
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
