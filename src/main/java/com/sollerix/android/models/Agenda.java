/*
 * Stores an agenda item in Realm and passes it between components as a Parcel. Every field access
 * goes through the realmGet$ and realmSet$ accessors. A Realm proxy subclass overrides these so
 * that a managed object uses its database row instead of the plain fields. Both constructors
 * inject the Realm object context first when the instance is such a proxy.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_sollerix_android_models_AgendaRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm-persisted, Parcelable agenda item that a check-in point belongs to; id is the primary key.
 */
public class Agenda extends RealmObject implements Parcelable,
        com_sollerix_android_models_AgendaRealmProxyInterface {
    @PrimaryKey
    public String id;
    public String title;
    public String type;

    public Agenda() {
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
        // Reads through the accessors rather than the fields, so a managed agenda writes its
        // stored values. The three strings must stay in this order to match the Parcel
        // constructor.
        dest.writeString(realmGet$id());
        dest.writeString(realmGet$title());
        dest.writeString(realmGet$type());
    }

    /**
     * Reads the fields back in writeToParcel order.
     */
    protected Agenda(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The result is a new, unmanaged object; it reaches the database only when it is copied
        // into a Realm.
        realmSet$id(in.readString());
        realmSet$title(in.readString());
        realmSet$type(in.readString());
    }

    public static final Creator<Agenda> CREATOR = new Creator<Agenda>() {
        @Override
        public Agenda createFromParcel(Parcel source) {
            return new Agenda(source);
        }

        @Override
        public Agenda[] newArray(int size) {
            return new Agenda[size];
        }
    };

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
