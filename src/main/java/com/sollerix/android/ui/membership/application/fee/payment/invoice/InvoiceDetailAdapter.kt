/*
 * Shows each invoice item as a card with a composed title, face value, unit price, a
 * primary-chapter marker and two nested lists, one of non-tax charges and one of taxes. Both
 * nested lists use TaxAdapter with its defaults, so their rows show percentages rather than
 * amounts. The outer adapter creates holders and forwards each item to bind, which resets every
 * text and visibility it owns and resubmits both nested lists.
 */
package com.sollerix.android.ui.membership.application.fee.payment.invoice

import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.sollerix.android.R
import com.sollerix.android.databinding.ItemInvoiceDetailsBinding
import com.sollerix.android.domain.models.InvoiceChargeType
import com.sollerix.android.domain.models.InvoiceItem
import com.sollerix.android.domain.models.InvoiceType
import com.sollerix.android.ui.ext.getAmountText
import com.sollerix.android.ui.ext.layoutInflater
import com.sollerix.android.ui.membership.application.fee.payment.InvoiceItemDiffCallback
import com.sollerix.android.ui.membership.application.fee.payment.InvoiceItemUi
import com.sollerix.android.ui.membership.application.fee.payment.TaxAdapter
import com.sollerix.android.utils.SPInstance
import com.sollerix.android.utils.ext.orFalse

import com.google.android.material.divider.MaterialDividerItemDecoration

class InvoiceDetailAdapter(private val spInstance: SPInstance) :
    ListAdapter<InvoiceItemUi, InvoiceDetailAdapter.ViewHolder>(InvoiceItemDiffCallback) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemInvoiceDetailsBinding.inflate(parent.layoutInflater, parent, false),
            spInstance
        )
    }

    class ViewHolder(
        private val binding: ItemInvoiceDetailsBinding,
        private val spInstance: SPInstance
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * One tax adapter lives as long as the holder; init attaches it and each bind only
         * resubmits its list.
         */
        private val taxAdapter = TaxAdapter(spInstance)

        /**
         * Layout, animator and divider setup run once per holder, while the discount list gets its
         * adapter later, in bind.
         */
        init {
            with(binding) {
                val context = itemView.context

                recyclerViewDiscount.layoutManager = LinearLayoutManager(context)
                // With no item animator, list swaps show at once when a recycled holder is bound
                // to another item.
                recyclerViewDiscount.itemAnimator = null
                recyclerViewDiscount.addItemDecoration(
                    MaterialDividerItemDecoration(context, LinearLayoutManager.VERTICAL).apply {
                        dividerColor = ContextCompat.getColor(context, R.color.color_divider)
                        dividerThickness = recyclerViewDiscount.resources.getDimensionPixelSize(R.dimen.divider_size)
                        // Dividers go between rows only, not after the last one.
                        isLastItemDecorated = false
                    }
                )

                recyclerViewTax.adapter = taxAdapter
                recyclerViewTax.layoutManager = LinearLayoutManager(context)
                recyclerViewTax.itemAnimator = null
                recyclerViewTax.addItemDecoration(
                    MaterialDividerItemDecoration(context, LinearLayoutManager.VERTICAL).apply {
                        dividerColor = ContextCompat.getColor(context, R.color.color_divider)
                        dividerThickness = recyclerViewTax.resources.getDimensionPixelSize(R.dimen.divider_size)
                        isLastItemDecorated = false
                    }
                )
            }
        }

        /**
         * Splits a month count into years and months with simple plurals: 12 gives "1 year", 14
         * gives "1 year 2 months", 24 gives "2 years", 5 gives "5 months".
         */
        private fun formatMonths(months: Int): String {
            return if (months >= 12) {
                val year = months / 12
                val remainingMonths = months % 12
                if (remainingMonths == 0) {
                    "$year year${if (year > 1) "s" else ""}"
                } else {
                    "$year year${if (year > 1) "s" else ""} $remainingMonths month${if (remainingMonths > 1) "s" else ""}"
                }
            } else {
                "$months month${if (months > 1) "s" else ""}"
            }
        }

        /**
         * Formats an amount through the item's own getAmountText, using this holder's context and
         * spInstance.
         */
        private fun getAmountTextDisplay(invoiceItem: InvoiceItem, amount: Double): String {
            val context = itemView.context
            return invoiceItem.getAmountText(context, spInstance, amount)
        }

        fun bind(item: InvoiceItemUi) {
            with(binding) {
                // Applications add a duration line, products add description and sale lines, and
                // other types show the title alone.
                val title = when (item.invoiceItem.invoiceType) {
                    InvoiceType.MembershipApplication -> {
                        "${item.title}" + '\n' +
                            "${itemView.context.getString(R.string.label_duration)}(${item.duration?.let { formatMonths(it) }})"
                    }

                    InvoiceType.MembershipProduct -> {
                        val title = item.title
                        val productAndImageDescription = item.invoiceItem.productAndProductSale?.product?.description
                        // A blank description counts as absent, so no empty line is appended.
                        val description = productAndImageDescription?.ifBlank { null }

                        val title2 = if (description != null) {
                            "$title\n$description"
                        } else {
                            title
                        }

                        // Null when the item has no product sale; otherwise it reads like "<unit
                        // price> • <quantity label>: 2", with the price formatted in the sale's
                        // own currency.
                        val quantityAndSalePrice =
                            item.invoiceItem.productAndProductSale?.productSale?.let { sale ->
                                val unitPrice = itemView.context.getAmountText(
                                    spInstance,
                                    sale.currencyCode,
                                    sale.unitPrice
                                )
                                val quantity =
                                    "${itemView.context.getString(R.string.label_quantity)}: ${sale.quantity}"
                                "$unitPrice • $quantity"
                            }

                        // A product with both description and sale thus shows three lines: title,
                        // description, then price and quantity.
                        if (quantityAndSalePrice != null) {
                            "$title2\n$quantityAndSalePrice"
                        } else {
                            title2
                        }
                    }

                    else -> item.title
                }

                // A fresh adapter is set on the discount list on every bind, unlike the tax list,
                // which reuses the holder's adapter.
                val discountAdapter = TaxAdapter(spInstance)

                binding.recyclerViewDiscount.adapter = discountAdapter

                // Charges of type Tax and charges not marked valid are left out; a null charge
                // list counts as empty.
                val visibleDiscounts = item.invoiceItem.extraCharges
                    .orEmpty()
                    .filter { it.typeEnum != InvoiceChargeType.Tax && it.valid }

                discountAdapter.submitList(visibleDiscounts)

                // The discount list collapses when nothing passes the filter.
                binding.recyclerViewDiscount.isVisible = visibleDiscounts.isNotEmpty()

                txtMembershipTypeName.text = title

                txtMembershipTypePrice.text =
                    getAmountTextDisplay(item.invoiceItem, item.invoiceItem.faceValue)
                // Shown only when the item has a chapter whose primary flag is true; a missing
                // chapter or flag hides it.
                txtChapterPrimary.isVisible =
                    item.invoiceItem.chapter?.primary.orFalse()
                txtUnitPrice.text =
                    getAmountTextDisplay(item.invoiceItem, item.invoiceItem.unitPrice)

                // The tax list takes the item's taxes field as is, without the validity filter
                // used for discounts.
                taxAdapter.submitList(item.invoiceItem.taxes)
            }
        }
    }
}
