/*
 * Three values, matching by name the first three InvoiceType constants.
 */
package com.sollerix.android.domain.models

/**
 * Invoice Origin
 */
enum class InvoiceOrigin {
    MembershipApplication, MembershipApplicationFee, MembershipRenewal
}
