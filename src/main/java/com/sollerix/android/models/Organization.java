/*
 * Represents an organization's profile and moves it between components as a Parcel. The profile
 * covers names, contact details, logos, policy links, location, role, a public contact user, and
 * settings such as language, calendar start day and feature flags. The parcel order is not the
 * declaration order: writeToParcel writes the id, then names and contact fields, then the three
 * nested Parcelables, then links and settings. The Parcel constructor reads exactly that sequence.
 * Nested objects are restored through each type's own class loader.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

public class Organization implements Parcelable {

    public long id;

    public String about;
    public String name;
    public String shortName;
    public String logo;
    public String phone;
    public String email;
    public String website;
    public Location location;
    public Role role;

    public String privacyPolicyLink;
    public String termsOfConditionLink;

    public String organizationStatus;
    public boolean isDefault;
    public boolean isTrial;

    public boolean isGdprActivated;//是否激活gdpr功能
    public String squareLogo;
    public int calendarStartDay;
    public boolean membershipEnabled;

    public String defaultLangCode;
    public String jodaId;

    public User publicContact;

    public Organization() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeString(this.shortName);
        dest.writeString(this.logo);
        dest.writeString(this.about);
        dest.writeString(this.website);
        dest.writeString(this.email);
        dest.writeString(this.phone);
        dest.writeByte(this.isDefault ? (byte) 1 : (byte) 0);
        // location, publicContact and role go through writeParcelable, which records the concrete
        // class and accepts null. The reader passes each type's class loader so that its CREATOR
        // can be found.
        dest.writeParcelable(this.location, flags);
        dest.writeParcelable(this.publicContact, flags);
        dest.writeParcelable(this.role, flags);
        dest.writeByte(this.isGdprActivated ? (byte) 1 : (byte) 0);
        dest.writeString(this.termsOfConditionLink);
        dest.writeString(this.privacyPolicyLink);
        dest.writeString(this.squareLogo);
        dest.writeString(this.defaultLangCode);
        dest.writeString(this.organizationStatus);

        // isTrial, calendarStartDay, jodaId and membershipEnabled follow organizationStatus here
        // and at the same spot in the constructor; both sides must stay in step when fields are
        // added.
        dest.writeByte(this.isTrial ? (byte) 1 : (byte) 0);
        dest.writeInt(this.calendarStartDay);
        dest.writeString(this.jodaId);

        dest.writeByte(this.membershipEnabled ? (byte) 1 : (byte) 0);
    }

    /**
     * Rebuilds the object in writeToParcel's exact order and turns each flag byte back into a
     * boolean by testing it against zero.
     */
    protected Organization(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.shortName = in.readString();
        this.logo = in.readString();
        this.about = in.readString();
        this.website = in.readString();
        this.email = in.readString();
        this.phone = in.readString();
        this.isDefault = in.readByte() != 0;
        this.location = in.readParcelable(Location.class.getClassLoader());
        this.publicContact = in.readParcelable(User.class.getClassLoader());
        this.role = in.readParcelable(Role.class.getClassLoader());
        this.isGdprActivated = in.readByte() != 0;
        this.termsOfConditionLink = in.readString();
        this.privacyPolicyLink = in.readString();
        this.squareLogo = in.readString();
        this.defaultLangCode = in.readString();
        this.organizationStatus = in.readString();

        this.isTrial = in.readByte() != 0;
        this.calendarStartDay = in.readInt();
        this.jodaId = in.readString();

        this.membershipEnabled = in.readByte() != 0;
    }

    public static final Creator<Organization> CREATOR = new Creator<Organization>() {
        @Override
        public Organization createFromParcel(Parcel source) {
            return new Organization(source);
        }

        @Override
        public Organization[] newArray(int size) {
            return new Organization[size];
        }
    };
}
