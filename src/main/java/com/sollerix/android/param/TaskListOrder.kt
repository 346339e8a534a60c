/*
 * Sort orders of a task list; TaskRepository maps each to server fields.
 */
package com.sollerix.android.param

enum class TaskListOrder {
    DUE_DATE,
    PRIORITY,
    DATE_CREATED
}
