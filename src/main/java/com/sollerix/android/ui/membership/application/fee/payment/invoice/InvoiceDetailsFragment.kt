/*
 * Shows the totals screen for one invoice, which arrives as a navigation argument. A TaxAdapter in
 * amount mode is built with the invoice's currency code, then setInvoiceDetails fills the
 * subtotal, the grouped charge rows and the two total lines. The adapter field is lateinit, so
 * onViewCreated must create it before setInvoiceDetails submits to it.
 */
package com.sollerix.android.ui.membership.application.fee.payment.invoice

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentInvoiceDetailsBinding
import com.sollerix.android.domain.models.Invoice
import com.sollerix.android.ui.ext.getAmountText
import com.sollerix.android.ui.ext.viewBinding
import com.sollerix.android.ui.membership.application.fee.payment.TaxAdapter
import com.sollerix.android.utils.SPInstance

import com.google.android.material.divider.MaterialDividerItemDecoration

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class InvoiceDetailsFragment : Hilt_InvoiceDetailsFragment(R.layout.fragment_invoice_details) {

    private val binding by viewBinding(FragmentInvoiceDetailsBinding::bind)
    private val navArgs by navArgs<InvoiceDetailsFragmentArgs>()

    @Inject
    lateinit var spInstance: SPInstance

    private lateinit var taxAdapter: TaxAdapter

    /**
     * The subtotal is the sum of every item's originValue, while both the total and the amount
     * lines show faceTotal.
     */
    private fun setInvoiceDetails(invoice: Invoice) {
        with(binding) {
            txtSubtotal.text = invoice.getAmountText(
                requireContext(),
                spInstance,
                invoice.items.sumOf { it.originValue }
            )

            // One row per tax id, with the values of its valid charges summed up
            taxAdapter.submitList(
                invoice.items
                    .map { invoiceItem -> invoiceItem.extraCharges.orEmpty().filter { it.valid } }
                    .flatten()
                    .groupBy { it.taxId }
                    .mapNotNull {
                        // groupBy keeps first-seen order and never yields an empty group, so each
                        // tax id gives one row carrying the first charge's other fields; e.g.
                        // valid charges with the same taxId and values 3.0 and 2.0 become one row
                        // of 5.0. Charges of every type are grouped here, and those with a null
                        // taxId share one row.
                        it.value.firstOrNull()?.copy(
                            value = it.value.sumOf { invoiceCharge -> invoiceCharge.value }
                        )
                    }
            )

            // The currency suffix, such as " (EUR)", is added only when the invoice has a currency
            // code; otherwise the label is just the string resource.
            labelTotal.text = buildString {
                append(getString(R.string.label_total_tax))
                invoice.currency?.code?.let {
                    append(" ($it)")
                }
            }

            txtTotal.text = invoice.getAmountText(requireContext(), spInstance, invoice.faceTotal)

            labelAmount.text = buildString {
                append(getString(R.string.membership_total_amount))
                invoice.currency?.code?.let {
                    append(" ($it)")
                }
            }
            txtAmount.text = invoice.getAmountText(requireContext(), spInstance, invoice.faceTotal)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Toolbar navigation goes through the activity's back dispatcher, so it behaves like
            // the system back action.
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            navArgs.invoice.run {
                // A missing currency code becomes an empty string, and true switches the rows to
                // amounts instead of percentages.
                taxAdapter = TaxAdapter(spInstance, currency?.code.orEmpty(), true)

                recyclerViewTax.adapter = taxAdapter
                recyclerViewTax.layoutManager = LinearLayoutManager(requireContext())
                recyclerViewTax.itemAnimator = null
                recyclerViewTax.addItemDecoration(
                    MaterialDividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL).apply {
                        dividerColor =
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_divider
                            )
                        dividerThickness = recyclerViewTax.resources.getDimensionPixelSize(R.dimen.divider_size)
                        isLastItemDecorated = false
                    }
                )

                setInvoiceDetails(this)
            }
        }
    }
}
