/*
 * The member list comes from the base class through initialize, and each checkbox change goes
 * straight to the view model's selectOrDeselect with the member and its new state. The team id
 * from the arguments is handed to the view model first, and the team it then publishes supplies
 * the toolbar title. Done calls save. While the view model reports progress, a blocking dialog is
 * shown, and a save result of true takes the user back to the previous screen.
 */
package com.sollerix.android.ui.organization.teams.members.add

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentAddTeamMembersBinding
import com.sollerix.android.databinding.ItemAddTeamMemberBinding
import com.sollerix.android.domain.enums.MemberRole
import com.sollerix.android.models.organization.OrgMember
import com.sollerix.android.sealedclass.ListItemView
import com.sollerix.android.ui.base.BaseListAdapter
import com.sollerix.android.ui.base.BaseListViewModel
import com.sollerix.android.ui.ext.load
import com.sollerix.android.ui.ext.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Ticks organization members to add them to the team given by the "teamId" argument; members
 * already in the team stay ticked.
 */
@AndroidEntryPoint
class AddTeamMembersFragment : Hilt_AddTeamMembersFragment<AddTeamMemberItem, Long>(R.layout.fragment_add_team_members, true) {

    private val binding by viewBinding(FragmentAddTeamMembersBinding::bind)
    private val viewModel by viewModels<AddTeamMembersViewModel>()

    override fun getVM(): BaseListViewModel<AddTeamMemberItem, Long> = viewModel

    override fun getViews(): Views = Views(binding.swipeRefresh, binding.recyclerView, binding.containerEmptyState.root)

    /**
     * Bundle.getLong yields 0 for a missing key, so an absent "teamId" reaches the view model as
     * team id 0 instead of failing here.
     */
    override fun getParam(): Long = requireArguments().getLong("teamId")

    override fun initialize(param: Long, items: LiveData<List<ListItemView<AddTeamMemberItem>>>) {
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        viewModel.setTeamId(param)
        viewModel.orgTeam.observe(viewLifecycleOwner) { binding.txtToolbarTitle.text = it.name }

        // A bound method reference: every tick or untick calls selectOrDeselect on this same view
        // model, passing the row's member and the new checked state.
        val adapter = Adapter(viewModel::selectOrDeselect)
        binding.recyclerView.adapter = adapter
        // Each emitted list replaces the adapter's contents, and Diff decides which rows are
        // rebound.
        items.observe(viewLifecycleOwner) { adapter.submitList(it) }

        binding.btnDone.doOnSafeClick { viewModel.save() }

        viewModel.showProgressLoading.observe(viewLifecycleOwner) { show ->
            if (show) showProgressDialog(R.string.please_wait, false) else hideProgressDialog()
        }
        // Comparing with true treats a null content and a false content alike, so only a true
        // result leaves the screen.
        viewModel.addMembersResult.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() == true) {
                findNavController().popBackStack()
            }
        }
    }

    private class Adapter(
        private val onCheck: (OrgMember, Boolean) -> Unit,
    ) : BaseListAdapter<AddTeamMemberItem, ViewHolder>(R.layout.item_add_team_member, null, Diff) {
        override fun inflateItemView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            ViewHolder(ItemAddTeamMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false), onCheck)
    }

    private class ViewHolder(
        private val binding: ItemAddTeamMemberBinding,
        private val onCheck: (OrgMember, Boolean) -> Unit,
    ) : BaseListAdapter.BaseListViewHolder<AddTeamMemberItem>(binding.root) {
        override fun bind(item: AddTeamMemberItem) {
            val member = item.member
            binding.txtMemberName.text = member.fullName
            // A member without a role gets a null, and so empty, description line.
            binding.txtMemberDesc.text = member.memberRole?.let { itemView.context.getString(it.stringRes) }
            binding.imgMember.load(member)
            // The star icon marks only members whose role is Owner.
            binding.imgFeatured.isVisible = member.memberRole == MemberRole.Owner
            // The old listener is detached first because it still holds the previous member.
            // Setting isChecked on a recycled row would otherwise call onCheck with that other
            // member.
            binding.checkbox.setOnCheckedChangeListener(null)
            binding.checkbox.isChecked = item.isSelected
            // Members already in the team keep a disabled box, so they cannot be unticked from
            // here.
            binding.checkbox.isEnabled = !item.isInThisTeam
            binding.checkbox.setOnCheckedChangeListener { _, isChecked -> onCheck(member, isChecked) }
        }
    }

    private object Diff : DiffUtil.ItemCallback<AddTeamMemberItem>() {
        /**
         * Rows are matched by member id, so a changed tick updates the existing row instead of
         * replacing it.
         */
        override fun areItemsTheSame(oldItem: AddTeamMemberItem, newItem: AddTeamMemberItem) =
            oldItem.member.id == newItem.member.id

        /**
         * Data class equality covers member, isInThisTeam and isSelected, so a change to any of
         * them rebinds the row.
         */
        override fun areContentsTheSame(oldItem: AddTeamMemberItem, newItem: AddTeamMemberItem) =
            oldItem == newItem
    }
}
