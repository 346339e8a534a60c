/*
 * Model for one form field: its settings, such as length, option and value limits, date bounds and
 * subtype, plus its value held as text, chosen options or attached files. It is a Realm object,
 * but the fields marked @Ignore are not persisted: the option lists, chosen values, files and the
 * FieldType enum. The parcel carries every field. writeToParcel and the Parcel constructor must
 * keep the same order, which differs from declaration order, and CREATOR rebuilds instances from
 * that stream. The realmGet$/realmSet$ methods serve the generated Realm accessor interface, and
 * the plain setters at the end assign the same fields directly.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.sollerix.android.domain.enums.FieldType;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_sollerix_android_models_FieldRealmProxyInterface;

import java.util.List;

public class Field extends RealmObject implements Parcelable,
        com_sollerix_android_models_FieldRealmProxyInterface {

    public String id;
    public String key;
    public boolean isDefault;
    public String placeholder;
    public String title;
    public boolean isMandatory;
    @Ignore
    public List<FieldOption> optionList;
    public String strValue; // This is for string format
    @Ignore
    public FieldOption singleChoiceValue; // This is for single choice, and dropdown
    @Ignore
    public List<FieldOption> multiChoiceValue; // This is for multi checkbox
    @Ignore
    public File file;
    @Ignore
    public List<File> fileList; // This is for multiple attachment
    /**
     * Kept separate from the persisted String type below; nothing in this class keeps the two in
     * step.
     */
    @Ignore
    public FieldType fieldType;
    public int minLength;
    public int maxLength;
    public String dateFrom;
    public String dateTo;
    public int minOptions;
    public int maxOptions;
    public double minValue;
    public double maxValue;
    public boolean enableDecimal;
    public String subtype;
    public boolean isOtherMandatory;
    public boolean hasOtherOption;
    public String type;

    /**
     * No-argument constructor, which Realm needs in order to create instances itself.
     */
    public Field() {
    }

    /**
     * Sets only the title; fieldType stays null, which writeToParcel then sends as text.
     */
    public Field(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.key);
        dest.writeByte(this.isDefault ? (byte) 1 : (byte) 0);
        dest.writeString(this.placeholder);
        dest.writeByte(this.isMandatory ? (byte) 1 : (byte) 0);
        // Android's writeTypedList writes a count of -1 for a null list, so createTypedArrayList
        // reads it back as null rather than as an empty list.
        dest.writeTypedList(this.optionList);
        // title is written after optionList, not in declaration order. The constructor reads it at
        // the same position, so moving either side alone would shift every later value.
        dest.writeString(this.title);
        dest.writeString(this.strValue);
        // writeParcelable records the class name with the object, so the reader needs a class
        // loader that can find FieldOption.
        dest.writeParcelable(this.singleChoiceValue, flags);
        dest.writeTypedList(this.multiChoiceValue);
        dest.writeParcelable(this.file, flags);
        dest.writeTypedList(this.fileList);

        // A null fieldType would go out as a null string, and FieldType.valueOf throws on null, so
        // an unset type is sent as text. For example, new Field("Name") comes back from the parcel
        // with fieldType text.
        if(fieldType!=null) {
            dest.writeString(this.fieldType.name());
        }else{
            dest.writeString(FieldType.text.name());
        }
        // Limits go out as raw numbers, so an unset limit travels as its default 0.
        dest.writeInt(this.minLength);
        dest.writeInt(this.maxLength);
        dest.writeString(this.dateFrom);
        dest.writeString(this.dateTo);
        dest.writeInt(this.minOptions);
        dest.writeInt(this.maxOptions);
        dest.writeDouble(this.minValue);
        dest.writeDouble(this.maxValue);
        dest.writeByte(this.enableDecimal ? (byte) 1 : (byte) 0);
        dest.writeString(this.subtype);
        dest.writeByte(this.isOtherMandatory ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasOtherOption ? (byte) 1 : (byte) 0);
        dest.writeString(this.type);
    }

    protected Field(Parcel in) {
        this.id = in.readString();
        this.key = in.readString();
        this.isDefault = in.readByte() != 0;
        this.placeholder = in.readString();
        this.isMandatory = in.readByte() != 0;
        // Reads must follow writeToParcel step by step; a skipped or extra read makes every
        // following field take the wrong bytes.
        this.optionList = in.createTypedArrayList(FieldOption.CREATOR);
        this.title = in.readString();
        this.strValue = in.readString();
        // FieldOption's class loader lets readParcelable instantiate the class named in the
        // stream.
        this.singleChoiceValue = in.readParcelable(FieldOption.class.getClassLoader());
        this.multiChoiceValue = in.createTypedArrayList(FieldOption.CREATOR);
        this.file = in.readParcelable(File.class.getClassLoader());
        this.fileList = in.createTypedArrayList(File.CREATOR);
        // valueOf needs an exact constant name. The writer always sends one, but a parcel holding
        // any other string makes this throw IllegalArgumentException.
        this.fieldType = FieldType.valueOf(in.readString());
        this.minLength = in.readInt();
        this.maxLength = in.readInt();
        this.dateFrom = in.readString();
        this.dateTo = in.readString();
        this.minOptions = in.readInt();
        this.maxOptions = in.readInt();
        this.minValue = in.readDouble();
        this.maxValue = in.readDouble();
        this.enableDecimal = in.readByte() != 0;
        this.subtype = in.readString();
        this.isOtherMandatory = in.readByte() != 0;
        this.hasOtherOption = in.readByte() != 0;
        this.type = in.readString();
    }

    public static final Creator<Field> CREATOR = new Creator<Field>() {
        @Override
        public Field createFromParcel(Parcel source) {
            return new Field(source);
        }

        @Override
        public Field[] newArray(int size) {
            return new Field[size];
        }
    };

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public boolean realmGet$isDefault() {
        return isDefault;
    }

    @Override
    public String realmGet$placeholder() {
        return placeholder;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public boolean realmGet$isMandatory() {
        return isMandatory;
    }

    @Override
    public String realmGet$strValue() {
        return strValue;
    }

    @Override
    public int realmGet$minLength() {
        return minLength;
    }

    @Override
    public int realmGet$maxLength() {
        return maxLength;
    }

    @Override
    public String realmGet$dateFrom() {
        return dateFrom;
    }

    @Override
    public String realmGet$dateTo() {
        return dateTo;
    }

    @Override
    public int realmGet$minOptions() {
        return minOptions;
    }

    @Override
    public int realmGet$maxOptions() {
        return maxOptions;
    }

    @Override
    public double realmGet$minValue() {
        return minValue;
    }

    @Override
    public double realmGet$maxValue() {
        return maxValue;
    }

    @Override
    public boolean realmGet$enableDecimal() {
        return enableDecimal;
    }

    @Override
    public String realmGet$subtype() {
        return subtype;
    }

    @Override
    public boolean realmGet$isOtherMandatory() {
        return isOtherMandatory;
    }

    @Override
    public boolean realmGet$hasOtherOption() {
        return hasOtherOption;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$isDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    @Override
    public void realmSet$placeholder(String placeholder) {
        this.placeholder = placeholder;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$isMandatory(boolean isMandatory) {
        this.isMandatory = isMandatory;
    }

    @Override
    public void realmSet$strValue(String strValue) {
        this.strValue = strValue;
    }

    @Override
    public void realmSet$minLength(int minLength) {
        this.minLength = minLength;
    }

    @Override
    public void realmSet$maxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public void realmSet$dateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    @Override
    public void realmSet$dateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    @Override
    public void realmSet$minOptions(int minOptions) {
        this.minOptions = minOptions;
    }

    @Override
    public void realmSet$maxOptions(int maxOptions) {
        this.maxOptions = maxOptions;
    }

    @Override
    public void realmSet$minValue(double minValue) {
        this.minValue = minValue;
    }

    @Override
    public void realmSet$maxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public void realmSet$enableDecimal(boolean enableDecimal) {
        this.enableDecimal = enableDecimal;
    }

    @Override
    public void realmSet$subtype(String subtype) {
        this.subtype = subtype;
    }

    @Override
    public void realmSet$isOtherMandatory(boolean isOtherMandatory) {
        this.isOtherMandatory = isOtherMandatory;
    }

    @Override
    public void realmSet$hasOtherOption(boolean hasOtherOption) {
        this.hasOtherOption = hasOtherOption;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    /**
     * Plain setters that assign the same fields as the realmSet$ methods. There are none for
     * strValue, type, or the chosen values and files.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setIsMandatory(boolean isMandatory) {
        this.isMandatory = isMandatory;
    }

    public void setMinLength(int minLength) {
        this.minLength = minLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMinOptions(int minOptions) {
        this.minOptions = minOptions;
    }

    public void setMaxOptions(int maxOptions) {
        this.maxOptions = maxOptions;
    }

    public void setMinValue(double minValue) {
        this.minValue = minValue;
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    public void setEnableDecimal(boolean enableDecimal) {
        this.enableDecimal = enableDecimal;
    }

    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }

    public void setHasOtherOption(boolean hasOtherOption) {
        this.hasOtherOption = hasOtherOption;
    }

    public void setIsOtherMandatory(boolean isOtherMandatory) {
        this.isOtherMandatory = isOtherMandatory;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    /**
     * Sets the unpersisted enum that writeToParcel reads; the String type field is left as it was.
     */
    public void setFieldType(FieldType fieldType) {
        this.fieldType = fieldType;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    /**
     * Stores the given list itself rather than a copy, so later changes by the caller show up
     * here.
     */
    public void setOptionList(List<FieldOption> optionList) {
        this.optionList = optionList;
    }
}
