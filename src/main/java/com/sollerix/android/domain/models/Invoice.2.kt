package com.sollerix.android.domain.models

/**
 * Only the two chapter item types count as chapter invoices.
 */
fun InvoiceType.isChapter() =
    this == InvoiceType.MembershipChapter || this == InvoiceType.RenewalChapter
