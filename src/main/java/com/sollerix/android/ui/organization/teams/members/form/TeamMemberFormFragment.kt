/*
 * Runs the screen for inviting a new team member or editing an existing one, and keeps
 * TeamMemberFormViewModel as the single holder of form state. Text edits, role picks and team
 * picks are each sent to the view model as a TeamMemberFormAction, and every published state is
 * drawn back onto the views. Role and team come back from separate selection screens as navigation
 * results. Pressing done sends the current text of all three fields before calling save, and
 * one-shot results from the view model become toasts or a back navigation.
 */
package com.sollerix.android.ui.organization.teams.members.form

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentTeamMemberFormBinding
import com.sollerix.android.ui.ext.getNavResult
import com.sollerix.android.ui.ext.setNavIconColor
import com.sollerix.android.ui.ext.viewBinding
import com.sollerix.android.ui.organization.teams.select.SelectTeamArg
import com.sollerix.android.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import com.jakewharton.rxbinding2.widget.RxTextView
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class TeamMemberFormFragment : Hilt_TeamMemberFormFragment(R.layout.fragment_team_member_form) {

    private val binding by viewBinding(FragmentTeamMemberFormBinding::bind)

    private val viewModel by viewModels<TeamMemberFormViewModel>()

    /**
     * Each validation failure shows one toast naming the problem field. A create success shows a
     * confirmation and leaves the screen, while an edit success leaves silently.
     */
    private fun handleResult(result: TeamMemberFormResult) {
        when (result) {
            TeamMemberFormResult.EmailRequired -> {
                val message = String.format(getString(R.string.text_cannot_be_empty), getString(R.string.email))
                requireContext().toast(message)
            }
            TeamMemberFormResult.InvalidEmail -> {
                requireContext().toast(R.string.invalid_email)
            }
            TeamMemberFormResult.FirstNameRequired -> {
                val message = String.format(getString(R.string.text_cannot_be_empty), getString(R.string.first_name))
                requireContext().toast(message)
            }
            TeamMemberFormResult.LastNameRequired -> {
                val message = String.format(getString(R.string.text_cannot_be_empty), getString(R.string.last_name))
                requireContext().toast(message)
            }
            TeamMemberFormResult.CreateSuccess -> {
                requireContext().toast(R.string.invitation_sent_successfully)
                requireActivity().onBackPressed()
            }
            TeamMemberFormResult.EditSuccess -> {
                requireActivity().onBackPressed()
            }
        }
    }

    /**
     * Typing "abc" in quick bursts sends a single action with "abc" once input has paused for 300
     * ms. A null editable is sent as an empty string. Stream errors are logged rather than
     * rethrown, and the subscription lives in disposeBag.
     */
    private fun listenChangeEvents(text: EditText, map: (String) -> TeamMemberFormAction) {
        RxTextView.afterTextChangeEvents(text)
            .debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val value = it.editable()?.toString() ?: ""
                viewModel.setAction(map(value))
            }, Timber::e)
            .addTo(disposeBag)
    }

    internal fun setState(state: TeamMemberFormState) {
        Timber.d("setState: $state")
        // Text fields are filled only while they are blank, so a state published after the user
        // types does not overwrite what is already in the field.
        binding.edtEmail.setTextOnInitOnly(state.email)
        binding.edtFirstName.setTextOnInitOnly(state.firstName)
        binding.edtLastName.setTextOnInitOnly(state.lastName)
        binding.txtRole.text = state.roleDisplay(requireContext())
        binding.txtTeam.text = state.teamsDisplay
    }

    /**
     * Any non-blank content counts as user input and is kept as it is.
     */
    private fun EditText.setTextOnInitOnly(text: String) {
        if (this.text.toString().isBlank()) {
            setText(text)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavIconColor(Color.BLACK)
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        // A memberId above zero selects edit mode. Zero or a negative value means a new
        // invitation.
        val memberId = TeamMemberFormFragmentArgs.fromBundle(requireArguments()).memberId
        viewModel.setMemberId(memberId)
        val isEdit = memberId > 0
        binding.txtToolbarTitle.setText(
            if (isEdit) R.string.edit_member else R.string.invite_member
        )

        // In edit mode email and names are read-only, so only role and team can change.
        binding.edtEmail.isEnabled = !isEdit
        binding.edtFirstName.isEnabled = !isEdit
        binding.edtLastName.isEnabled = !isEdit

        listenChangeEvents(binding.edtEmail) { TeamMemberFormAction.SetEmail(it) }
        listenChangeEvents(binding.edtFirstName) { TeamMemberFormAction.SetFirstName(it) }
        listenChangeEvents(binding.edtLastName) { TeamMemberFormAction.SetLastName(it) }

        binding.rowRole.doOnSafeClick {
            // With no role chosen yet, an empty id is passed to the role selection screen.
            val role = viewModel.state.value?.role?.id ?: ""
            findNavController().navigate(TeamMemberFormFragmentDirections.openRoleSelection(role))
        }

        binding.rowSelectTeam.doOnSafeClick {
            // With no teams in state, an empty map is sent so the team selection screen starts
            // with nothing selected.
            val teams = viewModel.state.value?.teams ?: HashMap()
            findNavController().navigate(
                TeamMemberFormFragmentDirections.openTeamSelection(SelectTeamArg(teams))
            )
        }

        binding.btnDone.doOnSafeClick {
            // The debounced listeners may not have fired within 300 ms of the last keystroke.
            // Sending the current text here means save always sees what is on screen.
            viewModel.setAction(TeamMemberFormAction.SetEmail(binding.edtEmail.text?.toString() ?: ""))
            viewModel.setAction(TeamMemberFormAction.SetFirstName(binding.edtFirstName.text?.toString() ?: ""))
            viewModel.setAction(TeamMemberFormAction.SetLastName(binding.edtLastName.text?.toString() ?: ""))
            viewModel.save()
        }

        // The keys "member_role" and "team_list" must match the keys the selection screens use
        // when they return their results.
        getNavResult<Pair<String, String>>(
            findNavController(),
            viewLifecycleOwner,
            "member_role"
        ) {
            viewModel.setAction(TeamMemberFormAction.SetMemberRole(it))
        }

        getNavResult<SelectTeamArg>(
            findNavController(),
            viewLifecycleOwner,
            "team_list"
        ) {
            viewModel.setAction(TeamMemberFormAction.SetTeams(it.teams))
        }

        viewModel.state.observe(viewLifecycleOwner) {
            setState(it)
        }

        viewModel.result.observe(viewLifecycleOwner) {
            // Only result content that is not null and not yet marked handled reaches
            // handleResult.
            it.contentIfNotHandled?.let(::handleResult)
        }

        // The dialog stays up for as long as the view model reports loading.
        viewModel.showProgressLoading.observe(viewLifecycleOwner) {
            if (it) {
                showProgressDialog(R.string.loading_sentence, false)
            } else {
                hideProgressDialog()
            }
        }

        // Shared error reporting for this view model is wired here, after the other observers.
        observeErrors(viewModel)
    }
}
