/*
 * Holds one attendee form record and passes it between Android components as a Parcelable. The
 * record has ids, a title, two flags, two timestamps and a nested RegistrationForm. writeToParcel
 * and the Parcel constructor must keep the same order, because a Parcel is read back by position.
 * Android rebuilds an instance through CREATOR.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AttendeeFormList implements Parcelable {
    public String id;
    public String title;
    public long organizationId;
    public long eventId;
    public boolean isCustom;
    public boolean isTemplate;
    public long createdOn;
    public long lastModified;
    public RegistrationForm form;
    public List<Long> ticketIdList;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel format: id, title, the two ids, two flag bytes, two timestamps,
        // then form. The Parcel constructor reads them in exactly this sequence.
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeLong(this.organizationId);
        dest.writeLong(this.eventId);
        // Each boolean is written as one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.isCustom ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isTemplate ? (byte) 1 : (byte) 0);
        dest.writeLong(this.createdOn);
        dest.writeLong(this.lastModified);
        dest.writeParcelable(this.form, flags);
    }

    public AttendeeFormList() {
    }

    protected AttendeeFormList(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.organizationId = in.readLong();
        this.eventId = in.readLong();
        this.isCustom = in.readByte() != 0;
        this.isTemplate = in.readByte() != 0;
        this.createdOn = in.readLong();
        this.lastModified = in.readLong();
        // The RegistrationForm class loader lets the Parcel find that class and its CREATOR. A
        // null form written above comes back as null.
        this.form = in.readParcelable(RegistrationForm.class.getClassLoader());
    }

    public static final Parcelable.Creator<AttendeeFormList> CREATOR = new Parcelable.Creator<AttendeeFormList>() {
        @Override
        public AttendeeFormList createFromParcel(Parcel source) {
            return new AttendeeFormList(source);
        }

        @Override
        public AttendeeFormList[] newArray(int size) {
            return new AttendeeFormList[size];
        }
    };
}
