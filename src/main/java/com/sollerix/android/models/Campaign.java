/*
 * Carries one e-mail campaign between screens as a Parcel. writeToParcel and the Parcel
 * constructor share one field order: the id, the total, three strings, three longs, eight delivery
 * counters, then the organization, the event and the sender as nested Parcelables. A field added
 * to one method must go at the same place in the other, or every later value is read as the wrong
 * type.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An e-mail campaign as the legacy campaign list and report read it: its name, type, status and
 * schedule, its delivery counts, the organization/event it belongs to and who sent it. total is
 * the number of campaigns the list query matched.
 */
public class Campaign implements Parcelable {
    public long id;
    public int total;
    public String campaignName;
    public String status;
    public String type;
    public long schedulerTime;
    public long createdOn;
    public long lastModified;
    public int contactCount;
    public int processingCount;
    public int sentCount;
    public int bouncedCount;
    public int openedCount;
    public int notOpenedCount;
    public int ignoredCount;
    public int clickedCount;
    public Organization organization;
    public Event event;
    public User sentBy;

    public Campaign() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeInt(this.total);
        dest.writeString(this.campaignName);
        dest.writeString(this.status);
        dest.writeString(this.type);
        dest.writeLong(this.schedulerTime);
        dest.writeLong(this.createdOn);
        dest.writeLong(this.lastModified);
        dest.writeInt(this.contactCount);
        dest.writeInt(this.processingCount);
        dest.writeInt(this.sentCount);
        dest.writeInt(this.bouncedCount);
        dest.writeInt(this.openedCount);
        dest.writeInt(this.notOpenedCount);
        dest.writeInt(this.ignoredCount);
        dest.writeInt(this.clickedCount);
        // Nested objects are written with their class names, so each one may be null and reads
        // back as null.
        dest.writeParcelable(this.organization, flags);
        dest.writeParcelable(this.event, flags);
        dest.writeParcelable(this.sentBy, flags);
    }

    protected Campaign(Parcel in) {
        this.id = in.readLong();
        this.total = in.readInt();
        this.campaignName = in.readString();
        this.status = in.readString();
        this.type = in.readString();
        this.schedulerTime = in.readLong();
        this.createdOn = in.readLong();
        this.lastModified = in.readLong();
        this.contactCount = in.readInt();
        this.processingCount = in.readInt();
        this.sentCount = in.readInt();
        this.bouncedCount = in.readInt();
        this.openedCount = in.readInt();
        this.notOpenedCount = in.readInt();
        this.ignoredCount = in.readInt();
        this.clickedCount = in.readInt();
        // Each nested object is read with its own class's loader so that Parcel can find that
        // class's CREATOR.
        this.organization = in.readParcelable(Organization.class.getClassLoader());
        this.event = in.readParcelable(Event.class.getClassLoader());
        this.sentBy = in.readParcelable(User.class.getClassLoader());
    }

    /**
     * The framework calls this factory: createFromParcel builds a fresh Campaign from the Parcel,
     * and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<Campaign> CREATOR = new Parcelable.Creator<Campaign>() {
        @Override
        public Campaign createFromParcel(Parcel source) {
            return new Campaign(source);
        }

        @Override
        public Campaign[] newArray(int size) {
            return new Campaign[size];
        }
    };

    /**
     * Only the name, type and schedule have getters; the other fields are read directly.
     */
    public String getCampaignName() {
        return campaignName;
    }

    public String getType() {
        return type;
    }

    public long getSchedulerTime() {
        return schedulerTime;
    }
}
