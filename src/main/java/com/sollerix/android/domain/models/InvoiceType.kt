/*
 * InvoiceItem.invoiceType matches its type string to these names ignoring case, else null.
 */
package com.sollerix.android.domain.models

/**
 * Invoice Item type
 */
enum class InvoiceType {
    MembershipApplication, MembershipApplicationFee, MembershipRenewal, ExtraFee, MembershipChapter,
    RenewalChapter, MembershipProduct, Discount, AdditionalMember
}
