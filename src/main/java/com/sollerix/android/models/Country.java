/*
 * Realm-stored country keyed by code that can also travel in a Parcel. Both constructors first
 * inject the Realm context when the instance is a Realm proxy, then set fields through the
 * realmSet$ accessors. writeToParcel and the Parcel constructor move code then name through the
 * realmGet$ and realmSet$ accessors.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_sollerix_android_models_CountryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm-persisted, Parcelable country; code is the primary key.
 */
public class Country extends RealmObject implements Parcelable,
        com_sollerix_android_models_CountryRealmProxyInterface {
    @PrimaryKey
    public String code;
    public String name;

    public Country() {
        // A plain new Country is not a RealmObjectProxy, so for it this step is skipped and only
        // the fields are set.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Country(String code, String name) {
        this();
        realmSet$code(code);
        realmSet$name(name);
    }

    @Override
    public int describeContents() {
        // Zero: the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$code());
        dest.writeString(realmGet$name());
    }

    /**
     * Reads the fields back in writeToParcel order.
     */
    protected Country(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Order must match writeToParcel: code is read first, name second; swapping one side swaps
        // the two values.
        realmSet$code(in.readString());
        realmSet$name(in.readString());
    }

    public static final Creator<Country> CREATOR = new Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel source) {
            return new Country(source);
        }

        @Override
        public Country[] newArray(int size) {
            return new Country[size];
        }
    };

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
