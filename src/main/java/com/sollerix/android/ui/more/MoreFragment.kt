/*
 * Shows the "More" screen: the user's name, position and photo, the current organization's name,
 * logo and status badge, and rows that open settings, profile, organization switching, about,
 * badge printing, plan and billing, teams and logout. Each row is wired to this fragment's own
 * click handler in initView, which starts an activity, navigates, or asks to confirm logout.
 * initData then observes MoreViewModel LiveData scoped to the view lifecycle, so the UI follows
 * the view model's values. Returning from the settings activity makes the view model fetch
 * organizations again, which refreshes the organization header.
 */
package com.sollerix.android.ui.more

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentLayoutMoreBinding
import com.sollerix.android.models.organization.Organization
import com.sollerix.android.models.user.User
import com.sollerix.android.sealedclass.doRedirect
import com.sollerix.android.ui.activities.AboutActivity
import com.sollerix.android.ui.activities.BadgePrintingActivity
import com.sollerix.android.ui.activities.PlanBillingActivity
import com.sollerix.android.ui.ext.load
import com.sollerix.android.ui.ext.setTextColorRes
import com.sollerix.android.ui.ext.viewBinding
import com.sollerix.android.ui.main.MainFragmentDirections
import com.sollerix.android.ui.settings.SettingActivity
import com.sollerix.android.utils.ImageUtils
import com.sollerix.android.utils.getIfNotNullOrBlank
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoreFragment : Hilt_MoreFragment(R.layout.fragment_layout_more), View.OnClickListener {

    private val viewModel: MoreViewModel by viewModels()

    /**
     * The binding is built from the inflated view, so it is only usable between onViewCreated and
     * view destruction.
     */
    private val binding: FragmentLayoutMoreBinding by viewBinding(FragmentLayoutMoreBinding::bind)

    /**
     * Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and are
     * registered again each time the view is recreated.
     */
    private fun initData() {
        viewModel.userPermission.observe(viewLifecycleOwner) { userPermission ->
            binding.txtTeams.visibility =
                if (userPermission.orgTeamView || userPermission.orgMembersView) {
                    View.VISIBLE
                } else {
                    // INVISIBLE rather than GONE keeps the row's space in the layout, so the rows
                    // below do not shift.
                    View.INVISIBLE
                }
        }

        viewModel.user.observe(viewLifecycleOwner, ::initUser)

        viewModel.organization.observe(viewLifecycleOwner, ::setOrganization)

        viewModel.orgLimit.observe(viewLifecycleOwner) {
            binding.imgRedDot.isVisible = it.isPlanAndBillingShowDot
        }

        viewModel.isPlanBillingVisible.observe(viewLifecycleOwner) {
            binding.txtPlanBilling.isVisible = it
        }

        // The redirect runs only when contentIfNotHandled yields a value, so a value that was
        // already handled is not acted on again.
        viewModel.redirection.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { redirection ->
                redirection.doRedirect(requireContext())
            }
        }

        observeErrors(viewModel)
    }

    fun initUser(user: User) {
        binding.imgUserIcon.load(user)
        binding.txtUserName.text = user.getFullName()
        binding.txtUserPosition.text = user.getPositionAndCompany()
    }

    private fun initView() {
        binding.txtSetting.setOnClickListener(this)
        binding.rowUserProfile.setOnClickListener(this)
        binding.txtChangeOrg.setOnClickListener(this)
        binding.txtAbout.setOnClickListener(this)
        binding.txtLogout.setOnClickListener(this)
        binding.txtBadgePrinting.setOnClickListener(this)
        binding.txtPlanBilling.setOnClickListener(this)
        binding.txtTeams.setOnClickListener(this)
        binding.imgEditProfile.setOnClickListener(this)
    }

    /**
     * Fills the organization header; it is called by the organization observer each time a new
     * value arrives.
     */
    fun setOrganization(organization: Organization) {
        binding.txtOrgName.text = organization.name
        // Glide shows the default dark grey logo while loading and if the load fails.
        Glide.with(this)
            .load(
                ImageUtils.getShownUrl(
                    organization.squareLogo.getIfNotNullOrBlank(organization.logo)
                )
            )
            .placeholder(R.drawable.img_default_logo__darkgrey)
            .error(R.drawable.img_default_logo__darkgrey)
            .into(binding.imgLogo)

        // This list of four statuses must match the cases in the when below; any other status
        // hides the badge.
        binding.txtOrgStatus.isVisible =
            organization.status == "Trial" ||
            organization.status == "GracePeriod" ||
            organization.status == "Expired" ||
            organization.status == "Canceled"

        // Picks the badge's text, color and background for the status. For "GracePeriod" this
        // gives the grace period text, red_800 text and the red stroke background. An unknown
        // status gives three nulls, so the lets below leave the hidden badge unchanged.
        val (text, textColor, background) =
            when (organization.status) {
                "Trial" -> Triple(
                    R.string.text_trial_caps,
                    R.color.orange_600,
                    R.drawable.bg_rect_r4_stroke_orange_600_fill_orange_50
                )
                "GracePeriod" -> Triple(
                    R.string.text_grace_period_caps,
                    R.color.red_800,
                    R.drawable.bg_rect_r4_stroke_red_800_fill_red_50
                )
                "Canceled" -> Triple(
                    R.string.text_canceled_caps,
                    R.color.grey_800,
                    R.drawable.bg_rect_r4_stroke_grey_200_fill_grey_100

                )
                "Expired" -> Triple(
                    R.string.text_expired_caps,
                    R.color.grey_800,
                    R.drawable.bg_rect_r4_stroke_grey_800_fill_grey_100

                )
                else -> Triple(null, null, null)
            }

        text?.let { binding.txtOrgStatus.text = getString(it) }
        textColor?.let { binding.txtOrgStatus.setTextColorRes(it) }
        background?.let {
            binding.txtOrgStatus.background =
                ContextCompat.getDrawable(
                    requireContext(),
                    it
                )
        }
    }

    /**
     * Asks for confirmation before logging out. Cancel has no listener, so it only closes the
     * dialog, and only Yes calls logout on settingsViewModel.
     */
    fun logout() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(resources.getString(R.string.alert_message_logout))

        // Set the negative button behavior
        builder.setNegativeButton(R.string.dialog_cancel, null)

        // Set the positive button behavior
        builder.setPositiveButton(
            R.string.dialog_yes
        ) { _, _ ->
            settingsViewModel.logout()
        }

        // Create and show the AlertDialog
        builder.create().show()
    }

    /**
     * Request code 101 is the one used to start SettingActivity, so returning from settings
     * reloads organizations and updates the header through the organization observer.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 || requestCode == 101) {
            viewModel.fetchOrganizations()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Click listeners are set before the observers start, and both need the binding, which
        // exists only once the view is created.
        initView()
        initData()
    }

    companion object {
        fun newInstance(): MoreFragment {
            return MoreFragment()
        }
    }

    /**
     * One handler serves all nine views registered in initView and dispatches on the view id. Ids
     * with no case do nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.txtAbout -> {
                startActivity(Intent(activity, AboutActivity::class.java))
            }
            // Started for a result so that onActivityResult can refresh organizations when
            // settings closes.
            R.id.txtSetting -> {
                startActivityForResult(
                    Intent(activity, SettingActivity::class.java),
                    101
                )
            }
            // Navigation uses directions from MainFragmentDirections, so it depends on the nav
            // graph that holds this fragment defining those actions.
            R.id.rowUserProfile -> {
                findNavController().navigate(MainFragmentDirections.openUserProfile())
            }
            R.id.txtChangeOrg -> {
                findNavController().navigate(MainFragmentDirections.openSwitchOrgFragment())
            }
            R.id.txtLogout -> {
                logout()
            }
            R.id.txtBadgePrinting -> {
                startActivity(Intent(requireContext(), BadgePrintingActivity::class.java))
            }
            R.id.txtPlanBilling -> {
                startActivity(Intent(requireContext(), PlanBillingActivity::class.java))
            }
            R.id.txtTeams -> {
                findNavController().navigate(MainFragmentDirections.openOrgTeams())
            }
            R.id.imgEditProfile -> {
                findNavController().navigate(MainFragmentDirections.openEditUserProfile())
            }
        }
    }
}
