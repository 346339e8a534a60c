/*
 * A ticket purchase sent between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor walk the same fields in the same order, with the purchaser and ticket sales nested
 * as their own Parcelables.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.sollerix.android.domain.enums.MoneySymbol;

import java.util.List;

/**
 * One purchase of tickets for an event: its purchaser, ticket sales, currency, paid total and
 * invoice, as the transaction APIs return it. Parcelable; the invoice is a plain holder and is
 * passed along only in memory.
 */
public class Transaction implements Parcelable {
    public long id;
    public long eventId;
    public long createdOn;
    public User purchaser;
    public List<TicketSale> ticketSaleList;
    public MoneySymbol currency;
    public double paidTotal;
    public boolean invoiceRequested;
    public Invoice invoice;

    public Transaction() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.eventId);
        dest.writeLong(this.createdOn);
        dest.writeParcelable(this.purchaser, flags);
        dest.writeTypedList(this.ticketSaleList);
        // The currency enum travels as its constant name, or null when unset; the reader turns the
        // name back with valueOf, so the name must match a MoneySymbol constant.
        dest.writeString(this.currency == null ? null : this.currency.name());
        dest.writeDouble(this.paidTotal);
        // The boolean is one byte, 1 or 0; nothing is written after it, so the constructor stops
        // reading at the same point.
        dest.writeByte(this.invoiceRequested ? (byte) 1 : (byte) 0);
    }

    protected Transaction(Parcel in) {
        this.id = in.readLong();
        this.eventId = in.readLong();
        this.createdOn = in.readLong();
        this.purchaser = in.readParcelable(User.class.getClassLoader());
        // A list written as null comes back as null; otherwise each entry is rebuilt through
        // TicketSale.CREATOR.
        this.ticketSaleList = in.createTypedArrayList(TicketSale.CREATOR);
        String currencyName = in.readString();
        this.currency = currencyName == null ? null : MoneySymbol.valueOf(currencyName);
        this.paidTotal = in.readDouble();
        this.invoiceRequested = in.readByte() != 0;
    }

    public static final Creator<Transaction> CREATOR = new Creator<Transaction>() {
        @Override
        public Transaction createFromParcel(Parcel source) {
            return new Transaction(source);
        }

        @Override
        public Transaction[] newArray(int size) {
            return new Transaction[size];
        }
    };
}
