/*
 * Records one check-in of an attendee at an event, with its CheckInPoint and the User in
 * checkedInBy, and parcels it for passing between Android components. Write order and read order
 * must match.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckedIn implements Parcelable {
    public int id;
    public long createdOn;
    public long attendeeId;
    public long eventId;
    public long organizationId;
    public boolean isChecked;
    public CheckInPoint checkInPoint;
    public User checkedInBy;

    public CheckedIn() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is id, createdOn, attendeeId, eventId, organizationId, the isChecked
        // byte, then checkInPoint and checkedInBy. The Parcel constructor must read in the same
        // order.
        dest.writeInt(this.id);
        dest.writeLong(this.createdOn);
        dest.writeLong(this.attendeeId);
        dest.writeLong(this.eventId);
        dest.writeLong(this.organizationId);
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.checkInPoint, flags);
        dest.writeParcelable(this.checkedInBy, flags);
    }

    protected CheckedIn(Parcel in) {
        this.id = in.readInt();
        this.createdOn = in.readLong();
        this.attendeeId = in.readLong();
        this.eventId = in.readLong();
        this.organizationId = in.readLong();
        this.isChecked = in.readByte() != 0;
        // Each nested object is rebuilt through its own CREATOR, found via its class loader, and a
        // null written for either comes back as null. The CheckInPoint built here is a new
        // instance created by its CREATOR, not an object obtained from a Realm.
        this.checkInPoint = in.readParcelable(CheckInPoint.class.getClassLoader());
        this.checkedInBy = in.readParcelable(User.class.getClassLoader());
    }

    public static final Parcelable.Creator<CheckedIn> CREATOR = new Parcelable.Creator<CheckedIn>() {
        @Override
        public CheckedIn createFromParcel(Parcel source) {
            return new CheckedIn(source);
        }

        @Override
        public CheckedIn[] newArray(int size) {
            return new CheckedIn[size];
        }
    };
}
