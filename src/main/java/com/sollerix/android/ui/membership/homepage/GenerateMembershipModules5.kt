/*
 * Keeps one input of the membership homepage, the loading flag for applications awaiting action,
 * in a shared Ref.ObjectRef cell. It then hands every cell to
 * MembershipHomepageViewModel.generateMembershipModulesLambda32Update, together with the view
 * model and the MediatorLiveData that holds the module list. The object is a Function1<Boolean?,
 * Unit>, so it can be passed anywhere a one-argument callback is accepted. Its state lives only in
 * the injected fields, and because a Ref keeps its value in a mutable element, any holder of the
 * same Ref instance sees what is written here.
 */
package com.sollerix.android.ui.membership.homepage

import androidx.lifecycle.MediatorLiveData

import com.sollerix.android.models.membership.MembershipApplication
import com.sollerix.android.models.membership.preference.MembershipDashboardPreference
import com.sollerix.android.models.membershipDashboardModel.MembershipDahboardCount
import com.sollerix.android.models.user.UserPermission
import com.sollerix.android.sealedclass.ListItemView

import kotlin.jvm.internal.Ref

// Stores the new awaiting-application loading state and rebuilds the homepage modules.
internal class GenerateMembershipModules5(
    private val awaitingApplicationLoading: Ref.ObjectRef<Boolean?>,
    private val filter: Ref.ObjectRef<String>,
    private val viewModel: MembershipHomepageViewModel,
    private val preference: Ref.ObjectRef<MembershipDashboardPreference>,
    private val thisApply: MediatorLiveData<List<MembershipHomepageModule>>,
    private val count: Ref.ObjectRef<MembershipDahboardCount>,
    private val newMemberCount: Ref.ObjectRef<Int?>,
    private val permission: Ref.ObjectRef<UserPermission>,
    private val countAwaitingApplication: Ref.ObjectRef<Int?>,
    private val awaitingApplicationList: Ref.ObjectRef<List<ListItemView<MembershipApplication>>?>,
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
) : kotlin.jvm.functions.Function1<Boolean?, Unit> {
    // Accepts true, false or null. The value is not defaulted, so a null is stored as it is and
    // reaches the update through the cell.
    override operator fun invoke(`it`: Boolean?) {
        // This write must come before the update call, because the update receives the cell rather
        // than the value. For example, after invoke(true) the element is true when the update
        // reads it. If the two steps were swapped, the rebuild would use the previous flag.
        awaitingApplicationLoading.element = `it`
        // The call goes through the class name, with viewModel passed explicitly. All twenty Ref
        // fields, plus viewModel and thisApply, are forwarded by name. Adding a new input
        // therefore means adding it both to this constructor and to this call.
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
