/*
 * Parcelable list row joining a membership application, its primary member and its company member,
 * plus the letter used to group rows and a count of new members. Only the three objects have
 * setters. All five fields cross a Parcel in one fixed order: the string and int first, then the
 * three nested Parcelables, each read back with its own class's loader.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of the legacy membership lists: the membership (application) with its primary member
 * or company member, the index letter that groups the list alphabetically, and the number of
 * new members the list query returned.
 */
public class MembershipMember implements Parcelable {
    public String indexLetter;
    /**
     * Public field with no getter or setter; it is read and set directly.
     */
    public int newMembersCount;
    private MembershipApplication membership;
    private PrimaryMember primaryMember;
    private CompanyMember companyMember;

    public MembershipMember() {
    }

    public String getIndexLetter() {
        return indexLetter;
    }

    public MembershipApplication getMembership() {
        return membership;
    }

    public void setMembership(MembershipApplication membership) {
        this.membership = membership;
    }

    public PrimaryMember getPrimaryMember() {
        return primaryMember;
    }

    public void setPrimaryMember(PrimaryMember primaryMember) {
        this.primaryMember = primaryMember;
    }

    public CompanyMember getCompanyMember() {
        return companyMember;
    }

    public void setCompanyMember(CompanyMember companyMember) {
        this.companyMember = companyMember;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.indexLetter);
        dest.writeInt(this.newMembersCount);
        // Each nested object may be null; writeParcelable records the class name first, so
        // readParcelable can rebuild it with the given class loader.
        dest.writeParcelable(this.membership, flags);
        dest.writeParcelable(this.primaryMember, flags);
        dest.writeParcelable(this.companyMember, flags);
    }

    protected MembershipMember(Parcel in) {
        this.indexLetter = in.readString();
        this.newMembersCount = in.readInt();
        // Read in writeToParcel order: letter, count, membership, primary member, company member;
        // a mismatch shifts every later value.
        this.membership = in.readParcelable(MembershipApplication.class.getClassLoader());
        this.primaryMember = in.readParcelable(PrimaryMember.class.getClassLoader());
        this.companyMember = in.readParcelable(CompanyMember.class.getClassLoader());
    }

    public static final Parcelable.Creator<MembershipMember> CREATOR = new Parcelable.Creator<MembershipMember>() {
        @Override
        public MembershipMember createFromParcel(Parcel source) {
            return new MembershipMember(source);
        }

        @Override
        public MembershipMember[] newArray(int size) {
            return new MembershipMember[size];
        }
    };
}
