package com.sollerix.android.ui.diffutil

import androidx.recyclerview.widget.DiffUtil
import com.sollerix.android.models.task.Task

/**
 * Tasks are the same row when their ids match.
 */
object TaskDiffUtil : DiffUtil.ItemCallback<Task>() {
    override fun areItemsTheSame(oldItem: Task, newItem: Task): Boolean =
        oldItem.id == newItem.id

    /**
     * Uses the model's equals, so any field it compares triggers a rebind.
     */
    override fun areContentsTheSame(oldItem: Task, newItem: Task): Boolean =
        oldItem == newItem
}
