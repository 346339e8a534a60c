package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A member's role in an organization or event team; a member without a role object gets an empty
 * id and the role name given on the member.
 */
public class Role implements Parcelable {
    public String id;
    public String name;
    public boolean isCustom;

    public Role() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as id, then name, then isCustom as one byte. The Parcel constructor reads in
        // this same order, so both change together.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeByte(this.isCustom ? (byte) 1 : (byte) 0);
    }

    protected Role(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.isCustom = in.readByte() != 0;
    }

    public static final Creator<Role> CREATOR = new Creator<Role>() {
        @Override
        public Role createFromParcel(Parcel source) {
            return new Role(source);
        }

        @Override
        public Role[] newArray(int size) {
            return new Role[size];
        }
    };
}
