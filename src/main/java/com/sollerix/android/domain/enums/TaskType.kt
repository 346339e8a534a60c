package com.sollerix.android.domain.enums

import androidx.annotation.StringRes
import com.sollerix.android.R

/**
 * Type of a task with its label; the names are the server's values.
 */
enum class TaskType(@StringRes @JvmField val type: Int) {
    /**
     * valueOf throws on an unknown name; it never falls back to Other.
     */
    Call(R.string.task_type_call),
    Email(R.string.task_type_email),
    Meeting(R.string.task_type_meeting),
    Other(R.string.task_type_other),
}
