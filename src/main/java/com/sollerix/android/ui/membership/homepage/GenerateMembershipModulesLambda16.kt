/*
 * Handles a new renewed-membership count by writing it into its ObjectRef box and then calling the
 * view model's static update routine with all twenty-two references. Because every field is a
 * mutable box, the update sees the latest value stored by any holder of the same box. Assigning
 * before the call is required; the reverse order would rebuild from the previous count.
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
 * Extends Lambda with arity 1 and implements (Int?) -> Unit. countRenewedMembership leads the
 * constructor because it is the box being written, and the other parameters follow the argument
 * order of the update call.
 */
internal class GenerateMembershipModulesLambda16(
    internal val countRenewedMembership: ObjectRef<Int?>,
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
    internal val awaitingRenewalList: ObjectRef<List<ListItemView<MembershipApplication>>?>,
    internal val renewedMembershipLoading: ObjectRef<Boolean?>,
    internal val renewedMembershipList: ObjectRef<List<ListItemView<MembershipApplication>>?>
) : Lambda<Unit>(1), (Int?) -> Unit {

    // Stores the new value, then rebuilds the modules from all captured values.
    override fun invoke(element: Int?) {
        // A null count is stored unchanged, and nothing here turns it into zero.
        countRenewedMembership.element = element
        // Six arguments are ObjectRef<Int?>, so positions alone keep the counts apart.
        // countRenewedMembership belongs twentieth, after awaitingRenewalList and before
        // renewedMembershipLoading.
        MembershipHomepageViewModel.`generateMembershipModules$lambda$32$update`(filter, viewModel, preference,
            liveData, count, newMemberCount, permission, countAwaitingApplication,
            awaitingApplicationLoading, awaitingApplicationList, countMyApplicationApplication,
            myApplicationLoading, myApplicationList, countMyRenewal, myRenewalLoading, myRenewalList,
            countAwaitingRenewal, awaitingRenewalLoading, awaitingRenewalList, countRenewedMembership,
            renewedMembershipLoading, renewedMembershipList)
    }
}
