/*
 * A Realm-stored report of six int counts keyed by id, which can also be parceled between Android
 * components. The constructors and writeToParcel go through the realmGet$ and realmSet$ methods,
 * so a proxy subclass that overrides them takes part. Write order and read order must match.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_sollerix_android_models_CheckInPointReportRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class CheckInPointReport extends RealmObject implements Parcelable,
        com_sollerix_android_models_CheckInPointReportRealmProxyInterface {
    /**
     * This is the Realm primary key, so stored reports are unique by id.
     */
    @PrimaryKey
    public int id;
    public int uniqueCheckinCount;
    public int totalCheckinCount;
    public int uniqueMemberCount;
    public int allValidAttendeeCount;
    public int capacity;

    /**
     * Only a Realm proxy instance gets its object context injected; a plain instance keeps all six
     * ints at zero.
     */
    public CheckInPointReport() {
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
        // Six ints go out in a fixed order: id, uniqueCheckinCount, totalCheckinCount,
        // uniqueMemberCount, allValidAttendeeCount, capacity. The Parcel constructor reads them by
        // position, so swapping two lines on one side silently exchanges those two values, because
        // both have the same type.
        dest.writeInt(realmGet$id());
        dest.writeInt(realmGet$uniqueCheckinCount());
        dest.writeInt(realmGet$totalCheckinCount());
        dest.writeInt(realmGet$uniqueMemberCount());
        dest.writeInt(realmGet$allValidAttendeeCount());
        dest.writeInt(realmGet$capacity());
    }

    /**
     * Injects the proxy context first, as the no-arg constructor does, and then applies the six
     * values through the setters in the order they were written.
     */
    protected CheckInPointReport(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(in.readInt());
        realmSet$uniqueCheckinCount(in.readInt());
        realmSet$totalCheckinCount(in.readInt());
        realmSet$uniqueMemberCount(in.readInt());
        realmSet$allValidAttendeeCount(in.readInt());
        realmSet$capacity(in.readInt());
    }

    public static final Creator<CheckInPointReport> CREATOR = new Creator<CheckInPointReport>() {
        @Override
        public CheckInPointReport createFromParcel(Parcel source) {
            return new CheckInPointReport(source);
        }

        @Override
        public CheckInPointReport[] newArray(int size) {
            return new CheckInPointReport[size];
        }
    };

    /**
     * The accessors below are plain field reads and writes required by the proxy interface. No
     * range check is made, so a negative or otherwise inconsistent count is stored as given.
     */
    @Override
    public int realmGet$allValidAttendeeCount() {
        return allValidAttendeeCount;
    }

    @Override
    public int realmGet$capacity() {
        return capacity;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$totalCheckinCount() {
        return totalCheckinCount;
    }

    @Override
    public int realmGet$uniqueCheckinCount() {
        return uniqueCheckinCount;
    }

    @Override
    public int realmGet$uniqueMemberCount() {
        return uniqueMemberCount;
    }

    @Override
    public void realmSet$allValidAttendeeCount(int allValidAttendeeCount) {
        this.allValidAttendeeCount = allValidAttendeeCount;
    }

    @Override
    public void realmSet$capacity(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$totalCheckinCount(int totalCheckinCount) {
        this.totalCheckinCount = totalCheckinCount;
    }

    @Override
    public void realmSet$uniqueCheckinCount(int uniqueCheckinCount) {
        this.uniqueCheckinCount = uniqueCheckinCount;
    }

    @Override
    public void realmSet$uniqueMemberCount(int uniqueMemberCount) {
        this.uniqueMemberCount = uniqueMemberCount;
    }
}
