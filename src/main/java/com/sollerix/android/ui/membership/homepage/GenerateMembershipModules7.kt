/*
 * Takes a new count of the user's own applications, writes it into its Ref.ObjectRef cell and then
 * asks the view model's update routine to rebuild from every cell. The same filter, preference,
 * permission and dashboard-count references are passed through without being read or changed here.
 * The order of work is fixed: the store comes first, then the update. Because each input sits
 * behind a Ref, a count written here stays visible to later updates that are started by other
 * inputs.
 */
package com.sollerix.android.ui.membership.homepage

import androidx.lifecycle.MediatorLiveData

import com.sollerix.android.models.membership.MembershipApplication
import com.sollerix.android.models.membership.preference.MembershipDashboardPreference
import com.sollerix.android.models.membershipDashboardModel.MembershipDahboardCount
import com.sollerix.android.models.user.UserPermission
import com.sollerix.android.sealedclass.ListItemView

import kotlin.jvm.internal.Ref

// Stores the new count of the user's own applications and rebuilds the homepage modules.
internal class GenerateMembershipModules7(
    private val countMyApplicationApplication: Ref.ObjectRef<Int?>,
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
) : kotlin.jvm.functions.Function1<Int?, Unit> {
    // The parameter is nullable Int, so a missing count arrives as null. It is kept as null rather
    // than being turned into zero.
    override operator fun invoke(it: Int?) {
        // Storing the count first means the update reads it from
        // countMyApplicationApplication.element. For example, invoke(5) makes that element 5
        // before the rebuild, and a later invoke(null) clears it back to null.
        countMyApplicationApplication.element = it
        // Every cell is handed over, not just this one. The update can therefore combine the new
        // count with the current loading flags and lists held in the other cells.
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
