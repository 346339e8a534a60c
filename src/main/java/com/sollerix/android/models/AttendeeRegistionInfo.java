/*
 * Pairs a singleChoiceValue string with an id string and parcels them as two strings,
 * singleChoiceValue first and id second. The Parcel constructor reads them back in that same
 * order, so both methods must change together.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

public class AttendeeRegistionInfo implements Parcelable{
    public String singleChoiceValue;
    public String id;

    public AttendeeRegistionInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.singleChoiceValue);
        dest.writeString(this.id);
    }

    /**
     * Assigns both values as given, with no checks, so either may be null; Parcel.writeString
     * accepts null and readString returns it as null.
     */
    public AttendeeRegistionInfo(String singleChoiceValue, String id) {
        this.singleChoiceValue = singleChoiceValue;
        this.id = id;
    }

    protected AttendeeRegistionInfo(Parcel in) {
        this.singleChoiceValue = in.readString();
        this.id = in.readString();
    }

    public static final Parcelable.Creator<AttendeeRegistionInfo> CREATOR = new Parcelable.Creator<AttendeeRegistionInfo>() {
        @Override
        public AttendeeRegistionInfo createFromParcel(Parcel source) {
            return new AttendeeRegistionInfo(source);
        }

        @Override
        public AttendeeRegistionInfo[] newArray(int size) {
            return new AttendeeRegistionInfo[size];
        }
    };
}
