/*
 * Accepts the loading state of the user's own applications as a Boolean?, stores it in the shared
 * myApplicationLoading cell and triggers the same module update as its sibling callables. All the
 * other fields are references forwarded untouched. Only this one is written, and the update reads
 * it back through the cell. Because each instance keeps its inputs only as references, it holds no
 * state of its own between calls.
 */
package com.sollerix.android.ui.membership.homepage

import androidx.lifecycle.MediatorLiveData

import com.sollerix.android.models.membership.MembershipApplication
import com.sollerix.android.models.membership.preference.MembershipDashboardPreference
import com.sollerix.android.models.membershipDashboardModel.MembershipDahboardCount
import com.sollerix.android.models.user.UserPermission
import com.sollerix.android.sealedclass.ListItemView

import kotlin.jvm.internal.Ref

// Stores the new loading state of the user's own applications and rebuilds the homepage modules.
internal class GenerateMembershipModules8(
    private val myApplicationLoading: Ref.ObjectRef<Boolean?>,
    private val filter: Ref.ObjectRef<String>,
    private val viewModel: MembershipHomepageViewModel,
    private val preference: Ref.ObjectRef<MembershipDashboardPreference>,
    private val thisApply: MediatorLiveData<List<MembershipHomepageModule>>,
    private val count: Ref.ObjectRef<MembershipDahboardCount>,
    private val newMemberCount: Ref.ObjectRef<Int?>,
    private val permission: Ref.ObjectRef<UserPermission>,
    private val countAwaitingApplication: Ref.ObjectRef<Int?>,
    private val awaitingApplicationLoading: Ref.ObjectRef<Boolean?>,
    private val awaitingApplicationList: Ref.ObjectRef<List<ListItemView<MembershipApplication>>?>,
    private val countMyApplicationApplication: Ref.ObjectRef<Int?>,
    private val myApplicationList: Ref.ObjectRef<List<ListItemView<MembershipApplication>>?>,
    private val countMyRenewal: Ref.ObjectRef<Int?>,
    private val myRenewalLoading: Ref.ObjectRef<Boolean?>,
    private val myRenewalList: Ref.ObjectRef<List<ListItemView<MembershipApplication>>?>,
    private val countAwaitingRenewal: Ref.ObjectRef<Int?>,
    private val awaitingRenewalLoading: Ref.ObjectRef<Boolean?>,
    private val awaitingRenewalList: Ref.ObjectRef<List<ListItemView<MembershipApplication>>?>,
    private val countRenewedMembership: Ref.ObjectRef<Int?>,
    private val renewedMembershipLoading: Ref.ObjectRef<Boolean?>,
    private val renewedMembershipList: Ref.ObjectRef<List<ListItemView<MembershipApplication>>?>
) : kotlin.jvm.functions.Function1<Boolean?, Unit> {
    // A null flag is not converted to false. It is stored as null and passed on through the cell.
    override operator fun invoke(it: Boolean?) {
        // The element is set before the update call, so the rebuild sees the new state. For
        // example, invoke(false) after an earlier invoke(true) leaves the element false when the
        // update reads myApplicationLoading.
        myApplicationLoading.element = it
        // The arguments are named, so their order here does not have to match the constructor
        // order, in which myApplicationLoading comes first. All twenty-two constructor fields are
        // passed on.
        MembershipHomepageViewModel.generateMembershipModulesLambda32Update(
            filter = filter,
            viewModel = viewModel,
            preference = preference,
            thisApply = thisApply,
            count = count,
            newMemberCount = newMemberCount,
            permission = permission,
            countAwaitingApplication = countAwaitingApplication,
            awaitingApplicationLoading = awaitingApplicationLoading,
            awaitingApplicationList = awaitingApplicationList,
            countMyApplicationApplication = countMyApplicationApplication,
            myApplicationLoading = myApplicationLoading,
            myApplicationList = myApplicationList,
            countMyRenewal = countMyRenewal,
            myRenewalLoading = myRenewalLoading,
            myRenewalList = myRenewalList,
            countAwaitingRenewal = countAwaitingRenewal,
            awaitingRenewalLoading = awaitingRenewalLoading,
            awaitingRenewalList = awaitingRenewalList,
            countRenewedMembership = countRenewedMembership,
            renewedMembershipLoading = renewedMembershipLoading,
            renewedMembershipList = renewedMembershipList
        )
    }
}
