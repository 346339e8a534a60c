/*
 * Carries a postal address between Android components as a Parcel. writeToParcel and the Parcel
 * constructor must keep one order: four strings, then the country.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A postal address of a member or company.
 */
public class Address implements Parcelable {
    public String streetAddress;
    /**
     * From outside, these private fields can only be set; inside this class, only writeToParcel
     * reads them.
     */
    private String cityName;
    private String zipCode;
    private String province;
    private Country country;

    public Address() {
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.streetAddress);
        dest.writeString(this.cityName);
        dest.writeString(this.zipCode);
        dest.writeString(this.province);
        // writeParcelable records the Country's class name along with its data, so a null country
        // is allowed and reads back as null.
        dest.writeParcelable(this.country, flags);
    }

    protected Address(Parcel in) {
        this.streetAddress = in.readString();
        this.cityName = in.readString();
        this.zipCode = in.readString();
        this.province = in.readString();
        this.country = in.readParcelable(Country.class.getClassLoader());
    }

    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel source) {
            return new Address(source);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };
}
