package com.sollerix.android.domain.enums

/**
 * Sort direction of a list request; it is sent as the lowercase name.
 */
enum class ApiSort {
    ASC,
    DESC,
}
