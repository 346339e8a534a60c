/*
 * Parcelable record holding a long attendeId, family and given names, a list of FlexdataModules
 * and an itemViewTyp int. writeToParcel writes a long, two strings, a typed list and an int, and
 * the Parcel constructor reads them back in that exact order.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Flexdatas implements Parcelable {
    public long attendeId;
    public String familyName;
    public String givenName;
    public List<FlexdataModules> modulesList;
    /**
     * Written last and read last, after the module list. Its values are not interpreted in this
     * class.
     */
    public int itemViewTyp;

    public Flexdatas() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.attendeId);
        dest.writeString(this.familyName);
        dest.writeString(this.givenName);
        dest.writeTypedList(this.modulesList);
        dest.writeInt(this.itemViewTyp);
    }

    protected Flexdatas(Parcel in) {
        this.attendeId = in.readLong();
        this.familyName = in.readString();
        this.givenName = in.readString();
        // Each element is rebuilt through FlexdataModules.CREATOR, so nested modules go through
        // that class's Parcel constructor. A null list comes back as null.
        this.modulesList = in.createTypedArrayList(FlexdataModules.CREATOR);
        this.itemViewTyp = in.readInt();
    }

    public static final Parcelable.Creator<Flexdatas> CREATOR = new Parcelable.Creator<Flexdatas>() {
        @Override
        public Flexdatas createFromParcel(Parcel source) {
            return new Flexdatas(source);
        }

        @Override
        public Flexdatas[] newArray(int size) {
            return new Flexdatas[size];
        }
    };
}
