/*
 * Acts as a callback that receives a dashboard preference and then rebuilds the homepage modules.
 * Its state is a set of Ref.ObjectRef boxes. Each box is a mutable cell whose element can be
 * replaced by any other holder of the same box, so each rebuild reads the counts, loading flags,
 * lists, permission and filter as they are at that call. The view model and the MediatorLiveData
 * are handed to the rebuild unchanged.
 */
package com.sollerix.android.ui.membership.homepage

import androidx.lifecycle.MediatorLiveData
import com.sollerix.android.models.membership.MembershipApplication
import com.sollerix.android.models.membership.preference.MembershipDashboardPreference
import com.sollerix.android.models.membershipDashboardModel.MembershipDahboardCount
import com.sollerix.android.models.user.UserPermission
import com.sollerix.android.sealedclass.ListItemView
import kotlin.jvm.internal.Ref

/**
 * Stores the received preference in the shared holder and rebuilds the dashboard modules
 * from the current state of all shared holders.
 **/
class GenerateMembershipModulesCallback(
        private val preference: Ref.ObjectRef<MembershipDashboardPreference?>,
        private val filter: Ref.ObjectRef<String>,
        private val model: MembershipHomepageViewModel,
        private val moduleLiveData: MediatorLiveData<List<MembershipHomepageModule>>,
        private val count: Ref.ObjectRef<MembershipDahboardCount>,
        private val newMemberCount: Ref.ObjectRef<Int>,
        private val permission: Ref.ObjectRef<UserPermission>,
        private val countAwaitingApplication: Ref.ObjectRef<Int>,
        private val awaitingApplicationLoading: Ref.ObjectRef<Boolean>,
        private val awaitingApplicationList: Ref.ObjectRef<List<ListItemView<MembershipApplication>>>,
        private val countMyApplication: Ref.ObjectRef<Int>,
        private val myApplicationLoading: Ref.ObjectRef<Boolean>,
        private val myApplicationList: Ref.ObjectRef<List<ListItemView<MembershipApplication>>>,
        private val countMyRenewal: Ref.ObjectRef<Int>,
        private val myRenewalLoading: Ref.ObjectRef<Boolean>,
        private val myRenewalList: Ref.ObjectRef<List<ListItemView<MembershipApplication>>>,
        private val countAwaitingRenewal: Ref.ObjectRef<Int>,
        private val awaitingRenewalLoading: Ref.ObjectRef<Boolean>,
        private val awaitingRenewalList: Ref.ObjectRef<List<ListItemView<MembershipApplication>>>,
        private val countRenewedMembership: Ref.ObjectRef<Int>,
        private val renewedMembershipLoading: Ref.ObjectRef<Boolean>,
        private val renewedMembershipList: Ref.ObjectRef<List<ListItemView<MembershipApplication>>>
) : (MembershipDashboardPreference) -> Unit {

    // Each call overwrites the stored preference without merging, so the last delivered preference
    // wins.
    override fun invoke(element: MembershipDashboardPreference) {
        // The rebuild receives the holder rather than the element. Assigning first lets it see
        // this preference instead of the previous one or null.
        preference.element = element
        // Arguments follow the rebuild function's order, which puts filter and model before
        // preference, unlike the constructor. When adding a holder, match it by position in both
        // lists.
        generateMembershipModulesUpdate(
                filter,
                model,
                preference,
                moduleLiveData,
                count,
                newMemberCount,
                permission,
                countAwaitingApplication,
                awaitingApplicationLoading,
                awaitingApplicationList,
                countMyApplication,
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

        )

    }

}
