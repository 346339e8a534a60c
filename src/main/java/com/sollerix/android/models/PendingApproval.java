/*
 * Represents a purchase awaiting approval: purchaser, group sale lines, invoice, currency and paid
 * total, plus the flags canConfirm, checked and hidden. writeToParcel writes id, createdOn,
 * purchaser, groupSaleList, paidTotal and the three flags in that order. The Parcel constructor
 * reads the same sequence back.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.sollerix.android.domain.enums.MoneySymbol;

import java.util.List;

public class PendingApproval implements Parcelable {

    public long id;
    public long createdOn;
    public User purchaser;
    public List<GroupSaleList> groupSaleList;

    public Invoice invoice;
    public MoneySymbol currency;
    public double paidTotal;

    public boolean canConfirm;
    public boolean checked;
    public boolean hidden;

    public PendingApproval() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.createdOn);
        dest.writeParcelable(this.purchaser, flags);
        dest.writeTypedList(this.groupSaleList);
        // paidTotal is written with writeDouble between the sale list and the flags, and the
        // reader must take it from that same slot.
        dest.writeDouble(this.paidTotal);
        dest.writeByte(this.canConfirm ? (byte) 1 : (byte) 0);
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hidden ? (byte) 1 : (byte) 0);
    }

    protected PendingApproval(Parcel in) {
        this.id = in.readLong();
        this.createdOn = in.readLong();
        this.purchaser = in.readParcelable(User.class.getClassLoader());
        // groupSaleList is rebuilt through GroupSaleList.CREATOR into a new ArrayList.
        this.groupSaleList = in.createTypedArrayList(GroupSaleList.CREATOR);
        this.paidTotal = in.readDouble();
        this.canConfirm = in.readByte() != 0;
        this.checked = in.readByte() != 0;
        this.hidden = in.readByte() != 0;
    }

    public static final Creator<PendingApproval> CREATOR = new Creator<PendingApproval>() {
        @Override
        public PendingApproval createFromParcel(Parcel source) {
            return new PendingApproval(source);
        }

        @Override
        public PendingApproval[] newArray(int size) {
            return new PendingApproval[size];
        }
    };
}
