/*
 * Lets a Context format an amount by forwarding to the four-argument getAmountText, passing itself
 * first.
 */
package com.sollerix.android.ui.ext

import android.content.Context
import com.sollerix.android.utils.SPInstance

fun Context.getAmountText(spInstance: SPInstance, currency: String?, amount: Double): String =
    getAmountText(this, spInstance, currency, amount)
