/*
 * Holds the add-payment screen state and turns its invoice into display rows for the invoice list.
 * Items whose type is not a chapter each become one row, in invoice order. All chapter items
 * collapse into one trailing row titled with the chapters string, whose amount is the sum of their
 * face values and whose nested list holds one row per chapter. Every amount is formatted with the
 * invoice currency, through the Context and SPInstance the caller passes in. Titles depend on the
 * item's invoice type and on whether the application carries a renewal.
 */
package com.sollerix.android.ui.membership.application.fee.payment

import android.content.Context
import com.sollerix.android.R
import com.sollerix.android.domain.models.Invoice
import com.sollerix.android.domain.models.InvoiceItem
import com.sollerix.android.domain.models.InvoiceType
import com.sollerix.android.domain.models.isChapter
import com.sollerix.android.models.membership.MembershipApplication
import com.sollerix.android.ui.base.MviViewModel
import com.sollerix.android.ui.ext.getAmountText
import com.sollerix.android.ui.membership.application.fee.payment.method.PaymentMethodNavParam
import com.sollerix.android.utils.SPInstance
import com.sollerix.android.utils.ext.orFalse

data class AddPaymentState(
    val membershipApplication: MembershipApplication? = null,
    val invoice: Invoice? = null,
    val paymentMethodNavParam: PaymentMethodNavParam = PaymentMethodNavParam(),
    val loading: Boolean = false
) : MviViewModel.State {
    /**
     * A null invoice or an empty item list yields an empty list, and at most one chapter group row
     * is ever appended.
     */
    fun getInvoiceItemsUi(context: Context, spInstance: SPInstance): List<InvoiceItemUi> {
        val invoiceItems = invoice?.items ?: emptyList()
        // Items with a null invoiceType land here, because orFalse turns the null check into
        // false.
        val invoiceItemUiList = invoiceItems
            .filter { it.invoiceType?.isChapter().orFalse().not() }
            .map { createInvoiceItemUI(it, context, spInstance) }.toMutableList()

        // Chapter items are grouped under a single parent entry
        val parentChapterInvoiceItem = invoiceItems.filter { it.invoiceType?.isChapter().orFalse() }
        // Example: a fee row of 50 and chapter items of 10 and 15 give [fee 50, Chapters 25] with
        // two child rows.
        if (parentChapterInvoiceItem.isNotEmpty()) {
            // The group reuses the first chapter item, so its id is what InvoiceItemDiffCallback
            // compares for this row.
            invoiceItemUiList += InvoiceItemUi(
                invoiceItem = parentChapterInvoiceItem.first(),
                title = context.getString(R.string.chapters),
                amountDisplay = getAmountText(
                    context,
                    spInstance,
                    invoice?.currency?.code,
                    parentChapterInvoiceItem.sumOf { it.faceValue }
                ),
                duration = membershipApplication?.duration,
                chapters = parentChapterInvoiceItem.map {
                    createInvoiceItemUI(it, context, spInstance)
                }
            )
        }

        return invoiceItemUiList
    }

    private fun createInvoiceItemUI(
        item: InvoiceItem,
        context: Context,
        spInstance: SPInstance
    ): InvoiceItemUi {
        // The currency code is copied onto the item, and any null or blank title from the type
        // mapping below falls back to the item's raw type string.
        return InvoiceItemUi(
            invoiceItem = item.copy(currencyCode = invoice?.currency?.code),
            title = when (item.invoiceType) {
                InvoiceType.MembershipApplication -> membershipApplication?.membershipType?.displayTitle
                InvoiceType.MembershipRenewal -> membershipApplication?.membershipType?.displayTitle
                InvoiceType.MembershipApplicationFee -> {
                    // A non-null renewal switches fee, extra-fee and discount titles to renewal
                    // wording; the same test appears below.
                    if (membershipApplication?.renewal != null) {
                        context.getString(R.string.membership_type_renewal)
                    } else {
                        context.getString(R.string.membership_type_application)
                    }
                }
                InvoiceType.ExtraFee -> {
                    if (membershipApplication?.renewal != null) {
                        context.getString(R.string.membership_type_renewal)
                    } else {
                        context.getString(R.string.membership_type_application)
                    }
                }
                InvoiceType.MembershipChapter -> item.chapter?.name
                InvoiceType.RenewalChapter -> item.chapter?.name
                InvoiceType.MembershipProduct -> {
                    item.productAndProductSale?.product?.name
                }
                InvoiceType.Discount -> {
                    if (membershipApplication?.renewal != null) {
                        context.getString(R.string.membership_renewal_discount)
                    } else {
                        context.getString(R.string.membership_application_discount)
                    }
                }
                InvoiceType.AdditionalMember -> {
                    context.getString(R.string.additional_members_group_header)
                }
                // Untyped items show their raw type string directly.
                null -> item.type
            }.let { inputTitle ->
                inputTitle.takeIf { it.isNullOrBlank().not() } ?: item.type
            },
            amountDisplay = getAmountText(
                context = context,
                spInstance = spInstance,
                currency = invoice?.currency?.code,
                amount = item.faceValue
            ),
            duration = membershipApplication?.duration,
            chapters = emptyList()
        )
    }
}
