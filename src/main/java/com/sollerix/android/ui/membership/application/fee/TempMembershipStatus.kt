/*
 * Eight outcome states, stored as values keyed by Long in TempMembershipStatusDataHolder.
 */
package com.sollerix.android.ui.membership.application.fee

enum class TempMembershipStatus {
    PAID,
    DECLINED,
    APPROVED,
    ACTIVATED,
    RE_ENABLED,
    REFUSED,
    CONFIRMED,
    COMPED
}
