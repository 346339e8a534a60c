package com.sollerix.android.domain.enums

/**
 * Category of a task; the names are the server's values.
 */
enum class TaskCategoryName {
    General,
    Membership,
    Event,
    Contact,
    Company,
    Opportunity,
}
