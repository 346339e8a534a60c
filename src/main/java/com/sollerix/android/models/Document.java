/*
 * Plain Parcelable holding a document's name and author. writeToParcel writes name then author,
 * and the Parcel constructor reads them back in that same order, so either may be null and still
 * round-trip.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A document attached to a form option or named in the event history: its name and author.
 */
public class Document implements Parcelable {
    public String name;
    public String author;

    public Document() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.author);
    }

    protected Document(Parcel in) {
        // Reading author first would swap the two strings, since the parcel stores only values,
        // not names.
        this.name = in.readString();
        this.author = in.readString();
    }

    public static final Creator<Document> CREATOR = new Creator<Document>() {
        @Override
        public Document createFromParcel(Parcel source) {
            return new Document(source);
        }

        @Override
        public Document[] newArray(int size) {
            return new Document[size];
        }
    };
}
