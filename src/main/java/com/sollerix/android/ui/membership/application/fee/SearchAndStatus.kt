/*
 * Bundles search text, application status and list type into one value with field-wise equality.
 */
package com.sollerix.android.ui.membership.application.fee

import com.sollerix.android.domain.enums.MembershipApplicationStatus

data class SearchAndStatus(
    val search: String,
    val status: MembershipApplicationStatus,
    val type: MembershipListType,
)
