/*
 * Describes one CRM field on a registration form: id, key, type, title, placeholder and default
 * flag. Its current value is held either as a single string or as a list of strings, and its
 * choices as FieldOption entries. The parcel order is not the declaration order: isDefault, value,
 * valueList and optionList follow placeholder, and the constructor mirrors that sequence.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RegistrationCRMField implements Parcelable {
    public String id;
    public String key;
    public String type;
    public String title;
    public String placeholder;
    public List<FieldOption> optionList;
    public List<String> valueList;
    public String value;
    public boolean isDefault;

    public RegistrationCRMField() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.key);
        dest.writeString(this.type);
        dest.writeString(this.title);
        dest.writeString(this.placeholder);
        // isDefault is parcelled before value and the lists, unlike its place among the
        // declarations, so the reader takes it at this same point.
        dest.writeByte(this.isDefault ? (byte) 1 : (byte) 0);
        dest.writeString(this.value);
        dest.writeStringList(this.valueList);
        dest.writeTypedList(this.optionList);
    }

    protected RegistrationCRMField(Parcel in) {
        this.id = in.readString();
        this.key = in.readString();
        this.type = in.readString();
        this.title = in.readString();
        this.placeholder = in.readString();
        this.isDefault = in.readByte() != 0;
        this.value = in.readString();
        // createStringArrayList and createTypedArrayList each build a new ArrayList, and a list
        // written as null comes back as null.
        this.valueList = in.createStringArrayList();
        this.optionList = in.createTypedArrayList(FieldOption.CREATOR);
    }

    public static final Parcelable.Creator<RegistrationCRMField> CREATOR = new Parcelable.Creator<RegistrationCRMField>() {
        @Override
        public RegistrationCRMField createFromParcel(Parcel source) {
            return new RegistrationCRMField(source);
        }

        @Override
        public RegistrationCRMField[] newArray(int size) {
            return new RegistrationCRMField[size];
        }
    };
}
