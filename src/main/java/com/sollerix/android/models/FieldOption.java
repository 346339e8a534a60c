/*
 * Option of a choice field, which can also carry a free-text other value and nested options of its
 * own. writeToParcel and the Parcel constructor handle the fields in the same order, and CREATOR
 * is the rebuild entry. When Gson reads or writes an option, title goes through ByLanguageAdapter.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.sollerix.android.api.serializer.ByLanguageAdapter;
import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;

public class FieldOption implements Parcelable {

    public String code;
    /**
     * Gson hands this field to ByLanguageAdapter instead of treating it as a plain string; the
     * parcel still carries only the resulting String.
     */
    @JsonAdapter(ByLanguageAdapter.class)
    public String title;
    public boolean isChecked;
    public boolean isOther;
    public String otherValue;
    public String placeholder;
    public boolean hasOtherOption;
    public boolean isOtherMandatory;
    /**
     * Nested options of this same type. writeToParcel recurses into each child through
     * writeTypedList, and the reader rebuilds the children with this class's CREATOR, so a tree of
     * any depth round-trips.
     */
    public ArrayList<FieldOption> optionList;

    /**
     * No-argument constructor, which Gson uses when one is present to create options.
     */
    public FieldOption() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.title);
        // Booleans go out as bytes 1 or 0, and the constructor turns any nonzero byte back into
        // true.
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isOther ? (byte) 1 : (byte) 0);
        dest.writeString(this.otherValue);
        dest.writeString(this.placeholder);
        dest.writeByte(this.hasOtherOption ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isOtherMandatory ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.optionList);
    }

    protected FieldOption(Parcel in) {
        this.code = in.readString();
        this.title = in.readString();
        this.isChecked = in.readByte() != 0;
        this.isOther = in.readByte() != 0;
        this.otherValue = in.readString();
        this.placeholder = in.readString();
        this.hasOtherOption = in.readByte() != 0;
        this.isOtherMandatory = in.readByte() != 0;
        this.optionList = in.createTypedArrayList(FieldOption.CREATOR);
    }

    public static final Creator<FieldOption> CREATOR = new Creator<FieldOption>() {
        @Override
        public FieldOption createFromParcel(Parcel source) {
            return new FieldOption(source);
        }

        @Override
        public FieldOption[] newArray(int size) {
            return new FieldOption[size];
        }
    };

    public void setCode(String code) {
        this.code = code;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIsOther(boolean isOther) {
        this.isOther = isOther;
    }

    public void setHasOtherOption(boolean hasOtherOption) {
        this.hasOtherOption = hasOtherOption;
    }

    public void setIsOtherMandatory(boolean isOtherMandatory) {
        this.isOtherMandatory = isOtherMandatory;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    /**
     * Keeps the caller's list itself, so changes made to it afterwards show up here and in later
     * parcels.
     */
    public void setOptionList(ArrayList<FieldOption> optionList) {
        this.optionList = optionList;
    }
}
