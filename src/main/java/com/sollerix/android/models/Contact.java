/*
 * Holds one contact person's details, with nested industry, location and icon objects, three
 * yes/no flags and a list of custom fields, and makes it Parcelable so it can be passed between
 * Android components. writeToParcel writes each field in a fixed sequence, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same sequence.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Contact implements Parcelable{

    public long id;

    public String firstName;

    public String lastName;

    public String phone;

    public String email;

    public String companyName;

    public String positionTitle;

    public String defaultLanguage;

    public Industry industry;

    public Location location;

    public Image icon;

    public long orgId;

    public boolean isMember;

    public boolean isSpeaker;

    public boolean isLead;

    public List<Field> customFieldList;

    /**
     * No-argument constructor leaves every field at its default of 0, false or null.
     */
    public Contact() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the reads in Contact(Parcel) one for one; adding or
        // reordering a field in only one of them shifts every later value.
        dest.writeLong(this.id);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.phone);
        dest.writeString(this.email);
        dest.writeString(this.companyName);
        dest.writeString(this.positionTitle);
        dest.writeString(this.defaultLanguage);
        // writeParcelable records the nested object's class name before its data and writes a
        // marker for null, so a missing industry, location or icon comes back as null.
        dest.writeParcelable(this.industry, flags);
        dest.writeParcelable(this.location, flags);
        dest.writeParcelable(this.icon, flags);
        dest.writeLong(this.orgId);
        // Each boolean goes out as one byte, 1 or 0, and is read back as true for any non-zero
        // byte.
        dest.writeByte(this.isMember ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSpeaker ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isLead ? (byte) 1 : (byte) 0);
        // writeTypedList writes the element count and then each Field's data without class names,
        // so the read side must name Field.CREATOR.
        dest.writeTypedList(this.customFieldList);
    }

    protected Contact(Parcel in) {
        this.id = in.readLong();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.phone = in.readString();
        this.email = in.readString();
        this.companyName = in.readString();
        this.positionTitle = in.readString();
        this.defaultLanguage = in.readString();
        // Each nested object is read with its own class's loader so that the recorded class name
        // can be resolved.
        this.industry = in.readParcelable(Industry.class.getClassLoader());
        this.location = in.readParcelable(Location.class.getClassLoader());
        this.icon = in.readParcelable(Image.class.getClassLoader());
        this.orgId = in.readLong();
        this.isMember = in.readByte() != 0;
        this.isSpeaker = in.readByte() != 0;
        this.isLead = in.readByte() != 0;
        // Builds a new ArrayList of Field, or gives null when a null list was written.
        this.customFieldList = in.createTypedArrayList(Field.CREATOR);
    }

    public static final Parcelable.Creator<Contact> CREATOR = new Parcelable.Creator<Contact>() {
        @Override
        public Contact createFromParcel(Parcel source) {
            return new Contact(source);
        }

        @Override
        public Contact[] newArray(int size) {
            return new Contact[size];
        }
    };
}
