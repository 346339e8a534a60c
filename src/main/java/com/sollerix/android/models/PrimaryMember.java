/*
 * Carries one membership member between Android components as a Parcelable. writeToParcel flattens
 * every field into the parcel in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. Nested objects such as the address, industry and
 * custom form travel as their own Parcelables. Code reads and writes the public fields directly,
 * and a few accessors mirror some of them.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A member of a membership: who it is, its company and position, its status, and whether it is
 * the primary member.
 */
public class PrimaryMember implements Parcelable {
    public long id;
    public long userId;
    public String givenName;
    public String familyName;
    public String email;
    public String companyName;
    public String positionTitle;
    public String status;
    /**
     * Kept under this field name; the accessor pair is isPrimary() and setPrimary(), the usual
     * bean form for a boolean.
     */
    public boolean isPrimary;
    public String phone;
    public String fax;
    public String type;
    public String gdprStatus;
    public String indexLetter;
    public long createdOn;
    public long lastModified;
    public long memberSince;
    public boolean showInDirectory;
    public boolean featured;
    public boolean profileActivated;
    public boolean userVerified;
    public ImageSerlize image;
    public Address address;
    public Industry industry;
    public BusinessFunction businessFunction;
    public BusinessRole businessRole;
    public MembershipCustomForm membershipCustomForm;

    /**
     * No-argument constructor for building an instance field by field; every reference field
     * starts null and every number at 0.
     */
    public PrimaryMember() {
    }

    public String getGivenName() {
        return givenName;
    }

    public String getFamilyName() {
        return familyName;
    }

    public boolean isPrimary() {
        return isPrimary;
    }

    public void setPrimary(boolean primary) {
        isPrimary = primary;
    }

    public void setShowInDirectory(boolean showInDirectory) {
        this.showInDirectory = showInDirectory;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    public void setProfileActivated(boolean profileActivated) {
        this.profileActivated = profileActivated;
    }

    public void setUserVerified(boolean userVerified) {
        this.userVerified = userVerified;
    }

    /**
     * Returns 0 because none of the written fields carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the wire format: the constructor below reads the fields exactly in
        // this sequence, so a new field must be added at the same position in both places.
        dest.writeLong(this.id);
        dest.writeLong(this.userId);
        dest.writeString(this.givenName);
        dest.writeString(this.familyName);
        dest.writeString(this.email);
        dest.writeString(this.companyName);
        dest.writeString(this.positionTitle);
        dest.writeString(this.status);
        // A boolean goes out as one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.isPrimary ? (byte) 1 : (byte) 0);
        dest.writeString(this.phone);
        dest.writeString(this.fax);
        dest.writeString(this.type);
        dest.writeString(this.gdprStatus);
        dest.writeString(this.indexLetter);
        dest.writeLong(this.createdOn);
        dest.writeLong(this.lastModified);
        dest.writeLong(this.memberSince);
        dest.writeByte(this.showInDirectory ? (byte) 1 : (byte) 0);
        dest.writeByte(this.featured ? (byte) 1 : (byte) 0);
        dest.writeByte(this.profileActivated ? (byte) 1 : (byte) 0);
        dest.writeByte(this.userVerified ? (byte) 1 : (byte) 0);
        // writeParcelable also records the class name and accepts null, so an absent image or
        // address is read back as null.
        dest.writeParcelable(this.image, flags);
        dest.writeParcelable(this.address, flags);
        dest.writeParcelable(this.industry, flags);
        dest.writeParcelable(this.businessFunction, flags);
        dest.writeParcelable(this.businessRole, flags);
        dest.writeParcelable(this.membershipCustomForm, flags);
    }

    /**
     * Rebuilds an instance from a parcel written by writeToParcel; it is reached through CREATOR.
     */
    protected PrimaryMember(Parcel in) {
        this.id = in.readLong();
        this.userId = in.readLong();
        this.givenName = in.readString();
        this.familyName = in.readString();
        this.email = in.readString();
        this.companyName = in.readString();
        this.positionTitle = in.readString();
        this.status = in.readString();
        this.isPrimary = in.readByte() != 0;
        this.phone = in.readString();
        this.fax = in.readString();
        this.type = in.readString();
        this.gdprStatus = in.readString();
        this.indexLetter = in.readString();
        this.createdOn = in.readLong();
        this.lastModified = in.readLong();
        this.memberSince = in.readLong();
        this.showInDirectory = in.readByte() != 0;
        this.featured = in.readByte() != 0;
        this.profileActivated = in.readByte() != 0;
        this.userVerified = in.readByte() != 0;
        // Each nested read passes that type's class loader so the stored class name can be
        // resolved to the right Parcelable.
        this.image = in.readParcelable(ImageSerlize.class.getClassLoader());
        this.address = in.readParcelable(Address.class.getClassLoader());
        this.industry = in.readParcelable(Industry.class.getClassLoader());
        this.businessFunction = in.readParcelable(BusinessFunction.class.getClassLoader());
        this.businessRole = in.readParcelable(BusinessRole.class.getClassLoader());
        this.membershipCustomForm = in.readParcelable(MembershipCustomForm.class.getClassLoader());
    }

    /**
     * Android finds this static field by name to recreate instances; newArray sizes typed arrays
     * for lists of members.
     */
    public static final Creator<PrimaryMember> CREATOR = new Creator<PrimaryMember>() {
        @Override
        public PrimaryMember createFromParcel(Parcel source) {
            return new PrimaryMember(source);
        }

        @Override
        public PrimaryMember[] newArray(int size) {
            return new PrimaryMember[size];
        }
    };
}
