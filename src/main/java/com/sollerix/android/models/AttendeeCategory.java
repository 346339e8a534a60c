/*
 * Stores an attendee's category in Realm and passes it as a Parcel, including nested inside
 * Attendee. Its id and name go through the realmGet$ and realmSet$ accessors, which a Realm proxy
 * subclass overrides for a managed object. No primary key is declared, so Realm does not hold
 * categories to one row per id.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.com_sollerix_android_models_AttendeeCategoryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm-persisted, Parcelable attendee category of an event.
 */
public class AttendeeCategory extends RealmObject implements Parcelable,
        com_sollerix_android_models_AttendeeCategoryRealmProxyInterface {
    public long id;
    public String name;

    public AttendeeCategory() {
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
        // Writes the long id and then the name; the Parcel constructor reads them back in the same
        // order.
        dest.writeLong(realmGet$id());
        dest.writeString(realmGet$name());
    }

    /**
     * Reads the fields back in writeToParcel order.
     */
    protected AttendeeCategory(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(in.readLong());
        realmSet$name(in.readString());
    }

    public static final Creator<AttendeeCategory> CREATOR = new Creator<AttendeeCategory>() {
        @Override
        public AttendeeCategory createFromParcel(Parcel source) {
            return new AttendeeCategory(source);
        }

        @Override
        public AttendeeCategory[] newArray(int size) {
            return new AttendeeCategory[size];
        }
    };

    /**
     * On an unmanaged category these accessors use the plain fields; a proxy subclass overrides
     * them to use the database row.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
