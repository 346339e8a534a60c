/*
 * Handles a new awaiting-renewal item list by putting it into its ObjectRef box and then running
 * the view model's static update routine over every captured reference. Each box holds one piece
 * of homepage state, and the update receives all of them together with liveData and viewModel, not
 * only the one that changed. Writing the box first is what makes the new list visible to that
 * call.
 */
package com.sollerix.android.ui.membership.homepage

import androidx.lifecycle.MediatorLiveData
import com.sollerix.android.models.membership.MembershipApplication
import com.sollerix.android.models.membership.preference.MembershipDashboardPreference
import com.sollerix.android.models.membershipDashboardModel.MembershipDahboardCount
import com.sollerix.android.models.user.UserPermission
import com.sollerix.android.sealedclass.ListItemView
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Extends Lambda with arity 1 and implements a one-argument function taking a nullable list of
 * ListItemView<MembershipApplication>. The first constructor parameter is the box this handler
 * writes, and the remaining twenty-one keep the update call's order.
 */
internal class GenerateMembershipModulesLambda15(
    internal val awaitingRenewalList: ObjectRef<List<ListItemView<MembershipApplication>>?>,
    internal val filter: ObjectRef<String?>,
    internal val viewModel: MembershipHomepageViewModel,
    internal val preference: ObjectRef<MembershipDashboardPreference?>,
    internal val liveData: MediatorLiveData<List<MembershipHomepageModule>>,
    internal val count: ObjectRef<MembershipDahboardCount?>,
    internal val newMemberCount: ObjectRef<Int?>,
    internal val permission: ObjectRef<UserPermission?>,
    internal val countAwaitingApplication: ObjectRef<Int?>,
    internal val awaitingApplicationLoading: ObjectRef<Boolean?>,
    internal val awaitingApplicationList: ObjectRef<List<ListItemView<MembershipApplication>>?>,
    internal val countMyApplicationApplication: ObjectRef<Int?>,
    internal val myApplicationLoading: ObjectRef<Boolean?>,
    internal val myApplicationList: ObjectRef<List<ListItemView<MembershipApplication>>?>,
    internal val countMyRenewal: ObjectRef<Int?>,
    internal val myRenewalLoading: ObjectRef<Boolean?>,
    internal val myRenewalList: ObjectRef<List<ListItemView<MembershipApplication>>?>,
    internal val countAwaitingRenewal: ObjectRef<Int?>,
    internal val awaitingRenewalLoading: ObjectRef<Boolean?>,
    internal val countRenewedMembership: ObjectRef<Int?>,
    internal val renewedMembershipLoading: ObjectRef<Boolean?>,
    internal val renewedMembershipList: ObjectRef<List<ListItemView<MembershipApplication>>?>
) : Lambda<Unit>(1), (List<ListItemView<MembershipApplication>>?) -> Unit {

    // Stores the new value, then rebuilds the modules from all captured values.
    override fun invoke(element: List<ListItemView<MembershipApplication>>?) {
        // The list is stored by reference, not copied, and a null list replaces any earlier one
        // without a check.
        awaitingRenewalList.element = element
        // Five parameters have the same list type, so the compiler cannot catch a swap among them.
        // awaitingRenewalList must stay nineteenth, right after awaitingRenewalLoading and before
        // countRenewedMembership.
        MembershipHomepageViewModel.`generateMembershipModules$lambda$32$update`(filter, viewModel, preference,
            liveData, count, newMemberCount, permission, countAwaitingApplication,
            awaitingApplicationLoading, awaitingApplicationList, countMyApplicationApplication,
            myApplicationLoading, myApplicationList, countMyRenewal, myRenewalLoading, myRenewalList,
            countAwaitingRenewal, awaitingRenewalLoading, awaitingRenewalList, countRenewedMembership,
            renewedMembershipLoading, renewedMembershipList)
    }
}
