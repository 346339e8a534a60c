/*
 * Displays a mixed list of OrgTeamItem rows in three layouts: a section header, a team row and a
 * member row. getItemViewType maps the base adapter's item type onto header, team or member types.
 * inflateItemView then builds the matching holder, which casts the item to the subtype it expects.
 * Team and member holders are inner classes so they can call the adapter's callbacks. Their binds
 * set every button's visibility and listener each time, so recycled rows do not keep a previous
 * item's buttons. The diff callback matches teams and members by id and other rows by equality.
 */
package com.sollerix.android.ui.organization.teams.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.R
import com.sollerix.android.databinding.ItemOrgMemberBinding
import com.sollerix.android.databinding.ItemOrgTeamBinding
import com.sollerix.android.databinding.ItemOrgTeamItemHeaderBinding
import com.sollerix.android.domain.enums.MemberRole
import com.sollerix.android.models.organization.OrgMember
import com.sollerix.android.models.organization.OrgTeam
import com.sollerix.android.ui.base.BaseListAdapter
import com.sollerix.android.ui.ext.load
import com.sollerix.android.ui.organization.teams.OrgTeamItem

/**
 * Teams and members of the organization. Member rows offer edit, resend and delete as the item's
 * permissions allow (when showOptionButton); owners get none, pending members get resend in place
 * of edit.
 */
class OrgTeamAdapter(
    private val showOptionButton: Boolean = true,
    private val action: (OrgTeam) -> Unit,
    private val actionDeleteOrgTeam: (OrgTeam) -> Unit,
    private val actionProfile: (OrgMember) -> Unit,
    private val actionResendInvite: (OrgMember) -> Unit,
    private val actionEditMember: (OrgMember) -> Unit,
    private val actionDeleteOrgMember: (OrgMember) -> Unit,
    @Suppress("unused") private val startFromMemberList: Boolean = false,
) : BaseListAdapter<OrgTeamItem, BaseListAdapter.BaseListViewHolder<OrgTeamItem>>(
    R.layout.item_org_member, null, OrgTeamItemDiff
) {

    /**
     * Types other than VIEW_TYPE_ITEM come from the base and pass through unchanged. Item rows are
     * split into 100 for headers and 101 for teams, and members keep VIEW_TYPE_ITEM. The cast
     * assumes every entry of item type is a ListItemView.ItemView.
     */
    override fun getItemViewType(position: Int): Int {
        val type = super.getItemViewType(position)
        if (type != VIEW_TYPE_ITEM) return type
        val item = getItem(position)
        return when ((item as com.sollerix.android.sealedclass.ListItemView.ItemView).item) {
            is OrgTeamItem.Header -> VIEW_TYPE_HEADER
            is OrgTeamItem.Team -> VIEW_TYPE_TEAM
            is OrgTeamItem.Member -> VIEW_TYPE_ITEM
        }
    }

    /**
     * Any viewType other than header or team reaching here, including VIEW_TYPE_ITEM, gets a
     * member holder.
     */
    override fun inflateItemView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_HEADER -> HeaderViewHolder(ItemOrgTeamItemHeaderBinding.inflate(inflater, parent, false))
            VIEW_TYPE_TEAM -> TeamViewHolder(ItemOrgTeamBinding.inflate(inflater, parent, false))
            else -> MemberViewHolder(ItemOrgMemberBinding.inflate(inflater, parent, false))
        }
    }

    private class HeaderViewHolder(private val binding: ItemOrgTeamItemHeaderBinding) :
        BaseListViewHolder<OrgTeamItem>(binding.root) {
        override fun bind(item: OrgTeamItem) {
            // The cast throws when a holder gets another subtype. This holds only as long as
            // getItemViewType and inflateItemView agree on the type numbers.
            item as OrgTeamItem.Header
            // Headers differ only by isTeam, which picks the teams title or the all-members title.
            binding.txtTitle.setText(if (item.isTeam) R.string.org_teams else R.string.org_all_team_members)
        }
    }

    private inner class TeamViewHolder(private val binding: ItemOrgTeamBinding) :
        BaseListViewHolder<OrgTeamItem>(binding.root) {
        override fun bind(item: OrgTeamItem) {
            item as OrgTeamItem.Team
            binding.txtTeamName.text = item.team.name
            // The delete button's listener is set even when the button is hidden, but a hidden
            // button cannot be tapped.
            binding.btnDeleteTeam.isVisible = item.canDelete
            binding.btnDeleteTeam.setOnClickListener { actionDeleteOrgTeam(item.team) }
            binding.rowSurface.setOnClickListener { action(item.team) }
        }
    }

    private inner class MemberViewHolder(private val binding: ItemOrgMemberBinding) :
        BaseListViewHolder<OrgTeamItem>(binding.root) {
        override fun bind(item: OrgTeamItem) {
            item as OrgTeamItem.Member
            val member = item.member
            binding.txtMemberName.text = member.fullName
            // A null role leaves the description empty.
            binding.txtMemberDesc.text = member.memberRole?.let { itemView.context.getString(it.stringRes) }
            binding.imgMember.load(member)
            // An owner gets the featured mark and, below, no option buttons at all.
            binding.imgFeatured.isVisible = member.memberRole == MemberRole.Owner

            val isOwner = member.memberRole == MemberRole.Owner
            val isPending = member.status == STATUS_PENDING
            // Example: a pending non-owner member with canUpdate and canCreate true and canDelete
            // false shows only resend. The same member with any status other than "Pending" shows
            // only edit. With showOptionButton false, or for an owner, all three buttons are
            // hidden.
            val options = showOptionButton && !isOwner
            binding.btnEdit.isVisible = options && item.canUpdate && !isPending
            binding.btnResend.isVisible = options && item.canUpdate && isPending && item.canCreate
            binding.btnDelete.isVisible = options && item.canDelete

            binding.btnEdit.setOnClickListener { actionEditMember(member) }
            binding.btnResend.setOnClickListener { actionResendInvite(member) }
            binding.btnDelete.setOnClickListener { actionDeleteOrgMember(member) }
            // A tap anywhere on the row surface opens the member's profile, whatever buttons are
            // shown.
            binding.rowSurface.setOnClickListener { actionProfile(member) }
        }
    }

    private object OrgTeamItemDiff : DiffUtil.ItemCallback<OrgTeamItem>() {
        override fun areItemsTheSame(oldItem: OrgTeamItem, newItem: OrgTeamItem): Boolean = when {
            // Teams and members are the same row when their ids match, even if names or
            // permissions changed. Headers and mixed pairs fall back to ==, so the two headers
            // stay distinct through isTeam.
            oldItem is OrgTeamItem.Team && newItem is OrgTeamItem.Team -> oldItem.team.id == newItem.team.id
            oldItem is OrgTeamItem.Member && newItem is OrgTeamItem.Member -> oldItem.member.id == newItem.member.id
            else -> oldItem == newItem
        }

        /**
         * Uses the data classes' equality, so a change in permissions or in the wrapped team or
         * member rebinds the row.
         */
        override fun areContentsTheSame(oldItem: OrgTeamItem, newItem: OrgTeamItem): Boolean = oldItem == newItem
    }

    companion object {
        /**
         * Compared exactly and case-sensitively with the member's status.
         */
        private const val STATUS_PENDING = "Pending"
        private const val VIEW_TYPE_HEADER = 100
        private const val VIEW_TYPE_TEAM = 101
    }
}
