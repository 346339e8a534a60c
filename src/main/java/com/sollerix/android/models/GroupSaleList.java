/*
 * Groups TicketSale entries under an int id with three flags (isGroupTicket, hidden, checked) and
 * parcels them for passing between Android components. The fields are public and set directly. The
 * parcel methods write and read them in the same order, with the flags as 1/0 bytes and the list
 * through TicketSale.CREATOR.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GroupSaleList implements Parcelable {
    public boolean isGroupTicket;//is  grouped  ticket  items
    public int id;
    public boolean hidden;
    public boolean checked;
    public List<TicketSale> groupList;
    public GroupSaleList(){
    }


    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.isGroupTicket ? (byte) 1 : (byte) 0);
        dest.writeInt(this.id);
        dest.writeByte(this.hidden ? (byte) 1 : (byte) 0);
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.groupList);
    }

    protected GroupSaleList(Parcel in) {
        this.isGroupTicket = in.readByte() != 0;
        this.id = in.readInt();
        this.hidden = in.readByte() != 0;
        this.checked = in.readByte() != 0;
        // A null groupList comes back null; otherwise it comes back as a new ArrayList of
        // TicketSale.
        this.groupList = in.createTypedArrayList(TicketSale.CREATOR);
    }

    public static final Creator<GroupSaleList> CREATOR = new Creator<GroupSaleList>() {
        @Override
        public GroupSaleList createFromParcel(Parcel source) {
            return new GroupSaleList(source);
        }

        @Override
        public GroupSaleList[] newArray(int size) {
            return new GroupSaleList[size];
        }
    };
}
