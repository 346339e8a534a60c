/*
 * Shows the membership dashboard: count tiles for memberships, members, new and churned
 * memberships, a duration filter, and a list of membership modules. The checked filter button's
 * label text goes to the view model. The view model publishes a loading flag, a Triple of counts,
 * user permission and filter label, and the module list as LiveData, and the fragment binds each
 * one to its views. Taps either navigate through the nav controller or start ArchNavActivityV2.
 * Each counts update also re-attaches the membership and member tile click handlers with the
 * latest assigned-to-me count.
 */
package com.sollerix.android.ui.membership.homepage

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentMembershipHomepageBinding
import com.sollerix.android.domain.enums.FilterDuration
import com.sollerix.android.models.membershipDashboardModel.MembershipDahboardCount
import com.sollerix.android.models.user.UserPermission
import com.sollerix.android.ui.container.ArchNavActivityV2
import com.sollerix.android.ui.ext.setTextColorRes
import com.sollerix.android.ui.ext.viewBinding
import com.sollerix.android.ui.main.MainFragmentDirections
import com.sollerix.android.ui.membership.application.fee.MembershipListType
import com.sollerix.android.utils.SPInstance
import com.sollerix.android.utils.VerticalSpaceItemDecoration
import com.sollerix.android.utils.getOrZero
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MembershipHomepageFragment : Hilt_MembershipHomepageFragment(R.layout.fragment_membership_homepage) {
    private val binding by viewBinding(FragmentMembershipHomepageBinding::bind)

    private val viewModel: MembershipHomepageViewModel by viewModels()

    @Inject
    lateinit var spInstance: SPInstance

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.imgSettings.doOnSafeClick { findNavController().navigate(MainFragmentDirections.openMembershipDashboardPreference()) }
        // The view model receives the checked button's label text, not its id, so the same string
        // comes back later as the filter part of the counts Triple.
        binding.filterGroup.setOnCheckedChangeListener { radioGroup, selectedId ->
            (radioGroup.findViewById(selectedId) as RadioButton).text.toString().let {
                viewModel.setFilter(it)
            }
        }
        binding.swipeRefresh.setOnRefreshListener { viewModel.refresh() }
        binding.contentMembershipApplication.doOnSafeClick {
            startActivity(ArchNavActivityV2.newIntent(requireContext(), ArchNavActivityV2.Type.ApplicationFeeList(MembershipListType.APPLICATIONS)))
        }
        binding.contentMembershipRenewal.doOnSafeClick {
            startActivity(ArchNavActivityV2.newIntent(requireContext(), ArchNavActivityV2.Type.ApplicationFeeList(MembershipListType.RENEWALS)))
        }

        // The new and churned tiles get no click handler in this fragment, so their link labels
        // stay hidden.
        binding.countNewMemberships.textRecipient.isVisible = false
        binding.countChurnedMemberships.textRecipient.isVisible = false

        // The adapter gets a callback that takes a module string and routes it through
        // openMembershipApplicationList.
        val membershipHomepageAdapter = MembershipHomepageAdapter(spInstance, ::openMembershipApplicationList)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // With no item animator, newly submitted lists redraw without change animations.
            itemAnimator = null
            adapter = membershipHomepageAdapter
            addItemDecoration(VerticalSpaceItemDecoration(30))
        }
        // The swipe spinner follows the view model's loading flag, which covers both
        // pull-to-refresh and filter changes.
        viewModel.isLoading().observe(viewLifecycleOwner) {
            binding.swipeRefresh.isRefreshing = it
        }

        viewModel.getMembershipDashboardCountData().observe(viewLifecycleOwner) {
            setUpMembershipCount(it)
        }

        viewModel.getMembershipModules().observe(viewLifecycleOwner) {
            membershipHomepageAdapter.submitList(it)
        }

        observeErrors(viewModel)
    }

    private fun openMembershipApplicationList(module: String) {
        // Navigation happens only if doIfHasOrg runs the block, which passes the module along with
        // the value it supplies.
        viewModel.doIfHasOrg {
            findNavController().navigate(MainFragmentDirections.openMembershipApplicationList(module, it))
        }
    }

    /**
     * Runs on every counts update, so the tile listeners are replaced each time and carry the
     * newest count.
     */
    private fun setMembershipListRedirection(assignedToMeCount: Int) {
        // Both tiles share one destination; true opens the memberships view and false opens the
        // members view.
        val directionFunc: (isMembershipView: Boolean) -> NavDirections = { isMembershipView ->
            MainFragmentDirections.openMembershipFragment(assignedToMeCount, isMembershipView)
        }
        binding.countActiveMemberships.root.doOnSafeClick {
            findNavController().navigate(directionFunc(true))
        }
        binding.countActiveMembers.root.doOnSafeClick {
            findNavController().navigate(directionFunc(false))
        }
    }

    private fun setUpMembershipCount(params: Triple<MembershipDahboardCount, UserPermission, String>) {
        val (dashboardCount, userPermission, filterDuration) = params
        // The filter arrives as display text, so it is matched case-insensitively against the
        // localized label of FILTER_ALL.
        val isFilterAll = filterDuration.equals(getString(FilterDuration.FILTER_ALL.filterDuration), true)

        // Only users with membershipView see the settings button.
        binding.imgSettings.isVisible = userPermission.membershipView

        // The permission decides between org-wide totals and assigned-to-me counts for both top
        // tiles. For example, with membershipView false and a null membership block, the tile
        // reads "0".
        binding.countActiveMemberships.txtTitle.setText(if (userPermission.membershipView) R.string.membership else R.string.membership_assigned_to_me)
        binding.countActiveMemberships.textRecipient.setText("${getString(R.string.view_membership)} >")
        binding.countActiveMemberships.textRecipient.setTextColorRes(R.color.radical_red)
        binding.countActiveMemberships.textNumber.setText(
            (
                if (userPermission.membershipView) dashboardCount.membership?.totalCount.getOrZero() else dashboardCount
                    .membership
                    ?.assignedToMeCount
                    .getOrZero()
                ).toString()
        )
        binding.countActiveMembers.txtTitle.setText(if (userPermission.membershipView) R.string.membership_members else R.string.membership_assigned_members_to_me)
        binding.countActiveMembers.textRecipient.setText("${getString(R.string.view_members)} >")
        binding.countActiveMembers.textRecipient.setTextColorRes(R.color.radical_red)
        binding.countActiveMembers.textNumber.setText(
            (
                if (userPermission.membershipView) dashboardCount.membershipMember?.activeCount.getOrZero() else dashboardCount
                    .membershipMember
                    ?.assignedToMeActiveCount
                    .getOrZero()
                ).toString()
        )

        // Under the All filter the new-memberships tile shows totalCount instead of newCount. For
        // example, totalCount 40 and newCount 5 display 40.
        binding.countNewMemberships.txtTitle.setText(R.string.new_memberships)
        binding.countNewMemberships.textNumber.setText(
            (if (isFilterAll) dashboardCount.membership?.totalCount.getOrZero() else dashboardCount.membership?.newCount.getOrZero()).toString()
        )

        // Churned is expired plus canceled under All, and the new-period variants otherwise. For
        // example, 3 expired and 2 canceled give 5. Each nullable part goes through getOrZero
        // before adding.
        val churnedMembershipsCount = if (isFilterAll) {
            dashboardCount.membership?.expiredCount.getOrZero() + dashboardCount.membership?.canceledCount.getOrZero()
        } else {
            dashboardCount.membership?.newExpiredCount.getOrZero() + dashboardCount.membership?.newCanceledCount.getOrZero()
        }
        // The same count picks the plural form, so the title agrees with the number shown.
        binding.countChurnedMemberships.txtTitle.text = resources.getQuantityString(R.plurals.churned_memberships, churnedMembershipsCount)
        binding.countChurnedMemberships.textNumber.setText(churnedMembershipsCount.toString())

        // The assigned-to-me count is passed whatever the user's permission.
        setMembershipListRedirection(dashboardCount.membership?.assignedToMeCount.getOrZero())
    }

    companion object {
        /**
         * Each backslash is escaped, so the stored value holds a single backslash between
         * segments.
         */
        const val MEMBERSHIP_APPLICATION: String = "Membership\\ApplicationsModule"
        const val MEMBERSHIP_RENEWAL: String = "Membership\\RenewalsModule"
        fun newInstance() = MembershipHomepageFragment()
    }
}
