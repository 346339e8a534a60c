/*
 * Lets the user choose a new owner for a membership application, decide whether the change also
 * cascades to CRM, and save it. Toolbar, switch, card and button taps become ChangeOwnerAction
 * values sent to ChangeOwnerViewModel. The view model's state flow is redrawn by setState, and its
 * one-shot events drive error display and the exit after a successful save. Member selection
 * happens on another screen, and its result comes back as a SetAssignee action.
 */
package com.sollerix.android.ui.membership.application.fee.changeowner

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentChangeOwnerBinding
import com.sollerix.android.ui.ext.getNavResult
import com.sollerix.android.ui.ext.load
import com.sollerix.android.ui.ext.viewBinding
import com.sollerix.android.ui.membership.application.fee.changeowner.teammember.SelectTeamMemberFragment
import com.sollerix.android.utils.ext.onShowSuccess
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChangeOwnerFragment : Hilt_ChangeOwnerFragment(R.layout.fragment_change_owner) {

    private val viewModel by viewModels<ChangeOwnerViewModel>()
    private val binding by viewBinding(FragmentChangeOwnerBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.btnSave.doOnSafeClick { viewModel.setAction(ChangeOwnerAction.Save) }

        // setState also writes isChecked, and Android fires this listener only when the value
        // actually changes, so a state update is echoed back as a CascadeToCRM action carrying the
        // value the state already holds.
        binding.switchChange.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setAction(ChangeOwnerAction.CascadeToCRM(isChecked))
        }

        binding.cardOwner.doOnSafeClick {
            // The navigation argument is built from the state snapshot at the moment of the click,
            // so it reflects the latest assignee and CRM flag.
            findNavController().navigate(
                ChangeOwnerFragmentDirections.openSelectTeamMember(
                    viewModel.state.value.toSelectTeamMemberNavParam()
                )
            )
        }

        // Collection pauses while the view is below STARTED and resumes with the current state.
        val stateFlow = viewModel.state.flowWithLifecycle(viewLifecycleOwner.lifecycle)
        viewLifecycleOwner.lifecycleScope.launch {
            stateFlow.collectLatest { setState(it) }
        }

        // Unlike state, events are not lifecycle-gated here, so they are handled until the view is
        // destroyed.
        viewModel.events.onEach { onEvents(it) }.launchIn(viewLifecycleOwner.lifecycleScope)

        getNavResult(R.id.fragment_selectTeamMember, "SelectTeamMemberFragment.Result") { member: SelectTeamMemberFragment.Result ->
            viewModel.setAction(ChangeOwnerAction.SetAssignee(member.toAssignee()))
        }
    }

    private fun onEvents(event: ChangeOwnerEvent) {
        when (event) {
            is ChangeOwnerEvent.Error -> handleError(event.value)
            ChangeOwnerEvent.SaveSuccess -> onSaveSuccess()
        }
    }

    private fun onSaveSuccess() {
        onShowSuccess(R.string.text_success, R.drawable.ic_success) {
            // Returns to the membership application screen and keeps it on the stack; if it is not
            // on the back stack, the call returns false and a plain back press is used instead.
            if (!findNavController().popBackStack(R.id.fragment_membership_application, false)) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    private fun setState(state: ChangeOwnerState) {
        binding.loading.isVisible = state.loading

        // Saving needs an assignee, either one the user picked or a default from the state.
        binding.btnSave.isEnabled = state.assigneeOrDefault != null
        binding.switchChange.isChecked = state.cascadeToCRM

        // With no assignee, the avatar and name keep whatever they showed before, and a null
        // picture leaves the avatar unchanged.
        state.assigneeOrDefault?.let { assignee ->
            assignee.picture?.let { binding.imgAvatar.load(it) }
            binding.txtName.text = assignee.fullName
        }
    }
}
