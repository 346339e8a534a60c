/*
 * A team with its member list, passed between Android components as a Parcelable; fields go out
 * and come back in the same order.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A team of an organization or event, with its member count and, when loaded, its members.
 */
public class Team implements Parcelable {
    public long id;
    public String name;
    public int count;
    public boolean isChecked;
    public List<Member> memberList;

    public Team() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.count);
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        // writeTypedList writes the list length and then each Member; a null list is written as a
        // marker and read back as null by createTypedArrayList.
        dest.writeTypedList(this.memberList);
    }

    protected Team(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.count = in.readInt();
        this.isChecked = in.readByte() != 0;
        // Uses Member.CREATOR to rebuild each entry, so Member must stay Parcelable.
        this.memberList = in.createTypedArrayList(Member.CREATOR);
    }

    public static final Creator<Team> CREATOR = new Creator<Team>() {
        @Override
        public Team createFromParcel(Parcel source) {
            return new Team(source);
        }

        @Override
        public Team[] newArray(int size) {
            return new Team[size];
        }
    };
}
