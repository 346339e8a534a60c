/*
 * Acts as a callback that takes a fresh list of application items and saves it into the shared
 * myApplicationList holder. It then forwards that holder, every other Ref.ObjectRef holder and the
 * modules LiveData to the view model's updateMembershipModules routine. The holders are mutable
 * boxes shared with whoever created them, so values set elsewhere before a call are what the
 * update receives. The class keeps no state of its own beyond these references.
 */
package com.sollerix.android.ui.membership.homepage

import androidx.lifecycle.MediatorLiveData
import com.sollerix.android.models.membership.MembershipApplication
import com.sollerix.android.models.membership.preference.MembershipDashboardPreference
import com.sollerix.android.models.membershipDashboardModel.MembershipDahboardCount
import com.sollerix.android.models.user.UserPermission
import com.sollerix.android.sealedclass.ListItemView
import kotlin.jvm.internal.Ref

/** Stores the latest "my applications" list and rebuilds the homepage modules. */
internal class MembershipModulesUpdate(
    private val myApplicationList: Ref.ObjectRef<List<ListItemView<MembershipApplication>>>,
    private val filter: Ref.ObjectRef<String>,
    private val viewModel: MembershipHomepageViewModel,
    private val preference: Ref.ObjectRef<MembershipDashboardPreference>,
    private val modules: MediatorLiveData<List<MembershipHomepageModule>>,
    private val count: Ref.ObjectRef<MembershipDahboardCount>,
    private val newMemberCount: Ref.ObjectRef<Int>,
    private val permission: Ref.ObjectRef<UserPermission>,
    private val countAwaitingApplication: Ref.ObjectRef<Int>,
    private val awaitingApplicationLoading: Ref.ObjectRef<Boolean>,
    private val awaitingApplicationList: Ref.ObjectRef<List<ListItemView<MembershipApplication>>>,
    private val countMyApplicationApplication: Ref.ObjectRef<Int>,
    private val myApplicationLoading: Ref.ObjectRef<Boolean>,
    private val countMyRenewal: Ref.ObjectRef<Int>,
    private val myRenewalLoading: Ref.ObjectRef<Boolean>,
    private val myRenewalList: Ref.ObjectRef<List<ListItemView<MembershipApplication>>>,
    private val countAwaitingRenewal: Ref.ObjectRef<Int>,
    private val awaitingRenewalLoading: Ref.ObjectRef<Boolean>,
    private val awaitingRenewalList: Ref.ObjectRef<List<ListItemView<MembershipApplication>>>,
    private val countRenewedMembership: Ref.ObjectRef<Int>,
    private val renewedMembershipLoading: Ref.ObjectRef<Boolean>,
    private val renewedMembershipList: Ref.ObjectRef<List<ListItemView<MembershipApplication>>>,
) : (List<ListItemView<MembershipApplication>>) -> Unit {

    // Each call replaces the stored list rather than appending to it, so an empty list clears the
    // stored one, and that empty list is what gets passed on.
    override fun invoke(list: List<ListItemView<MembershipApplication>>) {
        // This must come before the update call, because the holder passed below is this same
        // object, so the call receives the new list rather than the previous one.
        myApplicationList.element = list
        // The arguments are the holders themselves, not snapshots of their current values.
        MembershipHomepageViewModel.updateMembershipModules(
            filter,
            viewModel,
            preference,
            modules,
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
            renewedMembershipList,
        )
    }
}
