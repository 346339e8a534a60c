/*
 * Records the latest list of applications awaiting action in a shared Ref.ObjectRef and then runs
 * the module update with every homepage input. The sibling callables in this package follow the
 * same shape, and each one writes a different cell before the update runs. When the same Ref
 * instances are given to several of them, each update reads the newest value of every input, not
 * only the one that changed. The class holds no state apart from these references, so each call
 * depends entirely on what the cells contain at that moment.
 */
package com.sollerix.android.ui.membership.homepage

import androidx.lifecycle.MediatorLiveData

import com.sollerix.android.models.membership.MembershipApplication
import com.sollerix.android.models.membership.preference.MembershipDashboardPreference
import com.sollerix.android.models.membershipDashboardModel.MembershipDahboardCount
import com.sollerix.android.models.user.UserPermission
import com.sollerix.android.sealedclass.ListItemView

import kotlin.jvm.internal.Ref

// Stores the new awaiting-application list and rebuilds the homepage modules.
internal class GenerateMembershipModules6(
    private val awaitingApplicationList: Ref.ObjectRef<List<ListItemView<MembershipApplication>>?>,
    private val filter: Ref.ObjectRef<String>,
    private val viewModel: MembershipHomepageViewModel,
    private val preference: Ref.ObjectRef<MembershipDashboardPreference>,
    private val thisApply: MediatorLiveData<List<MembershipHomepageModule>>,
    private val count: Ref.ObjectRef<MembershipDahboardCount>,
    private val newMemberCount: Ref.ObjectRef<Int?>,
    private val permission: Ref.ObjectRef<UserPermission>,
    private val countAwaitingApplication: Ref.ObjectRef<Int?>,
    private val awaitingApplicationLoading: Ref.ObjectRef<Boolean?>,
    private val countMyApplicationApplication: Ref.ObjectRef<Int?>,
    private val myApplicationLoading: Ref.ObjectRef<Boolean?>,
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
) : kotlin.jvm.functions.Function1<List<ListItemView<MembershipApplication>>?, Unit> {
    // The list is nullable, and a null is stored without being replaced by an empty list. That
    // lets the update tell "no list yet" apart from "an empty list" if it checks for both.
    override operator fun invoke(list: List<ListItemView<MembershipApplication>>?) {
        // The new value is stored before the update because the update reads
        // awaitingApplicationList.element through the cell. For example, with a list of three
        // items passed in, the update sees those three items and not the earlier ones.
        awaitingApplicationList.element = list
        // This call forwards the cell for the awaiting-application list together with all the
        // other cells, unchanged. The only difference from the sibling callables is which cell was
        // written just before it.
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
