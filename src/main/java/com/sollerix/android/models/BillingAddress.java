/*
 * A billing address made of seven strings, which the no-arg constructor leaves as empty strings,
 * and which can be passed between Android components as a Parcelable.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

public class BillingAddress implements Parcelable {
    public String billingType = "";
    public String cityName = "";
    public String zipCode = "";
    public String province = "";
    public String country = "";
    public String streetAddress = "";
    public String company = "";

    public BillingAddress() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The written order is billingType, cityName, province, country, streetAddress, zipCode,
        // company, which is not the declaration order. The Parcel constructor reads in this exact
        // order, so moving one line on only one side shifts later values into the wrong fields.
        dest.writeString(billingType);
        dest.writeString(cityName);
        dest.writeString(province);
        dest.writeString(country);
        dest.writeString(streetAddress);
        dest.writeString(zipCode);
        dest.writeString(company);
    }

    /**
     * The empty-string defaults are overwritten by whatever was read, so a field that was null
     * before parceling arrives as null, not as an empty string.
     */
    protected BillingAddress(Parcel in) {
        this.billingType = in.readString();
        this.cityName = in.readString();
        this.province = in.readString();
        this.country = in.readString();
        this.streetAddress = in.readString();
        this.zipCode = in.readString();
        this.company = in.readString();
    }

    public static final Parcelable.Creator<BillingAddress> CREATOR = new Parcelable.Creator<BillingAddress>() {
        @Override
        public BillingAddress createFromParcel(Parcel source) {
            return new BillingAddress(source);
        }

        @Override
        public BillingAddress[] newArray(int size) {
            return new BillingAddress[size];
        }
    };
}
