package com.sollerix.android.ui.ext

import android.content.Context
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.sollerix.android.R
import com.sollerix.android.domain.enums.TransactionStatus
import com.sollerix.android.models.membership.MembershipApplication

@StringRes
private fun TransactionStatus.statusText(): Int = when (this) {
    // The when has no else branch, so a new status will not compile until it gets a text here.
    TransactionStatus.AwaitingPayment, TransactionStatus.AwaitingOfflinePaymentValidation -> R.string.awaiting_payment
    TransactionStatus.Draft -> R.string.event_status_upcoming
    TransactionStatus.AwaitingApproval -> R.string.event_status_awaiting_approval
    TransactionStatus.AwaitingActivation -> R.string.awaiting_activation
    TransactionStatus.Declined -> R.string.event_status_declined
    TransactionStatus.Canceled, TransactionStatus.Completed, TransactionStatus.Recycled,
    TransactionStatus.Reenabled -> R.string.all_refused
}

@ColorRes
private fun TransactionStatus.statusColor(): Int = when (this) {
    TransactionStatus.Draft -> R.color.eb_col_14
    TransactionStatus.AwaitingApproval -> R.color.eb_col_63
    TransactionStatus.AwaitingActivation -> R.color.eb_col_43
    else -> R.color.eb_col_61
}

/**
 * Colour of the row's side line for the status.
 */
fun TransactionStatus.getLineColor(context: Context): Int = ContextCompat.getColor(context, statusColor())

/**
 * Shows the status as a tag: its text in its colour.
 */
fun TextView.setMembershipApplicationStatus(status: TransactionStatus) {
    setText(status.statusText())
    setTextColorRes(status.statusColor())
}

/**
 * The member's name for a person's membership, the company's name otherwise; renewed memberships
 * are prefixed with their number, for example "#12 - Jane Doe".
 */
fun MembershipApplication.getTitleText(moduleId: String, isHomepage: Boolean): String {
    // A missing company or member gives an empty name, so a renewed title can read "#12 - ".
    val name = (if (isCompany) company?.name else primaryMember?.fullName).orEmpty()
    // The module id holds one backslash, escaped in the literal. The number is left off on the
    // homepage.
    return if (moduleId == "Membership\\RenewedMembershipsModule" && !isHomepage) {
        "#$membershipId - $name"
    } else {
        name
    }
}
