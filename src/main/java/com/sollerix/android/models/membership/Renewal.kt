/*
 * Immutable value describing a renewal, with optional status, end date and count.
 */
package com.sollerix.android.models.membership

data class Renewal(
    val id: Long,
    val status: String?,
    val endDate: Long?,
    val additionalMembersCount: Int?
)
