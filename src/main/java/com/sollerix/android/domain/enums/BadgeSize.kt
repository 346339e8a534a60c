package com.sollerix.android.domain.enums

/**
 * Size of a printed badge.
 */
enum class BadgeSize {
    SMALL,
    LARGE,
}
