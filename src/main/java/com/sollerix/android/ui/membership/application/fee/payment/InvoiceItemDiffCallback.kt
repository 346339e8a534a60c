/*
 * Compares InvoiceAdapter rows: identity through full data-class equality, nested chapters
 * included, and matching contents through the wrapped item's id.
 */
package com.sollerix.android.ui.membership.application.fee.payment

import androidx.recyclerview.widget.DiffUtil

object InvoiceItemDiffCallback : DiffUtil.ItemCallback<InvoiceItemUi>() {
    override fun areItemsTheSame(oldItem: InvoiceItemUi, newItem: InvoiceItemUi): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: InvoiceItemUi, newItem: InvoiceItemUi): Boolean {
        return oldItem.invoiceItem.id == newItem.invoiceItem.id
    }
}
