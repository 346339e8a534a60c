/*
 * Carries an organization's plan details between Android components as a Parcel: edition,
 * solution, status, trial and active flags, contact emails, four dates and usage limits. Each
 * limit area (event, contact, user, attendee, email, webinar) pairs a limit with a position value,
 * and the attendee and webinar areas add a maximum count. writeToParcel and the Parcel constructor
 * walk the fields in one fixed sequence. Because reading is positional, a field added or moved in
 * only one of them shifts every later value.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

public class OrgLimits implements Parcelable {

    public String editionName;
    public String solution;
    public boolean isActive;
    public boolean checkExpiry;
    public boolean sendLimitReminder;
    public String saleEmail;
    public String csManagerEmail;
    /**
     * The four dates are raw long values written with writeLong; nothing here converts or checks
     * them.
     */
    public long purchaseDate;
    public long startDate;
    public long expiryDate;
    public long termEndDate;

    /**
     * Each limit is followed by its position, both in the declarations and in the parcel order;
     * for example, eventLimit is written and read just before eventLimitPosition.
     */
    public int eventLimit;
    public int eventLimitPosition;

    public int contactLimit;
    public int contactLimitPosition;

    public int userLimit;
    public int userLimitPosition;

    public int attendeeLimit;
    public int attendeeLimitPosition;
    public int maxAttendeeCount;

    public int emailLimit;
    public int emailLimitPosition;

    public int maxWebinarAttendeeCount;
    public int webinarLimit;
    public int webinarLimitPosition;

    public String status;
    public boolean isTrial;

    public OrgLimits() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.editionName);
        dest.writeString(this.solution);
        // Flags are written as a single byte, 1 or 0, and read back by testing the byte against
        // zero.
        dest.writeByte(this.isActive ? (byte) 1 : (byte) 0);
        dest.writeByte(this.checkExpiry ? (byte) 1 : (byte) 0);
        dest.writeByte(this.sendLimitReminder ? (byte) 1 : (byte) 0);
        dest.writeString(this.saleEmail);
        dest.writeString(this.csManagerEmail);
        dest.writeLong(this.purchaseDate);
        dest.writeLong(this.startDate);
        dest.writeLong(this.expiryDate);
        dest.writeLong(this.termEndDate);
        dest.writeInt(this.eventLimit);
        dest.writeInt(this.eventLimitPosition);
        dest.writeInt(this.contactLimit);
        dest.writeInt(this.contactLimitPosition);
        dest.writeInt(this.userLimit);
        dest.writeInt(this.userLimitPosition);
        dest.writeInt(this.attendeeLimit);
        dest.writeInt(this.attendeeLimitPosition);
        dest.writeInt(this.maxAttendeeCount);
        dest.writeInt(this.emailLimit);
        dest.writeInt(this.emailLimitPosition);
        dest.writeInt(this.maxWebinarAttendeeCount);
        dest.writeInt(this.webinarLimit);
        dest.writeInt(this.webinarLimitPosition);
        // status and isTrial come last in both writer and reader, so a field appended after them
        // must also be read after isTrial.
        dest.writeString(this.status);
        dest.writeByte(this.isTrial ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads each value in the order writeToParcel wrote it. Parcel reads are positional, so a
     * mismatch gives shifted values rather than an error.
     */
    protected OrgLimits(Parcel in) {
        this.editionName = in.readString();
        this.solution = in.readString();
        this.isActive = in.readByte() != 0;
        this.checkExpiry = in.readByte() != 0;
        this.sendLimitReminder = in.readByte() != 0;
        this.saleEmail = in.readString();
        this.csManagerEmail = in.readString();
        this.purchaseDate = in.readLong();
        this.startDate = in.readLong();
        this.expiryDate = in.readLong();
        this.termEndDate = in.readLong();
        this.eventLimit = in.readInt();
        this.eventLimitPosition = in.readInt();
        this.contactLimit = in.readInt();
        this.contactLimitPosition = in.readInt();
        this.userLimit = in.readInt();
        this.userLimitPosition = in.readInt();
        this.attendeeLimit = in.readInt();
        this.attendeeLimitPosition = in.readInt();
        this.maxAttendeeCount = in.readInt();
        this.emailLimit = in.readInt();
        this.emailLimitPosition = in.readInt();
        this.maxWebinarAttendeeCount = in.readInt();
        this.webinarLimit = in.readInt();
        this.webinarLimitPosition = in.readInt();

        this.status = in.readString();
        this.isTrial = in.readByte() != 0;
    }

    public static final Creator<OrgLimits> CREATOR = new Creator<OrgLimits>() {
        @Override
        public OrgLimits createFromParcel(Parcel source) {
            return new OrgLimits(source);
        }

        @Override
        public OrgLimits[] newArray(int size) {
            return new OrgLimits[size];
        }
    };
}
