package com.sollerix.android.param

import androidx.annotation.StringRes
import com.sollerix.android.R

/**
 * Which tasks a task list shows: all of the organization's, the user's own, or those the user
 * created.
 */
enum class TaskListType(@StringRes val titleStringRes: Int) {
    /**
     * MY_TASKS is TaskListParam's default. CREATED_BY_ME adds the assigner filter in
     * TaskRepository.
     */
    ALL(R.string.title_all_tasks),
    MY_TASKS(R.string.title_my_tasks),
    CREATED_BY_ME(R.string.title_tasks_created_by_me)
}
