package com.sollerix.android.ui.fragments

import androidx.annotation.StringRes
import com.sollerix.android.R

/**
 * What a PendingTicketListFragment shows for one kind of held registration: the transactions of
 * [transactionStatus], with or without the waitlist counter, prices and the confirmation card.
 */
enum class PendingTicketViewConfig(
    val transactionStatus: String,
    @StringRes val screenTitle: Int,
    @StringRes val emptyStateTitle: Int,
    @StringRes val emptyStateDescription: Int,
    val showCounting: Boolean,
    val showPrices: Boolean,
    val showConfirmation: Boolean
) {
    /**
     * The three flags are showCounting, showPrices and showConfirmation, in that order. Pending
     * shows prices only; Waitlist shows the counter and confirmation card but no prices.
     */
    Pending(
        "Pending",
        R.string.pending_attendee_title,
        R.string.pending_attendee_empty_title,
        R.string.pending_attendee_empty_description,
        false,
        true,
        false
    ),
    Waitlist(
        "Waitlist",
        R.string.waitlist_title,
        R.string.waitlist_empty_title,
        R.string.waitlist_empty_description,
        true,
        false,
        true
    )
}
