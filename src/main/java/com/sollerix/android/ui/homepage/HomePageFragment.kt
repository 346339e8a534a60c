/*
 * Shows the home screen's bottom navigation and reacts to three HomePageViewModel streams, all
 * observed with viewLifecycleOwner once the view exists. Error and redirect values arrive wrapped
 * in single events, and each is acted on only when getContentIfNotHandled yields content. A
 * redirect can open the account-expired screen with organization data, replace the host activity
 * with an empty-state screen, report an error code, or do nothing. Each dashboard update sets the
 * visibility of the third bottom tab and the badge on the task tab.
 */
package com.sollerix.android.ui.homepage

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.fragment.app.viewModels
import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentHomepageBinding
import com.sollerix.android.models.organization.MembershipDashboardCount
import com.sollerix.android.models.organization.Organization
import com.sollerix.android.sealedclass.RedirectUser
import com.sollerix.android.ui.activities.AccountExpiredActivity
import com.sollerix.android.ui.activities.EmptyStateOrgActivity
import com.sollerix.android.ui.ext.viewBinding
import com.sollerix.android.utils.ErrorHandler
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class HomePageFragment : Hilt_HomePageFragment(R.layout.fragment_homepage) {

    /**
     * This binds to the view inflated from R.layout.fragment_homepage, which is passed to the
     * constructor.
     */
    private val binding by viewBinding(FragmentHomepageBinding::bind)

    private val viewModel by viewModels<HomePageViewModel>()

    private fun observeViewModel() {
        // When getContentIfNotHandled yields null, ?.let skips the error, so nothing is shown for
        // it.
        viewModel.error.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { throwable ->
                ErrorHandler.handleError(requireContext(), throwable)
            }
        }

        viewModel.redirectUser.observe(viewLifecycleOwner) { singleEvent ->
            singleEvent.getContentIfNotHandled()?.let {
                when (it) {
                    is RedirectUser.AccountExpired -> {
                        // The host activity stays open underneath, unlike the EmptyState branch.
                        val intent = Intent(requireContext(), AccountExpiredActivity::class.java)
                        intent.putExtra("orgStatus", it.orgStatus)
                        val bundle = Bundle().apply {
                            // Each organization is converted to its compatOrganization form and
                            // collected into an ArrayList, because putParcelableArrayList accepts
                            // only that type.
                            val list = ArrayList(it.orgList.map { org -> org.compatOrganization })
                            putParcelableArrayList("org_list", list)
                        }
                        intent.putExtras(bundle)

                        startActivity(intent)
                    }
                    RedirectUser.EmptyState -> {
                        val intent = Intent(requireContext(), EmptyStateOrgActivity::class.java)
                        startActivity(intent)
                        // Finishing the host means pressing back from the empty-state screen does
                        // not return to the home page.
                        requireActivity().finish()
                    }
                    is RedirectUser.Error -> {
                        ErrorHandler.handleError(requireContext(), it.code)
                    }
                    RedirectUser.NoRedirect -> {
                        Timber.d("do nothing")
                    }
                }
            }
        }

        viewModel.dashboardData.observe(viewLifecycleOwner) { pair ->
            onChangeMembershipDashboardCount(pair)
        }
    }

    /**
     * The third tab is hidden when membership is disabled, shown when the user has membership_view
     * or application_view, and otherwise shown only if something is assigned to them. For example,
     * with membership enabled, no permissions and an assigned count of 0 the tab is hidden, while
     * a count of 2 shows it. bottomNav[2] is positional, so reordering the menu changes which tab
     * this controls.
     */
    private fun onChangeMembershipDashboardCount(pair: Pair<Organization, MembershipDashboardCount>) {
        val (org, count) = pair
        val bottomNav = binding.bottomNavView.menu
        if (org.membershipEnabled) {
            if (!viewModel.spInstance.orgPermission.membership_view && !viewModel.spInstance.orgPermission.application_view) {
                bottomNav[2].isVisible = count.membershipAssignedToMeCount > 0
            } else {
                bottomNav[2].isVisible = true
            }
        } else {
            bottomNav[2].isVisible = false
        }
        // The task badge is updated on every emission, whatever the membership tab's visibility.
        setTaskTabBadge(count.taskForMeIncompleteCount)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered here, not in onCreate, because viewLifecycleOwner exists only
        // once the view has been created.
        observeViewModel()
    }

    /**
     * A positive count creates or reuses the badge and shows the number, so 5 displays "5". A
     * count of zero or below only hides an existing badge and clears its number, and getBadge
     * never creates one.
     */
    fun setTaskTabBadge(pendingCount: Int){
        if (pendingCount > 0) {
            val taskTabBadge = binding.bottomNavView.getOrCreateBadge(R.id.action_navigation_task)
            // verticalOffset is in pixels, so this shifts the badge down by 3 px.
            taskTabBadge.verticalOffset = 3
            taskTabBadge.isVisible = true
            taskTabBadge.backgroundColor =
                ContextCompat.getColor(requireContext(), R.color.eb_col_38)
            taskTabBadge.number = pendingCount
        } else {
            val taskTabBadge = binding.bottomNavView.getBadge(R.id.action_navigation_task)
            taskTabBadge?.apply {
                isVisible = false
                clearNumber()
            }
        }
    }
}
