package com.sollerix.android.ui.tasks.assignees

import com.sollerix.android.models.v2.Assignee

/**
 * A member offered as task assignee and whether it is ticked.
 */
data class AssigneeSelection(
    val assignee: Assignee,
    private val selected: Boolean,
) {
    /**
     * Read-only access; selected is still part of equals, so the adapter's diff notices tick
     * changes.
     */
    fun isSelected(): Boolean = selected
}
