/*
 * Holds an industry code and name as an object that Realm can store and that Android can pass
 * between components as a Parcel. writeToParcel and the protected Parcel constructor, reached
 * through CREATOR, must handle the two strings in the same order.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.com_sollerix_android_models_IndustryRealmProxyInterface;

public class Industry extends RealmObject implements Parcelable,
        com_sollerix_android_models_IndustryRealmProxyInterface {

    public String code;
    public String name;

    public Industry() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes code before name; the Parcel constructor reads them back in this same order, so
        // both methods must change together.
        parcel.writeString(code);
        parcel.writeString(name);
    }

    public static final Creator<Industry> CREATOR = new Creator<Industry>() {
        @Override
        public Industry createFromParcel(Parcel parcel) {
            return new Industry(parcel);
        }

        @Override
        public Industry[] newArray(int i) {
            return new Industry[i];
        }
    };

    protected Industry(Parcel in) {
        code = in.readString();
        name = in.readString();
    }

    /**
     * The realmGet$ and realmSet$ methods satisfy the proxy interface by reading and writing the
     * public fields directly.
     */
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
