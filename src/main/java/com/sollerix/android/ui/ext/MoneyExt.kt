package com.sollerix.android.ui.ext

import android.content.Context
import com.sollerix.android.domain.enums.MoneySymbol
import com.sollerix.android.utils.NumberLimitUtils
import com.sollerix.android.utils.SPInstance

/**
 * The symbol of the currency code, for example "$" for "USD"; a code with no symbol is shown as
 * it is.
 */
fun String.asMoneySymbolDisplay(context: Context): String =
    runCatching { context.getString(MoneySymbol.valueOf(uppercase()).moneySymbol) }.getOrDefault(this)

/**
 * The amount in the user's number format after the currency symbol, for example "$ 1,200.50".
 * Without a currency only the amount is shown.
 */
fun getAmountText(context: Context, spInstance: SPInstance, currency: String?, amount: Double): String {
    // The amount is formatted with the user's stored number format.
    val money = NumberLimitUtils.getFormatMoney(amount, spInstance.userNumberFormat)
    // A blank currency counts as none; an unknown code is shown as written, because the symbol
    // lookup falls back to it.
    return if (currency.isNullOrBlank()) money else "${currency.asMoneySymbolDisplay(context)} $money"
}
