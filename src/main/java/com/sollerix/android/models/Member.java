/*
 * Parcelable record of an organization or event team member, with identity, role, status, icon,
 * teams, event and two selection flags. writeToParcel and the Parcel constructor move the fields
 * in one fixed order, so any added field must be written and read at the same position in both.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A member of an organization or event team: who it is, its role and status, its teams, and
 * whether it is picked in a list.
 */
public class Member implements Parcelable {
    public long id;
    public long userId;
    public long orgId;
    public String firstName;
    public String lastName;
    public String email;
    public Role role;
    public String status;
    public Image icon;
    public List<Team> teamList;
    public long eventId;
    public String eventTitle;
    public boolean isSelected;
    public boolean isChecked;

    public Member() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.userId);
        dest.writeLong(this.orgId);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.email);
        // writeParcelable stores the class name before the value, and a null role round-trips as
        // null.
        dest.writeParcelable(this.role, flags);
        dest.writeString(this.status);
        dest.writeParcelable(this.icon, flags);
        // A null team list is written as a length of -1, which createTypedArrayList reads back as
        // null rather than an empty list.
        dest.writeTypedList(this.teamList);
        dest.writeLong(this.eventId);
        dest.writeString(this.eventTitle);
        // Each flag takes one byte, 1 for true and 0 for false; the reader treats any non-zero
        // byte as true.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
    }

    protected Member(Parcel in) {
        this.id = in.readLong();
        this.userId = in.readLong();
        this.orgId = in.readLong();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.email = in.readString();
        this.role = in.readParcelable(Role.class.getClassLoader());
        this.status = in.readString();
        this.icon = in.readParcelable(Image.class.getClassLoader());
        // Team.CREATOR rebuilds each element, so Team must stay Parcelable.
        this.teamList = in.createTypedArrayList(Team.CREATOR);
        this.eventId = in.readLong();
        this.eventTitle = in.readString();
        this.isSelected = in.readByte() != 0;
        this.isChecked = in.readByte() != 0;
    }

    public static final Creator<Member> CREATOR = new Creator<Member>() {
        @Override
        public Member createFromParcel(Parcel source) {
            return new Member(source);
        }

        @Override
        public Member[] newArray(int size) {
            return new Member[size];
        }
    };
}
