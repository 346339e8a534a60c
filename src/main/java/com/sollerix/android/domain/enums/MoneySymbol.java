package com.sollerix.android.domain.enums;

import com.sollerix.android.R;

/**
 * Currencies by ISO code, each with the string resource of its symbol.
 */
public enum MoneySymbol {
    /**
     * A currency code not listed here has no constant, so MoneySymbol.valueOf throws
     * IllegalArgumentException for it.
     */
    USD(R.string.money_symbol_usd),
    CNY(R.string.money_symbol_cny),
    EUR(R.string.money_symbol_eur),
    GBP(R.string.money_symbol_gbp),
    HKD(R.string.money_symbol_hkd),
    SGD(R.string.money_symbol_sgd),
    RUB(R.string.money_symbol_rub),
    JPY(R.string.money_symbol_jpy);

    public final int moneySymbol;

    MoneySymbol(int moneySymbol) {
        this.moneySymbol = moneySymbol;
    }
}
