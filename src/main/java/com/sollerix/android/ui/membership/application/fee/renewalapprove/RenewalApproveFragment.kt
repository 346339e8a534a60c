/*
 * Shows the confirmation screen for approving a membership renewal and drives it from a
 * Hilt-provided view model. Clicks on the approve button turn into an Approve action on the view
 * model. The view model's state flow is rendered into a loading indicator and the member's name
 * and membership type. A separate event flow reports errors and approval success. On success, a
 * message is shown, and dismissing it navigates back to the membership application details screen.
 */
package com.sollerix.android.ui.membership.application.fee.renewalapprove

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentRenewalApproveBinding
import com.sollerix.android.ui.ext.viewBinding
import com.sollerix.android.utils.ext.onShowNotice
import com.sollerix.android.utils.ext.onShowSuccess
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RenewalApproveFragment : Hilt_RenewalApproveFragment(R.layout.fragment_renewal_approve) {

    /**
     * Scoped to this fragment, so state and in-flight work survive configuration changes while the
     * fragment stays on the back stack.
     */
    private val viewModel by viewModels<RenewalApproveViewModel>()

    private val binding by viewBinding(FragmentRenewalApproveBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.btnApprove.doOnSafeClick {
            // The action is only sent from the confirmation callback; the value handed to that
            // callback is passed unchanged into the Approve action.
            onShowNotice(titleRes = R.string.renewal_approve_confirm_message) {
                viewModel.setAction(RenewalApproveAction.Approve(it))
            }
        }

        // flowWithLifecycle collects only while the view is at least STARTED, restarting when it
        // returns and cancelling when it stops, so binding is never touched after the view is
        // gone.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state
                .flowWithLifecycle(
                    lifecycle = viewLifecycleOwner.lifecycle,
                    minActiveState = Lifecycle.State.STARTED,
                )
                .collect { state ->
                    setState(state)
                }
        }

        // Events are collected in the view lifecycle scope without STARTED gating, so they are
        // handled for as long as the view exists.
        viewModel.events
            .onEach(::onEvents)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun onEvents(event: RenewalApproveEvent) {
        when (event) {
            is RenewalApproveEvent.Error -> handleError(event.value)
            is RenewalApproveEvent.ApproveSuccess -> onApproveSuccess(event.notify)
        }
    }

    /**
     * Null application data leaves both text fields blank, for example before loading finishes.
     */
    private fun setState(state: RenewalApproveState) {
        binding.loading.isVisible = state.loading
        binding.txtMember.text = state.membershipApplication?.primaryMember?.fullName
        binding.txtMembershipType.text = state.membershipApplication?.membershipType?.displayTitle
    }

    private fun onApproveSuccess(notify: Boolean) {
        onShowSuccess(
            R.string.renewal_approve_success_message,
            R.drawable.ic_member_application_approved,
            showEmailNotice = notify,
            email = viewModel.state.value.membershipApplication?.primaryEmail.orEmpty(),
        ) {
            // With inclusive false, popping stops at the details screen and leaves it on top.
            // popBackStack returns false when that destination is not in the back stack, and then
            // a plain back press is used instead.
            if (!findNavController().popBackStack(R.id.membershipApplicationDetailsFragment, false)) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
