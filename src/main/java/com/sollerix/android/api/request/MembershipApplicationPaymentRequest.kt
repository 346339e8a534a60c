/*
 * Body of setMembershipApplicationPayment: invoice ids, receipt message, internal note, paid date
 * and pay mode.
 */
package com.sollerix.android.api.request

data class MembershipApplicationPaymentRequest(
    val invoiceIds: List<Long>,
    val receiptMessage: String,
    val internalNote: String,
    val paidDate: Long,
    val payMode: String,
)
