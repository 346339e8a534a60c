/*
 * Parcelable amount in one currency: a currency code string and a double price, written and read
 * in that order.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An amount in one currency: the currency code and the amount.
 */
public class MyCurrency implements Parcelable {
    public String currency;
    /**
     * Stored as a double, so amounts carry binary rounding; for example, 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    public double price;

    public MyCurrency() {
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.currency);
        // writeDouble keeps all 64 bits, so the price comes back exactly as written.
        dest.writeDouble(this.price);
    }

    protected MyCurrency(Parcel in) {
        this.currency = in.readString();
        this.price = in.readDouble();
    }

    public static final Creator<MyCurrency> CREATOR = new Creator<MyCurrency>() {
        @Override
        public MyCurrency createFromParcel(Parcel source) {
            return new MyCurrency(source);
        }

        @Override
        public MyCurrency[] newArray(int size) {
            return new MyCurrency[size];
        }
    };
}
