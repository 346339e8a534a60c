package com.sollerix.android.domain.enums

import androidx.annotation.StringRes
import com.sollerix.android.R

/**
 * Priority of a task with its label; the names are the server's values.
 */
enum class TaskPriority(@StringRes @JvmField val priority: Int) {
    /**
     * Declared highest first, so ordinal order is priority order.
     */
    High(R.string.task_priority_high),
    Normal(R.string.task_priority_normal),
    Low(R.string.task_priority_low),
}
