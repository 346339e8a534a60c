/*
 * Screen where the user refuses a membership renewal. The user picks a refusal type from a dialog,
 * types a description, then confirms through a notice before the view model is asked to refuse.
 * Input goes one way into the view model as actions. The view model's state flow is drawn back
 * onto the views by setState, and its one-off events drive error handling and the success message.
 * State is collected only while the view is at least started, but events are collected for the
 * whole view lifecycle.
 */
package com.sollerix.android.ui.membership.application.fee.refuse

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.sollerix.android.R
import com.sollerix.android.common.androidext.hideKeyboard
import com.sollerix.android.common.androidext.setTextIfNotEquals
import com.sollerix.android.domain.enums.RefusalType
import com.sollerix.android.ui.ext.viewBinding
import com.sollerix.android.utils.ext.camelCaseToWords
import com.sollerix.android.utils.ext.onShowNotice
import com.sollerix.android.utils.ext.onShowSuccess
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import com.sollerix.android.databinding.FragmentRefuseRenewalBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RefuseRenewalFragment : Hilt_RefuseRenewalFragment(R.layout.fragment_refuse_renewal) {
    private val binding by viewBinding(FragmentRefuseRenewalBinding::bind)
    internal val viewModel by viewModels<RefuseRenewalViewModel>()

    private fun onEvents(event: RefuseRenewalEvent) {
        when (event) {
            is RefuseRenewalEvent.Error -> {
                handleError(event.throwable)
            }
            is RefuseRenewalEvent.RefuseSuccess -> onRefuseSuccess(event.notify)
        }
    }

    /**
     * The success message gets the notify flag from the event and the applicant's primary email,
     * or an empty string when no application is loaded in state. The lambda passed to it runs the
     * navigation below.
     */
    private fun onRefuseSuccess(notify: Boolean) {
        onShowSuccess(
            R.string.membership_refuse_renewal_success,
            R.drawable.ic_success,
            notify,
            viewModel.state.value.membershipApplication?.primaryEmail ?: ""
        ) {
            // Return to the membership detail screen, or just go back if it is not on the back stack
            if (!findNavController().popBackStack(R.id.membershipDetailFragment, false)) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    private fun onSelectRefusalType() {
        // The labels and the chosen constant both come from values(), so a position in the dialog
        // maps back to the same enum entry. For example, tapping the second label sends
        // RefusalType.values()[1].
        val items = RefusalType.values().map { it.name.camelCaseToWords() }
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.membership_fee_renewal_select_reason_title)
            .setItems(items.toTypedArray()) { _, which ->
                viewModel.setAction(RefuseRenewalAction.SetType(RefusalType.values()[which]))
            }
            .show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            btnRefuse.doOnSafeClick {
                hideKeyboard()
                // Only the notice's callback sends the refuse action, passing along the value the
                // notice hands back, so nothing is refused until the user confirms.
                onShowNotice(R.string.membership_refuse_renewal_notice) {
                    viewModel.setAction(RefuseRenewalAction.Refuse(it))
                }
            }
            contentRefusalType.doOnSafeClick {
                onSelectRefusalType()
            }
            etDescription.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(p0: Editable?) {
                    // Every edit sends the whole current text as a SetDescription action, and a
                    // null Editable becomes an empty string.
                    viewModel.setAction(RefuseRenewalAction.SetDescription(p0?.toString() ?: ""))
                }
            })
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses below STARTED and restarts on return, so the latest state is drawn
            // again when the view comes back to the foreground.
            viewModel.state.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect(::setState)
        }
        // Events are not gated on STARTED, so they are still handled while the view is stopped but
        // not yet destroyed.
        viewModel.events.onEach(::onEvents).launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setState(state: RefuseRenewalState) {
        with(binding) {
            loading.isVisible = state.loading
            btnRefuse.isEnabled = state.refuseEnabled
            // A missing application or refusal type leaves these text views empty.
            txtMember.text = state.membershipApplication?.primaryMember?.fullName
            txtReason.text = state.refusalType?.name?.camelCaseToWords()
            // The description comes back through state after each SetDescription, and comparing
            // before setting keeps that echo from firing the text watcher again.
            etDescription.setTextIfNotEquals(state.description ?: "")
        }
    }
}
