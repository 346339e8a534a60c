/*
 * Extends DashboardCount with a title, receipt, percent and two ints, isNumber and itemViewType.
 * It parcels its own fields together with a fixed subset of the inherited counters.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

public class Memberships extends DashboardCount implements Parcelable {
    public String title;
    public String receipt;
    public String percent;
    public int isNumber;
    public int itemViewType;
    /**
     * writeToParcel does not write this field, so it is null on a copy rebuilt from a Parcel.
     */
    public MembershipMember membershipMember;

    /**
     * Leaves every counter at zero and every reference null.
     */
    public Memberships() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.receipt);
        dest.writeString(this.percent);
        // Only twelve inherited new, expired, canceled and corp counters plus assignedToMeCount
        // are written. Transaction, timing, approval, payment, fapiao, active and upcoming counts
        // stay zero on a rebuilt copy.
        dest.writeInt(this.totalCount);
        dest.writeInt(this.newCount);
        dest.writeInt(this.expiredCount);
        dest.writeInt(this.newExpiredCount);
        dest.writeInt(this.canceledCount);
        dest.writeInt(this.newCanceledCount);
        dest.writeInt(this.totalCorpCount);
        dest.writeInt(this.newCorpCount);
        dest.writeInt(this.expiredCorpCount);
        dest.writeInt(this.newExpiredCorpCount);
        dest.writeInt(this.canceledCorpCount);
        dest.writeInt(this.newCanceledCorpCount);
        dest.writeInt(this.assignedToMeCount);
        dest.writeInt(this.isNumber);
        dest.writeInt(this.itemViewType);
    }

    /**
     * Each read must match the write at the same position in writeToParcel. All of these values
     * are ints, so a wrong order raises no error but silently puts values in the wrong fields. For
     * example, reading newCount before totalCount would swap the two counts.
     */
    protected Memberships(Parcel in) {
        this.title = in.readString();
        this.receipt = in.readString();
        this.percent = in.readString();
        this.totalCount = in.readInt();
        this.newCount = in.readInt();
        this.expiredCount = in.readInt();
        this.newExpiredCount = in.readInt();
        this.canceledCount = in.readInt();
        this.newCanceledCount = in.readInt();
        this.totalCorpCount = in.readInt();
        this.newCorpCount = in.readInt();
        this.expiredCorpCount = in.readInt();
        this.newExpiredCorpCount = in.readInt();
        this.canceledCorpCount = in.readInt();
        this.newCanceledCorpCount = in.readInt();
        this.assignedToMeCount = in.readInt();
        this.isNumber = in.readInt();
        this.itemViewType = in.readInt();
    }

    public static final Parcelable.Creator<Memberships> CREATOR = new Parcelable.Creator<Memberships>() {
        @Override
        public Memberships createFromParcel(Parcel source) {
            return new Memberships(source);
        }

        @Override
        public Memberships[] newArray(int size) {
            return new Memberships[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
