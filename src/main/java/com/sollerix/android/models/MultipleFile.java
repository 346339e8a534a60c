/*
 * Stores a Realm-persisted group of File records under a primary-key id, tags it with a field id,
 * and carries it across Android Parcels. The no-argument constructor starts with an empty list.
 * writeToParcel puts an empty list in place of a null fileList, so the parcel holds the list
 * first, then fieldId, then id. The Parcel constructor reads them back in that same order.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MultipleFile extends RealmObject implements Parcelable {

    /**
     * id is the Realm primary key, so two objects saved with the same id map to one stored row.
     */
    @PrimaryKey
    public String id;
    public String fieldId;
    public RealmList<File> fileList;

    public MultipleFile() {
        fileList = new RealmList<>();
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public RealmList<File> getFileList() {
        return fileList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (fileList != null) {
            dest.writeTypedList(fileList);
        } else {
            dest.writeTypedList(new RealmList<File>());
        }
        dest.writeString(fieldId);
        dest.writeString(id);
    }

    protected MultipleFile(Parcel in) {
        // A new RealmList is created and filled because createTypedArrayList returns a plain
        // ArrayList, which cannot be assigned to a RealmList field.
        fileList = new RealmList<>();
        if (fileList != null) {
            fileList.addAll(in.createTypedArrayList(File.CREATOR));
        }
        fieldId = in.readString();
        id = in.readString();
    }

    public static final Creator<MultipleFile> CREATOR = new Creator<MultipleFile>() {
        @Override
        public MultipleFile createFromParcel(Parcel source) {
            return new MultipleFile(source);
        }

        @Override
        public MultipleFile[] newArray(int size) {
            return new MultipleFile[size];
        }
    };
}
