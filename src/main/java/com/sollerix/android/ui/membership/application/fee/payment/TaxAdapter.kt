/*
 * Binds a list of invoice charges to rows of label and value. The value is either a formatted
 * money amount or a percentage, depending on the showAmount flag fixed at construction. The
 * adapter passes its settings to every ViewHolder it creates, and each bind picks its branch from
 * that flag.
 */
package com.sollerix.android.ui.membership.application.fee.payment

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.sollerix.android.databinding.ItemTaxBinding
import com.sollerix.android.domain.models.InvoiceCharge
import com.sollerix.android.ui.ext.getAmountText
import com.sollerix.android.ui.ext.layoutInflater
import com.sollerix.android.utils.SPInstance

import java.math.BigDecimal

/**
 * With the default arguments the rows show percentages and currencyCode goes unused.
 */
class TaxAdapter(private val spInstance: SPInstance, private val currencyCode: String = "", private val showAmount: Boolean = false) :
    ListAdapter<InvoiceCharge, TaxAdapter.ViewHolder>(InvoiceChargeDiffCallback) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            binding = ItemTaxBinding.inflate(parent.layoutInflater, parent, false),
            spInstance = spInstance,
            currencyCode = currencyCode,
            showAmount = showAmount
        )
    }

    class ViewHolder(
        private val binding: ItemTaxBinding,
        private val spInstance: SPInstance,
        private val currencyCode: String,
        private val showAmount: Boolean
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(invoiceCharge: InvoiceCharge) {
            with(binding) {
                txtLabel.text = invoiceCharge.title
                txtValue.text = if (showAmount) {
                    val context = itemView.context
                    context.getAmountText(spInstance, currencyCode, invoiceCharge.value)
                } else {
                    // Parsing the printed form keeps only the digits that print; e.g. 10.0 strips
                    // to 1E+1 and toPlainString turns that back into 10, so the row reads 10%,
                    // while 7.50 reads 7.5%.
                    val percentageValue = BigDecimal(invoiceCharge.percentage.toString())
                    val plainString = percentageValue.stripTrailingZeros().toPlainString()
                    "$plainString%"
                }
            }
        }
    }
}
