/*
 * Tells DiffUtil how to compare InvoiceCharge entries: identity through full equality, and
 * matching contents through equal ids.
 */
package com.sollerix.android.ui.membership.application.fee.payment

import androidx.recyclerview.widget.DiffUtil
import com.sollerix.android.domain.models.InvoiceCharge

object InvoiceChargeDiffCallback : DiffUtil.ItemCallback<InvoiceCharge>() {
    override fun areItemsTheSame(oldItem: InvoiceCharge, newItem: InvoiceCharge): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: InvoiceCharge, newItem: InvoiceCharge): Boolean =
        oldItem.id == newItem.id
}
