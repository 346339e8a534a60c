/*
 * Shows one membership application and turns taps into view model actions or navigation. State
 * from the view model fills the header, the info rows, three info and member lists, an action row
 * and two switches. One-shot events become success messages or error handling. A tapped action
 * either opens a notice first and sends an action with the notice's result, sends an action at
 * once, or navigates to another screen with the membership and renewal ids. Taps read the
 * application from the view model's current state, not from what is on screen.
 */
package com.sollerix.android.ui.membership.application.fee.profile

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentMembershipApplicationProfileBinding
import com.sollerix.android.domain.enums.MembershipAction
import com.sollerix.android.ui.ext.viewBinding
import com.sollerix.android.utils.DateTimeFormatter
import com.sollerix.android.utils.SPInstance
import com.sollerix.android.utils.ext.onShowNotice
import com.sollerix.android.utils.ext.onShowSuccess
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * One application or renewal in detail: its profile and company answers, members, the actions it
 * allows, and the featured / show-in-directory switches.
 */
@AndroidEntryPoint
class MembershipApplicationProfileFragment :
    Hilt_MembershipApplicationProfileFragment(R.layout.fragment_membership_application_profile) {

    @Inject
    lateinit var spInstance: SPInstance

    private val binding by viewBinding(FragmentMembershipApplicationProfileBinding::bind)
    private val viewModel by viewModels<MembershipApplicationProfileViewModel>()

    private val profileAdapter = ItemInfoAdapter()
    private val companyAdapter = ItemInfoAdapter()
    private val memberAdapter = MemberAdapter()
    /**
     * Built lazily, on first access in onViewCreated. Taps are routed to onAction.
     */
    private val actionAdapter by lazy { ActionAdapter(disposeBag, ::onAction) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            // Actions are laid out in one horizontal row; the other three lists scroll vertically.
            recyclerViewActions.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            recyclerViewActions.adapter = actionAdapter
            recyclerViewProfile.layoutManager = LinearLayoutManager(requireContext())
            recyclerViewProfile.adapter = profileAdapter
            recyclerViewCompany.layoutManager = LinearLayoutManager(requireContext())
            recyclerViewCompany.adapter = companyAdapter
            recyclerViewMembers.layoutManager = LinearLayoutManager(requireContext())
            recyclerViewMembers.adapter = memberAdapter
            // setState sets isChecked in code, which also fires this listener. The isPressed check
            // lets only a user's press send SetFeatured, so a state update does not loop back as a
            // new action.
            switchFeatured.setOnCheckedChangeListener { button, isChecked ->
                if (button.isPressed) viewModel.setAction(MembershipApplicationProfileAction.SetFeatured(isChecked))
            }
            // Same isPressed guard as the featured switch.
            switchShowInDirectory.setOnCheckedChangeListener { button, isChecked ->
                if (button.isPressed) viewModel.setAction(MembershipApplicationProfileAction.SetShowInDirectory(isChecked))
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // State is rendered only while the view is at least STARTED.
            viewModel.uiState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collectLatest(::setState)
        }
        // Events are collected for the whole view lifetime, not only while started. The view
        // model's MutableSharedFlow has no replay, so an event emitted with no collector is lost.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.uiEvent.collect(::onEvent) }
    }

    private fun setState(state: MembershipApplicationProfileState) {
        with(binding) {
            loading.isVisible = state.loading
            // Until an application is loaded, only the loading indicator changes.
            val application = state.membershipApplication ?: return
            // Company applications show the company name; others show the primary member's full
            // name. A missing one shows "".
            txtName.text = (if (application.isCompany) application.company?.name else application.primaryMember?.fullName).orEmpty()
            txtType.text = application.membershipType?.displayTitle
            // The date is always formatted in the fixed "Asia/Shanghai" zone, whatever the
            // device's zone is.
            txtDate.text = DateTimeFormatter.convertLongToDateString(spInstance, application.createdOn, "Asia/Shanghai")
            txtMembershipInfoType.txtLabel.setText(R.string.screens_membership_info_type)
            txtMembershipInfoType.txtValue.text = application.membershipType?.displayTitle
            txtMembershipInfoApplicationId.txtLabel.setText(R.string.screens_membership_info_id)
            txtMembershipInfoApplicationId.txtValue.text = application.id.toString()
            txtMembershipInfoApplicationDate.txtLabel.setText(R.string.screens_membership_info_date)
            // Reuses the header date text so both places show the same string.
            txtMembershipInfoApplicationDate.txtValue.text = txtDate.text
            txtMembershipInfoDuration.txtLabel.setText(R.string.screens_membership_info_duration)
            txtMembershipInfoDuration.txtValue.text = application.duration?.toString().orEmpty()
            txtMembershipInfoApplicationCycle.txtLabel.setText(R.string.screens_membership_info_cycle)
            // Any application with a renewal is labelled as a renewal; otherwise it is labelled as
            // an application.
            txtMembershipInfoApplicationCycle.txtValue.text =
                getString(if (application.renewal != null) R.string.membership_type_renewal else R.string.membership_type_application)

            // The flag comes from the company for company applications and from the primary member
            // otherwise. A missing owner or flag shows unchecked.
            switchFeatured.isChecked =
                if (application.isCompany) application.company?.featured == true else application.primaryMember?.featured == true
            switchShowInDirectory.isChecked =
                if (application.isCompany) application.company?.showInDirectory == true else application.primaryMember?.showInDirectory == true

            profileAdapter.submitList(state.getProfileInfoItems(requireContext(), spInstance))
            // The company list is still filled when the section is hidden.
            contentCompanyDetails.isVisible = application.isCompany
            companyAdapter.submitList(state.getCompanyInfoItems(requireContext(), spInstance))
            val members = application.members.orEmpty()
            contentMembers.isVisible = members.isNotEmpty()
            memberAdapter.submitList(members)

            // These two actions are never shown. onAction also ignores them.
            val hiddenActions = listOf(MembershipAction.ApplicationComp, MembershipAction.ChangeOwner)
            // While a temp status is set, no actions are offered at all.
            actionAdapter.submitList(
                if (state.tempStatus != null) emptyList() else application.actions.filter { it !in hiddenActions }
            )
        }
    }

    private fun onEvent(event: MembershipApplicationProfileEvent) {
        when (event) {
            is MembershipApplicationProfileEvent.DeclineSuccess -> onShowSuccess(
                R.string.pull_membership_application_declined,
                R.drawable.ic_generic_close,
                event.notify,
                event.membershipApplication.primaryEmail,
            )
            is MembershipApplicationProfileEvent.ReEnableSuccess -> onShowSuccess(
                R.string.membership_applicant_re_enabled,
                R.drawable.ic_add,
                event.notify,
                event.membershipApplication.primaryEmail,
            )
            MembershipApplicationProfileEvent.ResendNoticeSuccess ->
                onShowSuccess(R.string.membership_payment_notice_resend_success, R.drawable.ic_add)
            is MembershipApplicationProfileEvent.Error -> handleError(event.throwable)
        }
    }

    private fun onAction(action: MembershipAction) {
        // Does nothing if the application has not loaded yet.
        val application = viewModel.currentState.membershipApplication ?: return
        // Uses the renewal's id if there is one, else the application id. For example, renewal 55
        // gives 55, and no renewal on application 10 gives 10.
        val renewalId = application.renewal?.id ?: application.id
        val membershipId = application.membershipId
        when (action) {
            // Declines and re-enable go through the notice first. The value the notice hands back
            // goes into the action.
            MembershipAction.ApplicationDecline ->
                onShowNotice { viewModel.setAction(MembershipApplicationProfileAction.Decline(it)) }
            MembershipAction.RenewalDecline ->
                onShowNotice { viewModel.setAction(MembershipApplicationProfileAction.DeclineRenewal(it)) }
            MembershipAction.ApplicationReEnable ->
                onShowNotice { viewModel.setAction(MembershipApplicationProfileAction.ReEnable(it)) }
            // Resending a notice needs no confirmation and is sent straight to the view model.
            MembershipAction.ApplicationResendNotice,
            MembershipAction.RenewalResendNotice,
            -> viewModel.setAction(MembershipApplicationProfileAction.ResendNotice)
            // Add-payment for both applications and renewals opens the same screen with
            // membershipId.
            MembershipAction.ApplicationAddPayment,
            MembershipAction.RenewalAddPayment,
            -> navigate(MembershipApplicationProfileFragmentDirections.openAddPayment(membershipId))
            MembershipAction.ApplicationApprove ->
                navigate(MembershipApplicationProfileFragmentDirections.openApproveApplication(membershipId))
            MembershipAction.ApplicationActivate ->
                navigate(MembershipApplicationProfileFragmentDirections.openActivateApplication(membershipId))
            // The renewal screens get both the renewal id and the membership id.
            MembershipAction.RenewalApprove ->
                navigate(MembershipApplicationProfileFragmentDirections.openRenewalApprove(renewalId, membershipId))
            MembershipAction.RenewalConfirm ->
                navigate(MembershipApplicationProfileFragmentDirections.openConfirmRenewal(renewalId, membershipId))
            MembershipAction.RenewalRefuse ->
                navigate(MembershipApplicationProfileFragmentDirections.openRefuseRenewal(renewalId, membershipId))
            // These two actions are filtered out of the list, so they are listed here only to keep
            // the when exhaustive.
            MembershipAction.ApplicationComp,
            MembershipAction.ChangeOwner,
            -> Unit
        }
    }

    private fun navigate(directions: NavDirections) = findNavController().navigate(directions)
}
