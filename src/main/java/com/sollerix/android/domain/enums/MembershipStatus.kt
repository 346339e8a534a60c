/*
 * Enumerates five membership states, from Active through expiry to Canceled.
 */
package com.sollerix.android.domain.enums

enum class MembershipStatus {
    Active,
    SoonExpired,
    GracePeriod,
    Expired,
    Canceled,
}
