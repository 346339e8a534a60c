/*
 * Handles a new renewed-membership loading flag by storing it in its ObjectRef box and then
 * running the view model's static update routine over every captured reference. The update gets
 * the full set of boxes along with liveData and viewModel on each call, so one changed flag causes
 * a call that reads all twenty-two boxes. The flag must be written before that call for the
 * rebuild to pick it up.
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
 * Extends Lambda with arity 1 and implements (Boolean?) -> Unit. The box it writes is the first
 * constructor parameter, and the other twenty-one keep the update call's order.
 */
internal class GenerateMembershipModulesLambda17(
    internal val renewedMembershipLoading: ObjectRef<Boolean?>,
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
    internal val countRenewedMembership: ObjectRef<Int?>,
    internal val renewedMembershipList: ObjectRef<List<ListItemView<MembershipApplication>>?>
) : Lambda<Unit>(1), (Boolean?) -> Unit {

    // Stores the new value, then rebuilds the modules from all captured values.
    override fun invoke(element: Boolean?) {
        // A null flag is stored unchanged; no default is put in its place.
        renewedMembershipLoading.element = element
        // Five arguments are ObjectRef<Boolean?>, so a swapped pair would compile unnoticed.
        // renewedMembershipLoading goes twenty-first, just before renewedMembershipList, which is
        // the last argument.
        MembershipHomepageViewModel.`generateMembershipModules$lambda$32$update`(filter, viewModel, preference,
            liveData, count, newMemberCount, permission, countAwaitingApplication,
            awaitingApplicationLoading, awaitingApplicationList, countMyApplicationApplication,
            myApplicationLoading, myApplicationList, countMyRenewal, myRenewalLoading, myRenewalList,
            countAwaitingRenewal, awaitingRenewalLoading, awaitingRenewalList, countRenewedMembership,
            renewedMembershipLoading, renewedMembershipList)
    }
}
