/*
 * Parcelable display row for one invoice item or the chapter group; chapters is empty except on
 * the group row.
 */
package com.sollerix.android.ui.membership.application.fee.payment

import android.os.Parcelable
import com.sollerix.android.domain.models.InvoiceItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvoiceItemUi(
    val invoiceItem: InvoiceItem,
    val title: String,
    val amountDisplay: String,
    val duration: Int?,
    val chapters: List<InvoiceItemUi>
) : Parcelable
