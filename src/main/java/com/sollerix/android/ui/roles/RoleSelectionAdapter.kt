/*
 * Shows each RoleSelection as a row with its role name and a check mark that is visible only when
 * the role is selected; tapping a row passes that RoleSelection to onClick. Rows are diffed by
 * role id, so a change of selection rebinds the row in place.
 */
package com.sollerix.android.ui.roles

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.R
import com.sollerix.android.databinding.ItemMemberRoleBinding
import com.sollerix.android.ui.base.BaseListAdapter

/**
 * The roles with a check mark on the selected one; a tap reports the role.
 */
class RoleSelectionAdapter(
    private val onClick: (RoleSelection) -> Unit
) : BaseListAdapter<RoleSelection, RoleSelectionAdapter.ViewHolder>(R.layout.progressbar_circular, null, RoleSelectionDiffUtil) {

    override fun inflateItemView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(ItemMemberRoleBinding.inflate(LayoutInflater.from(parent.context), parent, false), onClick)

    class ViewHolder(
        private val binding: ItemMemberRoleBinding,
        private val onClick: (RoleSelection) -> Unit
    ) : BaseListViewHolder<RoleSelection>(binding.root) {
        override fun bind(item: RoleSelection) {
            // The listener is set again on every bind, so a recycled row reports the item it now
            // shows.
            binding.root.setOnClickListener { onClick(item) }
            binding.txtRoleName.text = item.role.name
            binding.imgSelected.visibility = if (item.selected) View.VISIBLE else View.GONE
        }
    }

    private object RoleSelectionDiffUtil : DiffUtil.ItemCallback<RoleSelection>() {
        override fun areItemsTheSame(oldItem: RoleSelection, newItem: RoleSelection): Boolean =
            oldItem.role.id == newItem.role.id

        /**
         * The ids are already equal here, so only the flag and the name count. For example, role 3
         * going from unselected to selected rebinds its row only to show the check mark.
         */
        override fun areContentsTheSame(oldItem: RoleSelection, newItem: RoleSelection): Boolean =
            oldItem.selected == newItem.selected && oldItem.role.name == newItem.role.name
    }
}
