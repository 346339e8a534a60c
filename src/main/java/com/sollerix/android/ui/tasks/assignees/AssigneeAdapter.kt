/*
 * Lists AssigneeSelection rows in a RecyclerView, showing each member's full name, and diffs
 * submitted lists by assignee id. A tap only reports the row to onClick; the view changes only
 * once a new list is submitted.
 */
package com.sollerix.android.ui.tasks.assignees

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.databinding.ItemAssigneeSelectedBinding

/**
 * Members to pick as assignees; the tick shows on the selected ones and a tap turns it over.
 */
class AssigneeAdapter(
    private val onClick: (AssigneeSelection) -> Unit,
) : ListAdapter<AssigneeSelection, AssigneeAdapter.ViewHolder>(Diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemAssigneeSelectedBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.txtName.text = item.assignee.fullName
        // INVISIBLE keeps the image's space, so toggling does not shift the row.
        holder.binding.img.visibility = if (item.isSelected()) View.VISIBLE else View.INVISIBLE
        // The listener captures the item of this bind, so a tap reports the state drawn on screen.
        holder.binding.root.setOnClickListener { onClick(item) }
    }

    class ViewHolder(val binding: ItemAssigneeSelectedBinding) : RecyclerView.ViewHolder(binding.root)

    private object Diff : DiffUtil.ItemCallback<AssigneeSelection>() {
        override fun areItemsTheSame(oldItem: AssigneeSelection, newItem: AssigneeSelection) =
            oldItem.assignee.id == newItem.assignee.id

        /**
         * Data class equals compares the assignee and the selected flag, so a changed tick rebinds
         * that row.
         */
        override fun areContentsTheSame(oldItem: AssigneeSelection, newItem: AssigneeSelection) =
            oldItem == newItem
    }
}
