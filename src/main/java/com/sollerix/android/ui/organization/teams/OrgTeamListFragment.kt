/*
 * Shows an organization's teams in a list and lets the user create teams, add or edit members, and
 * delete teams or members. Rows arrive through the items LiveData passed to initialize and go to
 * an OrgTeamAdapter, whose callbacks either navigate or call OrgTeamListViewModel. The same view
 * model's loading flag and invite results drive a progress dialog and a toast. Team creation goes
 * through a dialog whose save button checks the name against the teams already listed before
 * calling addTeam.
 */
package com.sollerix.android.ui.organization.teams

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.sollerix.android.R
import com.sollerix.android.databinding.AlertDialogEdittextBinding
import com.sollerix.android.databinding.FragmentOrgTeamListBinding
import com.sollerix.android.models.organization.OrgMember
import com.sollerix.android.models.organization.OrgTeam
import com.sollerix.android.sealedclass.ListItemView
import com.sollerix.android.ui.base.BaseListFragment
import com.sollerix.android.ui.base.BaseListViewModel
import com.sollerix.android.ui.ext.setDrawableRes
import com.sollerix.android.ui.ext.setNavIconColor
import com.sollerix.android.ui.ext.setOverflowIconColor
import com.sollerix.android.ui.ext.viewBinding
import com.sollerix.android.ui.organization.teams.adapter.OrgTeamAdapter
import com.sollerix.android.utils.AlertDialogUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrgTeamListFragment : Hilt_OrgTeamListFragment<OrgTeamItem, Boolean>(
    R.layout.fragment_org_team_list, true
) {
    private val binding by viewBinding(FragmentOrgTeamListBinding::bind)
    private val viewModel: OrgTeamListViewModel by viewModels()

    /**
     * Sets up the empty state, toolbar, adapter and observers; each observer is tied to
     * viewLifecycleOwner, so it stops when the view is destroyed and a fresh set is attached when
     * the view is recreated.
     */
    override fun initialize(param: Boolean, items: LiveData<List<ListItemView<OrgTeamItem>>>) {
        binding.containerEmptyState.imgEmptyIcon.setDrawableRes(R.drawable.ic_people_24)
        binding.containerEmptyState.txtEmptyTitle.setText(R.string.org_team_empty_title)
        binding.containerEmptyState.txtEmptyContent.setText(R.string.org_team_members_empty_content)

        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        binding.toolbar.setNavIconColor(Color.BLACK)
        binding.toolbar.setOverflowIconColor(Color.BLACK)
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.nav_add_invite_team -> {
                    // Permission is read once, at the moment of the tap; if it has not loaded yet
                    // (null), the user gets the alert, the same as when orgTeamCreate is false.
                    val permission = viewModel.permission.value
                    if (permission != null && permission.orgTeamCreate) {
                        showCreateTeamDialog()
                    } else {
                        AlertDialogUtils(requireContext()).showAlert()
                    }
                    true
                }
                R.id.nav_add_member -> {
                    // The add-member item passes 0L, while the row's edit action passes the
                    // member's real id to the same destination.
                    openTeamMemberForm(0L)
                    true
                }
                else -> false
            }
        }

        // Each callback receives the team or member of the tapped row.
        val adapter = OrgTeamAdapter(
            startFromMemberList = false,
            action = { findNavController().navigate(OrgTeamListFragmentDirections.openTeamMemberList(it.id)) },
            actionDeleteOrgTeam = { deleteOrgTeam(it) },
            actionProfile = { findNavController().navigate(OrgTeamListFragmentDirections.openMemberProfile(it.id)) },
            actionResendInvite = { viewModel.resendMemberInvite(it) },
            actionEditMember = { openTeamMemberForm(it.id) },
            actionDeleteOrgMember = { deleteOrgMember(it) },
        )
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), LinearLayout.VERTICAL))

        items.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        viewModel.showProgressLoading.observe(viewLifecycleOwner) {
            if (it)
                showProgressDialog(R.string.please_wait, false)
            else
                hideProgressDialog()
        }
        viewModel.inviteSentResult.observe(viewLifecycleOwner) {
            // The toast shows only when getContentIfNotHandled returns content, so a result that
            // yields null shows nothing.
            if (it.getContentIfNotHandled() != null)
                Toast.makeText(requireContext(), R.string.invite_sent_success, Toast.LENGTH_SHORT).show()
        }
    }

    override fun getVM(): BaseListViewModel<OrgTeamItem, Boolean> = viewModel

    override fun getViews(): Views
        = Views(binding.swipeRefresh, binding.recyclerView, binding.containerEmptyState.root)

    /**
     * Nothing is deleted until yes is pressed; no just closes the dialog without calling the view
     * model.
     */
    private fun deleteOrgTeam(team: OrgTeam) {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.org_team_delete_view_message)
            .setNegativeButton(R.string.no, null)
            .setPositiveButton(R.string.yes) { _, _ -> viewModel.deleteTeam(team) }
            .show()
    }

    private fun deleteOrgMember(member: OrgMember) {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.org_delete_member_view_message)
            .setNegativeButton(R.string.no, null)
            .setPositiveButton(R.string.yes) { _, _ -> viewModel.deleteMember(member) }
            .show()
    }

    @SuppressLint("InflateParams")
    private fun showCreateTeamDialog() {
        val dialogBinding = AlertDialogEdittextBinding.inflate(LayoutInflater.from(requireContext()))
        // Both buttons start with null listeners; the save handling is attached below once the
        // dialog exists.
        val dialog = AlertDialog.Builder(requireContext(), R.style.Theme_Light_Dialog).run {
            setView(dialogBinding.root)
            setTitle(R.string.edit_team_name)
            setMessage(R.string.edit_team_name_view_description)
            setNegativeButton(R.string.cancel, null)
            setPositiveButton(R.string.save, null)
            create()
        }.apply { show() }

        // Set the listener after show() so the dialog stays open when the name is rejected
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
            val name = dialogBinding.edt.text.toString()
            if (checkTeamName(name)) {
                viewModel.addTeam(name)
                dialog.dismiss()
            }
        }
    }

    /**
     * Returns true only for a non-empty name that matches no team currently in the list, and shows
     * a toast for each rejection.
     */
    private fun checkTeamName(name: String): Boolean {
        if (name.isEmpty()) {
            val message = String.format(getString(R.string.org_team_save_fail), getString(R.string.name))
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            return false
        }

        // Only ListItemView.ItemView rows holding an OrgTeamItem.Team count; if items has no value
        // yet, teams is null and the duplicate check is skipped.
        val teams = viewModel.items.value
            ?.filterIsInstance<ListItemView.ItemView<*>>()
            ?.map { it.item }
            ?.filterIsInstance<OrgTeamItem.Team>()
        if (!teams.isNullOrEmpty()) {
            for (item in teams) {
                // The match is exact and case-sensitive. With an existing team "Design", the name
                // "Design" is rejected but "design" passes.
                if (item.team.name == name) {
                    Toast.makeText(requireContext(), R.string.org_duplicate_team_error, Toast.LENGTH_SHORT).show()
                    return false
                }
            }
        }
        return true
    }

    private fun openTeamMemberForm(id: Long) {
        findNavController().navigate(OrgTeamListFragmentDirections.openInviteOrEditTeamMember(id))
    }

    /**
     * Supplies true as this fragment's Boolean parameter, matching the type argument in the class
     * header.
     */
    override fun getParam(): Boolean = true
}
