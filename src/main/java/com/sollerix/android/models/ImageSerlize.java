/*
 * Holds an image's file name, id and URI as strings and parcels them in the order filename, id,
 * uri, which the Parcel constructor reads back in the same order; CREATOR gives Android access to
 * that constructor, and newArray sizes arrays of it.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageSerlize implements Parcelable {
        private String filename;
        private String id;
        private String uri;

        /**
         * Leaves all three strings null until the setters fill them.
         */
        public ImageSerlize() {
        }

        public String getFilename() {
            return filename;
        }

        public String getId() {
            return id;
        }

        public String getUri() {
            return uri;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUri(String uri) {
            this.uri = uri;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeString accepts null and readString returns it as null, so any of the three
            // fields left unset survives the round trip unchanged.
            dest.writeString(this.filename);
            dest.writeString(this.id);
            dest.writeString(this.uri);
        }

        protected ImageSerlize(Parcel in) {
            this.filename = in.readString();
            this.id = in.readString();
            this.uri = in.readString();
        }

        public static final Creator<ImageSerlize> CREATOR = new Creator<ImageSerlize>() {
            @Override
            public ImageSerlize createFromParcel(Parcel source) {
                return new ImageSerlize(source);
            }

            @Override
            public ImageSerlize[] newArray(int size) {
                return new ImageSerlize[size];
            }
        };
    }
