/*
 * Binds MembershipMember rows in one of two layouts, chosen once by isMemberList. Membership rows
 * show a name, type title, status text, expiry date and a company or user icon. Member rows show a
 * name, an initial, a company and a primary marker. Each holder keeps the last item it bound and
 * passes it to onClick on a tap. The base adapter gets a loading layout and a diff callback keyed
 * on generatedId. positionOfLetter searches the current list so the index bar can scroll to a
 * letter.
 */
package com.sollerix.android.ui.membership.list

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.R
import com.sollerix.android.databinding.ItemMembershipListBinding
import com.sollerix.android.databinding.ItemMembershipMembersListBinding
import com.sollerix.android.domain.enums.MembershipStatus
import com.sollerix.android.models.membership.MembershipMember
import com.sollerix.android.ui.base.BaseListAdapter
import com.sollerix.android.ui.ext.layoutInflater
import com.sollerix.android.utils.DateTimeFormatter
import com.sollerix.android.utils.SPInstance

/**
 * Rows of the memberships list (name, type, status, expiry) or of the members list (name, company,
 * primary mark); a tap reports the row's membership member.
 */
class MembershipListAdapter(
    private val isMemberList: Boolean,
    private val spInstance: SPInstance,
    private val onClick: (MembershipMember) -> Unit,
) : BaseListAdapter<MembershipMember, BaseListAdapter.BaseListViewHolder<MembershipMember>>(
    R.layout.loading_membership_table_list_item,
    diffUtil = MembershipMemberDiff,
) {

    /**
     * viewType is not consulted here; the holder type depends only on isMemberList.
     */
    override fun inflateItemView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (isMemberList) {
            MemberViewHolder(ItemMembershipMembersListBinding.inflate(parent.layoutInflater, parent, false), onClick)
        } else {
            MembershipViewHolder(ItemMembershipListBinding.inflate(parent.layoutInflater, parent, false), spInstance, onClick)
        }

    /**
     * The first letter of the member's index name, or "#" when it has none; the index bar scrolls
     * to the first row of a letter.
     */
    fun positionOfLetter(letter: String): Int =
        currentList.indexOfFirst {
            // Only ItemView entries are checked, since currentList can hold other ListItemView
            // entries. The letter is compared ignoring case, so "b" matches an item whose
            // indexLetter is "B". The result is -1 when no row has that letter.
            it is com.sollerix.android.sealedclass.ListItemView.ItemView && it.item.indexLetter.equals(letter, true)
        }

    class MembershipViewHolder(
        private val binding: ItemMembershipListBinding,
        private val spInstance: SPInstance,
        onClick: (MembershipMember) -> Unit,
    ) : BaseListViewHolder<MembershipMember>(binding.root) {
        /**
         * Null until the first bind. The click listener set once in init reads this field at tap
         * time, so a recycled holder reports the item it shows now, and a tap before any bind does
         * nothing.
         */
        private var item: MembershipMember? = null

        init {
            binding.root.setOnClickListener { item?.let(onClick) }
        }

        override fun bind(item: MembershipMember) {
            this.item = item
            val context = itemView.context
            // A membership counts as a company only when its type string is exactly "Company".
            // Then the company name and company icon are used; otherwise the primary member's full
            // name and the user icon are used.
            val isCompany = item.membershipType?.type == "Company"
            binding.txtName.text = if (isCompany) item.company?.name else item.primaryMember?.fullName
            binding.txtTitle.text = item.membershipType?.displayTitle
            // A null status leaves the status text empty.
            binding.txtStatus.text = when (item.membershipStatus) {
                MembershipStatus.Active -> context.getString(R.string.active)
                MembershipStatus.SoonExpired -> context.getString(R.string.closing_soon)
                MembershipStatus.GracePeriod -> context.getString(R.string.org_status_grace_period)
                MembershipStatus.Expired -> context.getString(R.string.expired)
                MembershipStatus.Canceled -> context.getString(R.string.canceled)
                null -> ""
            }
            // An endDate of zero or less shows the lifetime label. A positive value is formatted
            // through spInstance with the zone id "Asia/Shanghai".
            binding.txtExpiryDate.text = if (item.endDate > 0) {
                DateTimeFormatter.convertLongToDateString(spInstance, item.endDate, "Asia/Shanghai")
            } else {
                context.getString(R.string.lifetime)
            }
            binding.imgName.setImageResource(if (isCompany) R.drawable.icon_company else R.drawable.icon_user)
        }
    }

    class MemberViewHolder(
        private val binding: ItemMembershipMembersListBinding,
        onClick: (MembershipMember) -> Unit,
    ) : BaseListViewHolder<MembershipMember>(binding.root) {
        /**
         * Null until the first bind. It is read by the click listener set in init, exactly as in
         * MembershipViewHolder.
         */
        private var item: MembershipMember? = null

        init {
            binding.root.setOnClickListener { item?.let(onClick) }
        }

        override fun bind(item: MembershipMember) {
            this.item = item
            val member = item.primaryMember
            binding.txtMemberName.text = member?.fullName
            // The initial is the first character of the full name in upper case. An empty name
            // gives an empty initial, and a null member leaves it null.
            binding.txtMemberNameInitial.text = member?.fullName?.take(1)?.uppercase()
            // The membership's company name wins; the member's own companyName is used only when
            // the company or its name is null.
            binding.txtCompanyName.text = item.company?.name ?: member?.companyName
            // The primary marker shows only when primary is exactly true; null counts as not
            // primary.
            binding.txtPrimaryIcon.isVisible = item.primary == true
        }
    }

    /**
     * Rows are matched by generatedId, so an item keeps its row when other fields change. The row
     * is then rebound when == finds any difference.
     */
    private object MembershipMemberDiff : DiffUtil.ItemCallback<MembershipMember>() {
        override fun areItemsTheSame(oldItem: MembershipMember, newItem: MembershipMember) =
            oldItem.generatedId == newItem.generatedId

        override fun areContentsTheSame(oldItem: MembershipMember, newItem: MembershipMember) = oldItem == newItem
    }
}
