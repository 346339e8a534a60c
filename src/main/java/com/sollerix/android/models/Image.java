/*
 * Realm-stored image reference with an id and a uri that can also travel in a Parcel. Its
 * constructors inject the Realm context when the instance is a Realm proxy. Parceling goes through
 * the realmGet$ and realmSet$ accessors, writing id then uri and reading them back in that order.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.com_sollerix_android_models_ImageRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm-persisted, Parcelable image reference: the uploaded file id and its uri.
 */
public class Image extends RealmObject implements Parcelable,
        com_sollerix_android_models_ImageRealmProxyInterface {
    public String id;
    public String uri;

    public Image() {
        // A plain new Image is not a RealmObjectProxy, so for it the injection is skipped and the
        // fields start null.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Reading through realmGet$ rather than the field lets a subclass that overrides the
        // accessor supply the value written.
        dest.writeString(realmGet$id());
        dest.writeString(realmGet$uri());
    }

    /**
     * Reads the fields back in writeToParcel order.
     */
    protected Image(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(in.readString());
        realmSet$uri(in.readString());
    }

    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel source) {
            return new Image(source);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$uri() {
        return uri;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$uri(String uri) {
        this.uri = uri;
    }
}
