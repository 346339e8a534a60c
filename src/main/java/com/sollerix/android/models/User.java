/*
 * A person's profile carried as a Parcelable. writeToParcel writes the id, then the text fields,
 * then the industry, business function, business role, location and icon as nested Parcelables.
 * The Parcel constructor reads them back through CREATOR.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The signed-in user, or a person shown as the author of a change (such as who checked an
 * attendee in), as the older APIs return it. Parcelable; write and read order must match.
 */
public class User implements Parcelable {
    public long id;
    public String firstName;
    public String lastName;
    public String email;
    public String phone;
    public String positionTitle;
    public String companyName;
    public String defaultLanguage;
    public Industry industry;
    public BusinessFunction businessFunction;
    public BusinessRole businessRole;
    public Location location;
    public Image icon;

    /**
     * No-argument constructor for code that fills the public fields one by one.
     */
    public User() {
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.email);
        dest.writeString(this.phone);
        dest.writeString(this.positionTitle);
        dest.writeString(this.companyName);
        dest.writeString(this.defaultLanguage);
        // Nested objects are written with their class name and may be null; the flags are passed
        // on unchanged to each nested writeToParcel.
        dest.writeParcelable(this.industry, flags);
        dest.writeParcelable(this.businessFunction, flags);
        dest.writeParcelable(this.businessRole, flags);
        dest.writeParcelable(this.location, flags);
        dest.writeParcelable(this.icon, flags);
    }

    protected User(Parcel in) {
        this.id = in.readLong();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.email = in.readString();
        this.phone = in.readString();
        this.positionTitle = in.readString();
        this.companyName = in.readString();
        this.defaultLanguage = in.readString();
        // Each nested read names the class loader of its type so the recorded class can be loaded;
        // a null written above reads back as null.
        this.industry = in.readParcelable(Industry.class.getClassLoader());
        this.businessFunction = in.readParcelable(BusinessFunction.class.getClassLoader());
        this.businessRole = in.readParcelable(BusinessRole.class.getClassLoader());
        this.location = in.readParcelable(Location.class.getClassLoader());
        this.icon = in.readParcelable(Image.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR to rebuild User objects, and arrays of them, from a
     * parcel.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel source) {
            return new User(source);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
}
