/*
 * A plain enum with two list kinds, applications and renewals, carrying no data.
 */
package com.sollerix.android.ui.membership.application.fee

enum class MembershipListType {
    APPLICATIONS,
    RENEWALS,
}
