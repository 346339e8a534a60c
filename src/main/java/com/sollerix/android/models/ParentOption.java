/*
 * One selectable option with a code and a title, a checked flag, and settings for an extra other
 * value: its text, placeholder, whether one is offered and whether it is mandatory. The option is
 * parcelled field by field, with each boolean stored as a single byte.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ParentOption implements Parcelable {
    public String code;
    public String title;
    public boolean isChecked;
    public boolean isOther;
    public String otherValue;
    public String placeholder;
    public boolean hasOtherOption;
    public boolean isOtherMandatory;

    @Override
    public int describeContents() {
        return 0;
    }

    public ParentOption() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.title);
        // Each boolean is written as 1 for true and 0 for false. The reader treats any nonzero
        // byte as true.
        dest.writeByte(isChecked ? (byte) 1 : (byte) 0);
        dest.writeByte(isOther ? (byte) 1 : (byte) 0);
        dest.writeString(this.otherValue);
        dest.writeString(this.placeholder);
        dest.writeByte(hasOtherOption ? (byte) 1 : (byte) 0);
        dest.writeByte(isOtherMandatory ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads in write order: two strings, two flag bytes, two strings, two flag bytes. Reordering
     * either side corrupts every field after the change.
     */
    protected ParentOption(Parcel in) {
        this.code = in.readString();
        this.title = in.readString();
        this.isChecked = in.readByte() != 0;
        this.isOther = in.readByte() != 0;
        this.otherValue = in.readString();
        this.placeholder = in.readString();
        this.hasOtherOption = in.readByte() != 0;
        this.isOtherMandatory = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ParentOption> CREATOR = new Parcelable.Creator<ParentOption>() {
        @Override
        public ParentOption createFromParcel(Parcel source) {
            return new ParentOption(source);
        }

        @Override
        public ParentOption[] newArray(int size) {
            return new ParentOption[size];
        }
    };
}
