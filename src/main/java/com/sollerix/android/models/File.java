/*
 * Model for an attachment that Realm stores with keyId as primary key and that also travels as a
 * Parcelable. It has three separate identifier strings, keyId, id and fileid, which nothing here
 * links, and getId returns id. The parcel writes and reads the nine fields in one shared order
 * that differs from declaration order. The realmGet$/realmSet$ methods serve the generated Realm
 * accessor interface by touching the fields directly.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_sollerix_android_models_FileRealmProxyInterface;

public class File extends RealmObject implements Parcelable,
        com_sollerix_android_models_FileRealmProxyInterface {

    /**
     * Realm treats keyId as the primary key, so two stored File objects cannot share one value;
     * neither constructor sets it.
     */
    @PrimaryKey
    public String keyId;
    public String id;
    public String absolutePath;
    public String uri;
    public String name;
    public long size;
    public String contentType;
    public String fileid;
    public String sizeName;

    /**
     * Sets only fileid; keyId, id and the other strings stay null and size stays 0.
     */
    public File(String fileid){
        this.fileid = fileid;
    }

    /**
     * No-argument constructor, which Realm needs in order to create instances itself.
     */
    public File() {
    }

    public String getId() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.absolutePath);
        dest.writeString(this.uri);
        dest.writeString(this.name);
        dest.writeLong(this.size);
        dest.writeString(this.contentType);
        // keyId is written seventh, after contentType, and the constructor reads it at that same
        // place; reordering one side alone would shift every later field.
        dest.writeString(this.keyId);
        dest.writeString(this.fileid);
        dest.writeString(this.sizeName);
    }

    protected File(Parcel in) {
        this.id = in.readString();
        this.absolutePath = in.readString();
        this.uri = in.readString();
        this.name = in.readString();
        // size travels as a long, so values beyond the int range survive the parcel.
        this.size = in.readLong();
        this.contentType = in.readString();
        this.keyId = in.readString();
        this.fileid = in.readString();
        this.sizeName = in.readString();
    }

    public static final Parcelable.Creator<File> CREATOR = new Parcelable.Creator<File>() {
        @Override
        public File createFromParcel(Parcel source) {
            return new File(source);
        }

        @Override
        public File[] newArray(int size) {
            return new File[size];
        }
    };

    @Override
    public String realmGet$keyId() {
        return keyId;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$absolutePath() {
        return absolutePath;
    }

    @Override
    public String realmGet$uri() {
        return uri;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public long realmGet$size() {
        return size;
    }

    @Override
    public String realmGet$contentType() {
        return contentType;
    }

    @Override
    public String realmGet$fileid() {
        return fileid;
    }

    @Override
    public String realmGet$sizeName() {
        return sizeName;
    }

    @Override
    public void realmSet$keyId(String keyId) {
        this.keyId = keyId;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$absolutePath(String absolutePath) {
        this.absolutePath = absolutePath;
    }

    @Override
    public void realmSet$uri(String uri) {
        this.uri = uri;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$size(long size) {
        this.size = size;
    }

    @Override
    public void realmSet$contentType(String contentType) {
        this.contentType = contentType;
    }

    @Override
    public void realmSet$fileid(String fileid) {
        this.fileid = fileid;
    }

    @Override
    public void realmSet$sizeName(String sizeName) {
        this.sizeName = sizeName;
    }
}
