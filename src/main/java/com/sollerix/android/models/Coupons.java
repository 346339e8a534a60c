/*
 * Holds one coupon's code, title, counts, two flags, id and start and end long values, and makes
 * it Parcelable; writeToParcel and the Parcel constructor, reached through CREATOR, move the
 * fields in the same fixed order.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

public class Coupons implements Parcelable {

    public String code;
    public String title;
    public int discoount;
    public int count;
    public int limit;
    public boolean isActive;
    public boolean isDeleted;
    public long id;
    public long startDate;
    public long endDate;

    /**
     * Sets only title; every other field keeps its default of null, 0 or false.
     */
    public Coupons(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order, with id and the two date longs after the booleans, must be mirrored exactly
        // in Coupons(Parcel), or every later value is read into the wrong field.
        dest.writeString(this.code);
        dest.writeString(this.title);
        dest.writeInt(this.discoount);
        dest.writeInt(this.count);
        dest.writeInt(this.limit);
        // isActive and isDeleted take one byte each, 1 for true, and read back as true when
        // non-zero.
        dest.writeByte(this.isActive ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isDeleted ? (byte) 1 : (byte) 0);
        dest.writeLong(this.id);
        dest.writeLong(this.startDate);
        dest.writeLong(this.endDate);
    }

    /**
     * Needed as well as the title constructor, since declaring that one removes Java's implicit
     * no-argument constructor.
     */
    public Coupons() {
    }

    protected Coupons(Parcel in) {
        this.code = in.readString();
        this.title = in.readString();
        this.discoount = in.readInt();
        this.count = in.readInt();
        this.limit = in.readInt();
        this.isActive = in.readByte() != 0;
        this.isDeleted = in.readByte() != 0;
        this.id = in.readLong();
        this.startDate = in.readLong();
        this.endDate = in.readLong();
    }

    public static final Parcelable.Creator<Coupons> CREATOR = new Parcelable.Creator<Coupons>() {
        @Override
        public Coupons createFromParcel(Parcel source) {
            return new Coupons(source);
        }

        @Override
        public Coupons[] newArray(int size) {
            return new Coupons[size];
        }
    };
}
