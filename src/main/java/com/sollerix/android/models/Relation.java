/*
 * Holds four long identifiers that link a record to a membership type, membership, renewal and
 * request, and carries them as a Parcel. The fields are private and use plain getters and setters.
 * Parcel order is membershipTypeId, membershipId, renewalId, requestId in both writeToParcel and
 * the constructor, which differs from the getter order, so changes must follow the parcel methods.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

public class Relation implements Parcelable {

    public Relation() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields that are declared further down the class; Java lets a method use fields
     * declared after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.membershipTypeId);
        dest.writeLong(this.membershipId);
        dest.writeLong(this.renewalId);
        dest.writeLong(this.requestId);
    }

    /**
     * Each id is 0 until set, and 0 passes through the parcel like any other value.
     */
    private long membershipTypeId;
    private long membershipId;
    private long renewalId;
    private long requestId;


    public long getMembershipId() {
        return membershipId;
    }

    public long getMembershipTypeId() {
        return membershipTypeId;
    }

    public long getRenewalId() {
        return renewalId;
    }

    public long getRequestId() {
        return requestId;
    }

    public void setMembershipId(long membershipId) {
        this.membershipId = membershipId;
    }

    public void setMembershipTypeId(long membershipTypeId) {
        this.membershipTypeId = membershipTypeId;
    }

    public void setRenewalId(long renewalId) {
        this.renewalId = renewalId;
    }

    public void setRequestId(long requestId) {
        this.requestId = requestId;
    }

    protected Relation(Parcel in) {
        this.membershipTypeId = in.readLong();
        this.membershipId = in.readLong();
        this.renewalId = in.readLong();
        this.requestId = in.readLong();
    }

    public static final Creator<Relation> CREATOR = new Creator<Relation>() {
        @Override
        public Relation createFromParcel(Parcel source) {
            return new Relation(source);
        }

        @Override
        public Relation[] newArray(int size) {
            return new Relation[size];
        }
    };
}
