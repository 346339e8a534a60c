/*
 * Wraps a list of module id strings so it can be carried in a Parcel. The list is written with
 * writeStringList and rebuilt with createStringArrayList.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FlexdataModules implements Parcelable {
    public List<String> modulesIdList;

    public FlexdataModules() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.modulesIdList);
    }

    protected FlexdataModules(Parcel in) {
        // A null list comes back as null, and an empty one comes back as a new empty ArrayList.
        this.modulesIdList = in.createStringArrayList();
    }

    /**
     * Flexdatas uses this to rebuild the elements of its modulesList.
     */
    public static final Parcelable.Creator<FlexdataModules> CREATOR = new Parcelable.Creator<FlexdataModules>() {
        @Override
        public FlexdataModules createFromParcel(Parcel source) {
            return new FlexdataModules(source);
        }

        @Override
        public FlexdataModules[] newArray(int size) {
            return new FlexdataModules[size];
        }
    };
}
