/*
 * Parcelable wrapper around the list of filled-in custom fields. The list is set through its
 * setter and crosses a Parcel as a typed list rebuilt with Field.CREATOR.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The custom fields a member or company filled in on the membership form.
 */
public class MembershipCustomForm implements Parcelable {
    private List<Field> customedFieldList;

    public MembershipCustomForm() {
    }

    /**
     * Keeps the caller's list, so later changes to it show here.
     */
    public void setCustomedFieldList(List<Field> customedFieldList) {
        this.customedFieldList = customedFieldList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as length -1 and comes back null; an empty list comes back as an
        // empty ArrayList.
        dest.writeTypedList(this.customedFieldList);
    }

    protected MembershipCustomForm(Parcel in) {
        this.customedFieldList = in.createTypedArrayList(Field.CREATOR);
    }

    public static final Creator<MembershipCustomForm> CREATOR = new Creator<MembershipCustomForm>() {
        @Override
        public MembershipCustomForm createFromParcel(Parcel source) {
            return new MembershipCustomForm(source);
        }

        @Override
        public MembershipCustomForm[] newArray(int size) {
            return new MembershipCustomForm[size];
        }
    };
}
