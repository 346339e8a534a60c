/*
 * Shows a membership application's type, membership title and member counts, and asks the view
 * model to approve it once the user answers a notice prompt. The notice result flows as `notify`
 * into the Approve action and comes back in the ApproveSuccess event, where it is handed to the
 * success screen. State is rendered through setState while the view is at least STARTED. One-off
 * events are routed by onEvents for the whole view lifetime, either to the success path, which
 * ends by navigating back, or to handleError.
 */
package com.sollerix.android.ui.membership.application.fee.approve

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentApproveApplicationBinding
import com.sollerix.android.ui.ext.viewBinding
import com.sollerix.android.utils.ext.onShowNotice
import com.sollerix.android.utils.ext.onShowSuccess
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ApproveApplicationFragment : Hilt_ApproveApplicationFragment(R.layout.fragment_approve_application) {

    private val binding by viewBinding(FragmentApproveApplicationBinding::bind)

    internal val viewModel: ApproveApplicationViewModel by viewModels()

    private fun onApproveSuccess(notify: Boolean) {
        // Read from the latest state at the moment of success; a null application gives an empty
        // string through orEmpty.
        val primaryEmail = viewModel.state.value.membershipApplication?.primaryEmail
        onShowSuccess(
            R.string.the_application_has_been_approved,
            R.drawable.ic_img_all_set,
            notify,
            primaryEmail.orEmpty()
        ) {
            // Return to the membership screen, or leave if it is not on the back stack
            val popped = findNavController().popBackStack(R.id.membershipFragment, false)
            // popBackStack returns false when membershipFragment is not on the back stack, so
            // nothing was popped and a back press is sent instead.
            if (!popped) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    private fun onEvents(event: ApproveApplicationEvent) {
        when (event) {
            is ApproveApplicationEvent.ApproveSuccess -> onApproveSuccess(
                event.notify
            )
            is ApproveApplicationEvent.Error -> handleError(event.throwable)
        }
    }

    private fun setState(state: ApproveApplicationState) {
        binding.loading.isVisible = state.loading
        binding.txtMembership.text = state.membershipApplication?.membershipType?.displayTitle
        // With no application loaded the type text becomes null and the view shows nothing.
        binding.txtType.text =
            state.membershipApplication?.let {
                if (it.isIndividual) {
                    getString(R.string.individual)
                } else {
                    getString(R.string.company)
                }
            }
        // The `== true` check treats a missing application as not a company, so both member-slot
        // views stay hidden.
        binding.labelMemberSlots.isVisible = state.membershipApplication?.isCompany == true
        binding.cardMemberSlots.isVisible = state.membershipApplication?.isCompany == true
        // A missing application or count shows "0" rather than an empty field.
        binding.txtMembersTotal.text = (state.membershipApplication?.membershipCount ?: 0).toString()
        binding.txtAdditionalMembersTotal.text = getString(
            R.string.format_additional_members_total,
            (state.membershipApplication?.additionalMembersTotal ?: 0)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.btnApprove.doOnSafeClick {
            // Approval is only requested from the notice callback, so the user must answer the
            // notice before the action is sent.
            onShowNotice(titleRes = R.string.please_note_that) { notify ->
                viewModel.setAction(
                    ApproveApplicationAction.Approve(notify)
                )
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect {
                    setState(it)
                }
        }
        // Events are not gated by lifecycle state, so they are handled while the view is stopped,
        // until the view is destroyed.
        viewModel.events.onEach {
            onEvents(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
