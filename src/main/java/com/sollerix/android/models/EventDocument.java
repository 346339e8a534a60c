/*
 * Holds a document's string id, name, url and long size, and makes it Parcelable so it can be
 * passed between Android components.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

public class EventDocument implements Parcelable {

    public String id;
    public String name;
    public String url;
    public long size;

    public EventDocument() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order id, name, url, size must match the reads in EventDocument(Parcel); a null
        // string is written as such and read back as null.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.url);
        dest.writeLong(this.size);
    }

    protected EventDocument(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.url = in.readString();
        this.size = in.readLong();
    }

    /**
     * CREATOR is what Parcel looks up to rebuild an EventDocument; newArray returns an array of
     * the given size with every slot null.
     */
    public static final Parcelable.Creator<EventDocument> CREATOR = new Parcelable.Creator<EventDocument>() {
        @Override
        public EventDocument createFromParcel(Parcel source) {
            return new EventDocument(source);
        }

        @Override
        public EventDocument[] newArray(int size) {
            return new EventDocument[size];
        }
    };
}
