/*
 * Shows one team's members as a list, built on a base list fragment that asks this fragment for
 * its parameter, view model and views, then calls initialize with the team id and the stream of
 * list items. getParam reads the team id from the navigation arguments and also passes it to the
 * view model. initialize sets up the toolbar menu, the adapter's callbacks and the observers on
 * the view model's LiveData. Menu actions and row actions either navigate or open a dialog, and
 * confirmed dialogs call the view model. The view model's action responses come back through
 * doActionResponse as toasts or a back navigation.
 */
package com.sollerix.android.ui.organization.teams.members.list

import android.graphics.Color
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.sollerix.android.R
import com.sollerix.android.databinding.AlertDialogEdittextBinding
import com.sollerix.android.databinding.FragmentTeamMemberListV2Binding
import com.sollerix.android.models.organization.OrgMember
import com.sollerix.android.sealedclass.ListItemView
import com.sollerix.android.ui.base.BaseListFragment
import com.sollerix.android.ui.base.BaseListViewModel
import com.sollerix.android.ui.ext.setDrawableRes
import com.sollerix.android.ui.ext.setNavIconColor
import com.sollerix.android.ui.ext.setOverflowIconColor
import com.sollerix.android.ui.ext.viewBinding
import com.sollerix.android.ui.organization.teams.OrgTeamItem
import com.sollerix.android.ui.organization.teams.adapter.OrgTeamAdapter
import com.sollerix.android.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TeamMemberListFragment : Hilt_TeamMemberListFragment<OrgTeamItem, Long>(R.layout.fragment_team_member_list_v2, true) {

    private val binding by viewBinding(FragmentTeamMemberListV2Binding::bind)
    private val viewModel: TeamMemberListViewModel by viewModels()

    /**
     * Each call reads the argument again and calls setTeamId again. requireArguments throws if the
     * fragment was created without an arguments bundle.
     */
    override fun getParam(): Long {
        return TeamMemberListFragmentArgs.fromBundle(requireArguments()).teamId
            .also { viewModel.setTeamId(teamId = it) }
    }

    override fun getVM(): BaseListViewModel<OrgTeamItem, Long> {
        return viewModel
    }

    /**
     * The three views are passed by position, so their order must match the Views constructor.
     */
    override fun getViews(): Views {
        return Views(binding.swipeRefresh, binding.recyclerView, binding.containerEmptyState.root)
    }

    override fun initialize(param: Long, items: LiveData<List<ListItemView<OrgTeamItem>>>) {
        // The empty-state layout gets the team-member icon and hint texts each time the view is
        // initialized.
        binding.containerEmptyState.imgEmptyIcon.setDrawableRes(R.drawable.img_people)
        binding.containerEmptyState.txtEmptyTitle.setText(R.string.hint_add_team_members_title)
        binding.containerEmptyState.txtEmptyContent.setText(R.string.hint_add_team_members_content)
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        binding.toolbar.setNavIconColor(Color.BLACK)
        binding.toolbar.setOverflowIconColor(Color.BLACK)
        // Each known item returns true to mark the click as handled, and an unknown id returns
        // false.
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.orgTeamMemberAdd -> {
                    // param is the team id from getParam, so adding members targets this team.
                    addMember(param)
                    true
                }
                R.id.orgTeamRename -> {
                    renameTeam()
                    true
                }
                R.id.orgTeamDelete -> {
                    deleteOrgTeam()
                    true
                }
                else -> false
            }
        }

        // Callbacks are passed by position. A member tap opens that member's profile by id, resend
        // goes straight to the view model, and edit and delete go through this fragment's own
        // methods.
        val adapter = OrgTeamAdapter(
            showOptionButton = true,
            { TODO() },
            { TODO() },
            { orgMember ->
                val direction =
                    TeamMemberListFragmentDirections.openMemberProfile(orgMember.id)
                findNavController().navigate(direction)
            },
            viewModel::resendMemberInvite,
            this::editOrgMember,
            this::deleteOrgMember
        )

        binding.recyclerView.adapter = adapter
        // A vertical divider is drawn between rows.
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )

        // Observers are bound to viewLifecycleOwner, so they end with the view and are not stacked
        // again when the view is recreated.
        items.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.orgTeam.observe(viewLifecycleOwner) { binding.txtToolbarTitle.text = it.name }
        // Add and rename both follow orgTeamUpdate, while delete follows orgTeamDelete. findItem
        // is expected to find each id in the toolbar menu, because reading isVisible on a missing
        // item throws.
        viewModel.permission.observe(viewLifecycleOwner) { permission ->
            val menu = binding.toolbar.menu
            menu.findItem(R.id.orgTeamMemberAdd).isVisible = permission.orgTeamUpdate
            menu.findItem(R.id.orgTeamRename).isVisible = permission.orgTeamUpdate
            menu.findItem(R.id.orgTeamDelete).isVisible = permission.orgTeamDelete
        }
        // Each emission shows or hides the progress dialog with the processing message.
        viewModel.showProgressLoading.observe(viewLifecycleOwner) { show ->
            if (show) {
                showProgressDialog(R.string.processing, false)
            } else {
                hideProgressDialog()
            }
        }

        // Only a non-null result of getContentIfNotHandled triggers an action.
        viewModel.actionResponse.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { response ->
                doActionResponse(response)
            }
        }
    }

    private fun doActionResponse(response: TeamMemberListViewModel.ActionResponse) {
        when (response) {
            // The team is gone after deletion, so the screen closes through the back dispatcher.
            TeamMemberListViewModel.ActionResponse.DeleteTeamSuccess -> {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }

            TeamMemberListViewModel.ActionResponse.RenameTeamAlreadyExist -> {
                requireContext().toast(R.string.team_name_already_exits)
            }

            // A successful rename needs no extra handling here.
            TeamMemberListViewModel.ActionResponse.RenameTeamSuccess -> Unit

            TeamMemberListViewModel.ActionResponse.ResendInviteSuccess -> {
                requireContext().toast(R.string.invite_successfully_sent)
            }
        }
    }

    /**
     * Only an exactly empty string is rejected, so a name made only of spaces passes. The warning
     * fills the fill_in_blank format with the team_name text.
     */
    private fun checkTeamName(input: String): Boolean {
        if (input.isEmpty()) {
            val checkMsg = String.format(getString(R.string.fill_in_blank), getString(R.string.team_name))
            requireContext().toast(checkMsg)
            return false
        }
        return true
    }

    private fun renameTeam() {
        val alertDialogBinding = AlertDialogEdittextBinding.inflate(LayoutInflater.from(requireContext()))
        val dialog = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
            .setView(alertDialogBinding.root)
            .setTitle(R.string.rename_team)
            .setMessage(R.string.message_enter_team_name)
            .setNegativeButton(R.string.btn_cancel, null)
            .setPositiveButton(R.string.next, null)
            .create()
        dialog.show()
        // Set after show() so an empty name keeps the dialog open
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            // The text is read when the button is clicked, not when the dialog is built.
            val input = alertDialogBinding.edt.text.toString()
            if (checkTeamName(input)) {
                viewModel.renameTeam(newTeamName = input)
                dialog.dismiss()
            }
        }
    }

    private fun deleteOrgTeam() {
        // Deletion runs only after the user confirms. DeleteTeamSuccess then closes this screen.
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.delete_team_confirm)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.ok) { _, _ ->
                viewModel.deleteTeam()
            }
            .show()
    }

    private fun addMember(teamId: Long) {
        val direction = TeamMemberListFragmentDirections.openAddTeamMembers(teamId = teamId)
        findNavController().navigate(direction)
    }

    private fun deleteOrgMember(orgMember: OrgMember) {
        // The member is removed only after confirmation, and the whole OrgMember object is passed
        // to the view model.
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.delete_team_member_confirm)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.ok) { _, _ ->
                viewModel.deleteMember(orgMember)
            }
            .show()
    }

    private fun editOrgMember(orgMember: OrgMember) {
        // Only the member id is passed to the edit screen.
        val direction = TeamMemberListFragmentDirections.openEditTeamMember(orgMember.id)
        findNavController().navigate(direction)
    }
}
