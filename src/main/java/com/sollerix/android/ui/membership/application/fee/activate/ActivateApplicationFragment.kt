/*
 * Shows a membership application's kind and type, and lets the user activate it after a
 * confirmation prompt. The view model owns all data. Its state flow drives the loading indicator
 * and the two labels. Its event flow opens a success dialog or passes failures to handleError.
 * Confirming the prompt sends an Activate action to the view model, and the resulting event closes
 * the loop.
 */
package com.sollerix.android.ui.membership.application.fee.activate

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentActivateApplicationBinding
import com.sollerix.android.ui.ext.viewBinding
import com.sollerix.android.utils.ext.onShowNotice
import com.sollerix.android.utils.ext.onShowSuccess
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ActivateApplicationFragment : Hilt_ActivateApplicationFragment(R.layout.fragment_activate_application) {
    private val binding by viewBinding(FragmentActivateApplicationBinding::bind)

    private val viewModel: ActivateApplicationViewModel by viewModels()

    /**
     * The notify flag comes straight from the ActivateSuccess event and decides whether the dialog
     * shows the email notice.
     */
    private fun onActivateSuccess(notify: Boolean) {
        onShowSuccess(
            titleRes = R.string.label_membership_activated,
            iconRes = R.drawable.ic_activate,
            email = viewModel.state.value.membershipApplication?.primaryEmail.orEmpty(),
            showEmailNotice = notify,
        ) {
            // Returns to applicationFragment and keeps it on the stack. If that destination is not
            // on the back stack, popBackStack returns false, so the activity's normal back
            // handling closes this screen instead.
            if (!findNavController().popBackStack(R.id.applicationFragment, false)) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    private fun onEvents(event: ActivateApplicationEvent) {
        when (event) {
            is ActivateApplicationEvent.ActivateSuccess -> onActivateSuccess(event.notify)

            is ActivateApplicationEvent.Error -> handleError(event.throwable)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            btnActivate.doOnSafeClick {
                onShowNotice(
                    titleRes = R.string.prompt_membership_activate,
                    callback = { viewModel.setAction(ActivateApplicationAction.Activate(it)) },
                )
            }
        }

        // State is collected only while the view is at least STARTED. Collection stops when the
        // view stops and restarts when it starts again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { setState(it) }
        }

        // Events are not gated by STARTED. They are collected for the whole view lifecycle and
        // cancelled when the view is destroyed.
        viewModel.events
            .onEach(::onEvents)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setState(state: ActivateApplicationState) = with(binding) {
        loading.isVisible = state.loading
        txtMembership.text = state.membershipApplication?.membershipType?.displayTitle
        // With no application, run yields null and the label is cleared. Any isIndividual value
        // other than true, such as false, shows the business label.
        txtType.text = state.membershipApplication?.run {
            when (isIndividual) {
                true -> getString(R.string.label_individual)
                else -> getString(R.string.label_business)
            }
        }
    }
}
