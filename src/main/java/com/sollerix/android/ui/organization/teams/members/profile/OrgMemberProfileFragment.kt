/*
 * Shows one organization member's profile. It reads memberId from the navigation arguments, hands
 * it to the view model, and renders the member, their teams and the allowed actions from the view
 * model's LiveData. The toolbar menu opens the edit screen, resends the invite, or deletes the
 * member after a confirmation dialog. One-shot action results then close the screen after a delete
 * or show a toast after a resend. All observers are bound to viewLifecycleOwner, so they stop when
 * the view is destroyed.
 */
package com.sollerix.android.ui.organization.teams.members.profile

import android.app.AlertDialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentOrgMemberProfileBinding
import com.sollerix.android.databinding.ItemTeamTagBinding
import com.sollerix.android.models.organization.OrgMember
import com.sollerix.android.models.organization.OrgTeam
import com.sollerix.android.ui.ext.setNavIconColor
import com.sollerix.android.ui.ext.setOverflowIconColor
import com.sollerix.android.ui.ext.setTextColorRes
import com.sollerix.android.ui.ext.viewBinding
import com.google.android.flexbox.FlexboxLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrgMemberProfileFragment: Hilt_OrgMemberProfileFragment(R.layout.fragment_org_member_profile) {

    private val binding by viewBinding(FragmentOrgMemberProfileBinding::bind)

    private val viewModel by viewModels<OrgMemberProfileViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = OrgMemberProfileFragmentArgs.fromBundle(requireArguments())
        val memberId = args.memberId

        // memberId is passed before any observers are registered, and the same id is reused later
        // by the edit navigation.
        viewModel.setMemberId(memberId)

        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        binding.toolbar.setNavIconColor(Color.BLACK)
        binding.toolbar.setOverflowIconColor(Color.BLACK)

        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                // Option menu
                R.id.menu_edit -> {
                    findNavController().navigate(OrgMemberProfileFragmentDirections.openEditTeamMember(memberId))
                    true
                }
                R.id.menu_resend -> {
                    viewModel.resendMemberInvite()
                    true
                }
                R.id.menu_delete -> {
                    deleteMember()
                    true
                }
                else -> false
            }
        }

        viewModel.member.observe(viewLifecycleOwner, ::showMember)
        viewModel.memberTeams.observe(viewLifecycleOwner, ::showMemberTeams)
        // Each flag controls one menu item independently, so any combination of edit, resend and
        // delete can be shown.
        viewModel.actionEnabled.observe(viewLifecycleOwner) {
            binding.toolbar.menu.apply {
                findItem(R.id.menu_edit).isVisible = it.edit
                findItem(R.id.menu_resend).isVisible = it.invite
                findItem(R.id.menu_delete).isVisible = it.delete
            }
        }
        viewModel.showProgressLoading.observe(viewLifecycleOwner) { show ->
            if (show) {
                showProgressDialog(R.string.common_progressLoading, false)
            } else {
                hideProgressDialog()
            }
        }
        // Only a non-null contentIfNotHandled value is dispatched, and null results are ignored.
        viewModel.actionResponse.observe(viewLifecycleOwner) { resp ->
            resp.contentIfNotHandled?.let {
                doActionResponse(it)
            }
        }

        observeErrors(viewModel)
    }

    /**
     * The delete runs only from the positive button; the negative button has a null listener, so
     * it just dismisses the dialog.
     */
    private fun deleteMember() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.orgTeam_deleteTeamMember_confirmDelete_title)
            .setNegativeButton(R.string.common_cancel, null)
            .setPositiveButton(R.string.common_delete) { _, _ ->
                viewModel.delete()
            }.create().show()
    }

    private fun doActionResponse(resp: OrgMemberProfileViewModel.ActionResponse) {
        when (resp) {
            OrgMemberProfileViewModel.ActionResponse.DeleteMemberSuccess -> {
                // After a successful delete, the profile no longer applies, so the screen is
                // popped the same way as the toolbar's back icon.
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            OrgMemberProfileViewModel.ActionResponse.ResendInviteSuccess -> {
                Toast.makeText(requireContext(), R.string.orgTeam_teamMembers_resendSuccessful, Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    fun showMember(member: OrgMember) {

        binding.txtEmail.text = member.emailAddress?.value

        binding.txtFirstName.text = member.givenName
        binding.txtLastName.text = member.familyName
        // The role text is cleared when memberRole or its stringRes is null.
        binding.txtRole.text = member.memberRole?.stringRes?.let { getString(it) }
    }

    fun showMemberTeams(teams: List<OrgTeam>){

        // Hidden only for an empty list; if every team name is blank, the row stays visible with
        // no tags.
        binding.rowTeams.visibility = if(teams.isNotEmpty()) View.VISIBLE else View.GONE
        // Clears earlier tags so that each new emission replaces the list instead of adding to it.
        binding.flexboxLayout.removeAllViews()

        // A single LayoutParams instance is shared by every tag view added below.
        val textParams = FlexboxLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Margins are in pixels: 10 on the right and 20 below each tag.
        textParams.setMargins(0, 0, 10, 20)


        teams.forEach { team ->
            if(team.name.isNullOrBlank().not()){
                // It is inflated with no parent, so layoutParams must be set explicitly before the
                // tag is added to the flexbox.
                val rowBinding = ItemTeamTagBinding.inflate(layoutInflater, null, false)
                rowBinding.txtTag.text = team.name
                rowBinding.txtTag.setTextColorRes(R.color.colorOnSurfaceLight)
                rowBinding.txtTag.layoutParams = textParams
                binding.flexboxLayout.addView(rowBinding.root)
            }

        }

    }

}
