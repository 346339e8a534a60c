/*
 * Holds one selectable option of a form field, read from JSON with Gson and passed between Android
 * components as a Parcel. title and placeholder are parsed through ByLanguageAdapter, and the
 * nested optionList comes from the JSON key "options". writeToParcel and the Parcel constructor
 * handle the thirteen fields in the identical order, so a new field must go at the same position
 * in both. Sorting looks only at order.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.sollerix.android.api.serializer.ByLanguageAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Option implements Parcelable, Comparable<Option> {
    /**
     * During Gson parsing, ByLanguageAdapter fills title instead of Gson's default string
     * handling; placeholder below uses the same adapter.
     */
    @JsonAdapter(ByLanguageAdapter.class)
    public String title;
    public String key;

    public String code;

    public boolean isChecked;

    public int order;

    public ArrayList<Document> documentList;

    public String type;

    public boolean isOther;
    public String otherValue;

    @JsonAdapter(ByLanguageAdapter.class)
    public String placeholder;

    public boolean hasOtherOption;
    public boolean isOtherMandatory;

    public Option() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Gson reads this list from the JSON key "options", and its elements are FieldOption objects
     * rather than Option.
     */
    @SerializedName("options")
    public ArrayList<FieldOption> optionList;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.code);
        dest.writeString(this.title);
        // Each boolean is stored as one byte, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        dest.writeInt(this.order);
        dest.writeTypedList(this.documentList);
        dest.writeString(this.type);
        dest.writeByte(this.isOther ? (byte) 1 : (byte) 0);
        dest.writeString(this.otherValue);
        dest.writeString(this.placeholder);
        dest.writeByte(this.hasOtherOption ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isOtherMandatory ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.optionList);
    }

    protected Option(Parcel in) {
        this.key = in.readString();
        this.code = in.readString();
        this.title = in.readString();
        this.isChecked = in.readByte() != 0;
        this.order = in.readInt();
        this.documentList = in.createTypedArrayList(Document.CREATOR);
        this.type = in.readString();
        this.isOther = in.readByte() != 0;
        this.otherValue = in.readString();
        this.placeholder = in.readString();
        this.hasOtherOption = in.readByte() != 0;
        this.isOtherMandatory = in.readByte() != 0;
        this.optionList = in.createTypedArrayList(FieldOption.CREATOR);
    }

    public static final Creator<Option> CREATOR = new Creator<Option>() {
        @Override
        public Option createFromParcel(Parcel source) {
            return new Option(source);
        }

        @Override
        public Option[] newArray(int size) {
            return new Option[size];
        }
    };

    /**
     * Sorts ascending by order using comparisons instead of subtraction, so extreme int values
     * cannot overflow. For example, order 2 against 5 gives -1. Two options with the same order
     * compare as 0 whatever their other fields hold.
     */
    @Override
    public int compareTo(Option another) {
        return order < another.order ? -1 : (order > another.order ? 1 : 0);
    }
}
