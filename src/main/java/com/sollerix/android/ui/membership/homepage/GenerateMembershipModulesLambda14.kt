/*
 * Handles a new awaiting-renewal loading flag by storing it in its ObjectRef box and then calling
 * the view model's static update routine with all twenty-two captured references. The fields are
 * boxes rather than plain values, so the update reads the current element of each box, including
 * any written by other holders of the same box. The write must come before the update call, or the
 * rebuild would still see the old flag.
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
 * Extends Lambda with arity 1 and implements (Boolean?) -> Unit, so it can be passed wherever that
 * function type is expected. The box it writes comes first in the constructor, and the other
 * twenty-one arguments follow the order the update call uses.
 */
internal class GenerateMembershipModulesLambda14(
    internal val awaitingRenewalLoading: ObjectRef<Boolean?>,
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
    internal val awaitingRenewalList: ObjectRef<List<ListItemView<MembershipApplication>>?>,
    internal val countRenewedMembership: ObjectRef<Int?>,
    internal val renewedMembershipLoading: ObjectRef<Boolean?>,
    internal val renewedMembershipList: ObjectRef<List<ListItemView<MembershipApplication>>?>
) : Lambda<Unit>(1), (Boolean?) -> Unit {

    // Stores the new value, then rebuilds the modules from all captured values.
    override fun invoke(element: Boolean?) {
        // A null element is stored as is, and no check keeps it from reaching the update.
        awaitingRenewalLoading.element = element
        // Arguments are positional and many share a type, so swapping two ObjectRef<Boolean?>
        // arguments would still compile but hand the wrong flag over. Here awaitingRenewalLoading
        // goes eighteenth, between countAwaitingRenewal and awaitingRenewalList.
        MembershipHomepageViewModel.`generateMembershipModules$lambda$32$update`(filter, viewModel, preference,
            liveData, count, newMemberCount, permission, countAwaitingApplication,
            awaitingApplicationLoading, awaitingApplicationList, countMyApplicationApplication,
            myApplicationLoading, myApplicationList, countMyRenewal, myRenewalLoading, myRenewalList,
            countAwaitingRenewal, awaitingRenewalLoading, awaitingRenewalList, countRenewedMembership,
            renewedMembershipLoading, renewedMembershipList)
    }
}
