package com.sollerix.android.param

import com.sollerix.android.models.v2.Assignee

/**
 * The filter of a task list; the same param selects the page to fetch and the stored tasks to
 * show.
 */
data class TaskListParam(
    val orgId: Long,
    val search: String? = null,
    val taskListType: TaskListType = TaskListType.MY_TASKS,
    val categories: List<String> = emptyList(),
    val status: List<String> = emptyList(),
    val assigneeIds: List<Assignee> = emptyList(),
    val order: TaskListOrder = TaskListOrder.DUE_DATE,
) {
    /**
     * These are read-only aliases of the constructor values. Note that assigneeIds holds Assignee
     * objects, not ids.
     */
    val listType: TaskListType get() = taskListType

    val categoryList: List<String> get() = categories

    val statusList: List<String> get() = status

    /**
     * MY_TASKS ignores the chosen assignees in getAssigneeIds, yet filterCountDisplay still counts
     * them. For example, 2 categories, 1 status and 1 assignee show 4.
     */
    val assignees: List<Assignee> get() = assigneeIds

    /**
     * How many filter values are chosen: categories, statuses and assignees.
     */
    val filterCountDisplay: Int get() = categories.size + status.size + assigneeIds.size

    /**
     * The user's own list is filtered by the user; the other lists by the chosen assignees, if any.
     */
    fun getAssigneeIds(currentUserId: Long): List<Long> =
        if (taskListType == TaskListType.MY_TASKS) listOf(currentUserId) else assigneeIds.map { it.id }
}
