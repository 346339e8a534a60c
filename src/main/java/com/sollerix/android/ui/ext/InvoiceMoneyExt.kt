/*
 * Formats amounts for an invoice, an invoice item and a membership application by handing each
 * one's currency code to the shared getAmountText. An invoice with no currency object yields a
 * null code, so only the number shows.
 */
package com.sollerix.android.ui.ext

import android.content.Context
import com.sollerix.android.domain.models.Invoice
import com.sollerix.android.domain.models.InvoiceItem
import com.sollerix.android.models.membership.MembershipApplication
import com.sollerix.android.utils.SPInstance

fun Invoice.getAmountText(context: Context, spInstance: SPInstance, amount: Double): String =
    getAmountText(context, spInstance, currency?.code, amount)

fun InvoiceItem.getAmountText(context: Context, spInstance: SPInstance, amount: Double): String =
    getAmountText(context, spInstance, currencyCode, amount)

fun MembershipApplication.getAmountText(context: Context, spInstance: SPInstance, amount: Double): String =
    getAmountText(context, spInstance, currencyCode, amount)
