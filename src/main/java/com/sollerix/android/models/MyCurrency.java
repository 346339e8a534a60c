package com.sollerix.android.models;

/**
 * An amount in one currency: the currency code and the amount.
 */
public class MyCurrency {
    public String currency;
    public double price;

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
