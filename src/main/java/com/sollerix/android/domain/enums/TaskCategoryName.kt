package com.sollerix.android.domain.enums

import androidx.annotation.StringRes
import com.sollerix.android.R

/**
 * Category of a task; the names are the server's values.
 */
enum class TaskCategoryName(@StringRes val category: Int) {
    General(R.string.task_category_general),
    Membership(R.string.task_category_membership),
    Event(R.string.task_category_event),
    Contact(R.string.task_category_contact),
    Company(R.string.task_category_company),
    Opportunity(R.string.task_category_opportunity),
}
