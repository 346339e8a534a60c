/*
 * Carries one version of a membership type's settings as a bean with getters and setters, and lets
 * it travel between Android components as a Parcel. writeToParcel flattens every scalar field in a
 * fixed order, and the protected Parcel constructor, reached through CREATOR.createFromParcel,
 * reads them back in that same order. The four list fields are never written, so a copy rebuilt
 * from a Parcel has them null. Entries of the prices list use the nested PricesBean type.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MembershipTypeVersion implements Parcelable {
    /**
     * Integer settings and ids, each parcelled with writeInt and readInt; unset ones are 0.
     */
    private int version, duration,
            membershipTypeId, organizationId,
            memberLimit, additionalMembersLimit,
            lastModifiedBy, createdBy;
    /**
     * Flags, each parcelled as one byte: 1 for true and 0 for false.
     */
    private boolean newTermFixedDate, proRataEnabled,
            crossTermEnabled, crossTermExcludeCurrentPrice,
            free, additionalMembersAllowed,
            additionalMembersFree, extraMembersPriceEnabled;
    /**
     * Long values, parcelled with writeLong and readLong; 0 until set.
     */
    private long lastModified, createdOn,
            schedulerTime, initiatedOn;
    private String status, defaultCurrencyCode,
            existingApplications, existingRenewals;

    /**
     * The list fields hold whatever list a setter was given, are null until set, and are left out
     * of the Parcel.
     */
    private List<?> additionalMembersPrices;
    /**
     * The only list with a concrete element type; each element is a PricesBean.
     */
    private List<PricesBean> prices;

    private List<?> taxes;

    private List<?> extraMembersPrices;

    public MembershipTypeVersion() {
    }

    /**
     * Returns 0 because the Parcel holds only primitives and strings, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is a contract with the Parcel constructor, which has no field names and takes
     * values purely by position. Inserting, removing or reordering one write without the matching
     * read shifts every later value. For example, swapping writeInt(memberLimit) and
     * writeInt(additionalMembersLimit) on this side only would still read cleanly, but each value
     * would land in the other's field. flags is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.version);
        dest.writeLong(this.lastModified);
        dest.writeInt(this.duration);
        dest.writeString(this.status);
        dest.writeInt(this.membershipTypeId);
        dest.writeInt(this.organizationId);
        dest.writeLong(this.createdOn);
        // Each boolean goes out as byte 1 or 0; the reader treats any nonzero byte as true, so
        // true written here comes back as true.
        dest.writeByte(this.newTermFixedDate ? (byte) 1 : (byte) 0);
        dest.writeByte(this.proRataEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.crossTermEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.crossTermExcludeCurrentPrice ? (byte) 1 : (byte) 0);
        dest.writeInt(this.memberLimit);
        dest.writeInt(this.additionalMembersLimit);
        dest.writeInt(this.lastModifiedBy);
        dest.writeInt(this.createdBy);
        dest.writeLong(this.schedulerTime);
        dest.writeString(this.defaultCurrencyCode);
        dest.writeString(this.existingApplications);
        dest.writeString(this.existingRenewals);
        dest.writeLong(this.initiatedOn);
        dest.writeByte(this.free ? (byte) 1 : (byte) 0);
        dest.writeByte(this.additionalMembersAllowed ? (byte) 1 : (byte) 0);
        dest.writeByte(this.additionalMembersFree ? (byte) 1 : (byte) 0);
        dest.writeByte(this.extraMembersPriceEnabled ? (byte) 1 : (byte) 0);
    }

    /**
     * Rebuilds an instance by reading the 24 scalar values in exactly the order writeToParcel
     * wrote them; the four lists are not read and stay null.
     */
    protected MembershipTypeVersion(Parcel in) {
        this.version = in.readInt();
        this.lastModified = in.readLong();
        this.duration = in.readInt();
        this.status = in.readString();
        this.membershipTypeId = in.readInt();
        this.organizationId = in.readInt();
        this.createdOn = in.readLong();
        this.newTermFixedDate = in.readByte() != 0;
        this.proRataEnabled = in.readByte() != 0;
        this.crossTermEnabled = in.readByte() != 0;
        this.crossTermExcludeCurrentPrice = in.readByte() != 0;
        this.memberLimit = in.readInt();
        this.additionalMembersLimit = in.readInt();
        this.lastModifiedBy = in.readInt();
        this.createdBy = in.readInt();
        this.schedulerTime = in.readLong();
        this.defaultCurrencyCode = in.readString();
        this.existingApplications = in.readString();
        this.existingRenewals = in.readString();
        this.initiatedOn = in.readLong();
        this.free = in.readByte() != 0;
        this.additionalMembersAllowed = in.readByte() != 0;
        this.additionalMembersFree = in.readByte() != 0;
        this.extraMembersPriceEnabled = in.readByte() != 0;
    }

    /**
     * Android looks up this public static CREATOR to recreate the object from a Parcel.
     * createFromParcel delegates to the protected constructor, and newArray returns an array of
     * the requested size with all slots null.
     */
    public static final Parcelable.Creator<MembershipTypeVersion> CREATOR = new Parcelable.Creator<MembershipTypeVersion>() {
        @Override
        public MembershipTypeVersion createFromParcel(Parcel source) {
            return new MembershipTypeVersion(source);
        }

        @Override
        public MembershipTypeVersion[] newArray(int size) {
            return new MembershipTypeVersion[size];
        }
    };

    public int getAdditionalMembersLimit() {
        return additionalMembersLimit;
    }

    /**
     * List getters return the stored list itself, not a copy, so changes a caller makes to it show
     * up in this object.
     */
    public List<?> getAdditionalMembersPrices() {
        return additionalMembersPrices;
    }

    public int getCreatedBy() {
        return createdBy;
    }

    public long getCreatedOn() {
        return createdOn;
    }

    public String getDefaultCurrencyCode() {
        return defaultCurrencyCode;
    }

    public int getDuration() {
        return duration;
    }

    public String getExistingApplications() {
        return existingApplications;
    }

    public String getExistingRenewals() {
        return existingRenewals;
    }

    public List<?> getExtraMembersPrices() {
        return extraMembersPrices;
    }

    public long getInitiatedOn() {
        return initiatedOn;
    }

    public long getLastModified() {
        return lastModified;
    }

    public int getLastModifiedBy() {
        return lastModifiedBy;
    }

    public int getMemberLimit() {
        return memberLimit;
    }

    public int getMembershipTypeId() {
        return membershipTypeId;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    /**
     * Returns null on an instance rebuilt from a Parcel, because prices is never parcelled.
     */
    public List<PricesBean> getPrices() {
        return prices;
    }

    public long getSchedulerTime() {
        return schedulerTime;
    }

    public String getStatus() {
        return status;
    }

    public List<?> getTaxes() {
        return taxes;
    }

    public int getVersion() {
        return version;
    }

    public boolean isAdditionalMembersAllowed() {
        return additionalMembersAllowed;
    }

    public boolean isAdditionalMembersFree() {
        return additionalMembersFree;
    }

    public boolean isCrossTermEnabled() {
        return crossTermEnabled;
    }

    public boolean isCrossTermExcludeCurrentPrice() {
        return crossTermExcludeCurrentPrice;
    }

    public boolean isExtraMembersPriceEnabled() {
        return extraMembersPriceEnabled;
    }

    public boolean isFree() {
        return free;
    }

    public boolean isNewTermFixedDate() {
        return newTermFixedDate;
    }

    public boolean isProRataEnabled() {
        return proRataEnabled;
    }

    /**
     * Setters assign the value as given with no checks, so any range, null or cross-field rule,
     * such as memberLimit against additionalMembersLimit, is left to the caller.
     */
    public void setAdditionalMembersAllowed(boolean additionalMembersAllowed) {
        this.additionalMembersAllowed = additionalMembersAllowed;
    }

    public void setAdditionalMembersFree(boolean additionalMembersFree) {
        this.additionalMembersFree = additionalMembersFree;
    }

    public void setAdditionalMembersLimit(int additionalMembersLimit) {
        this.additionalMembersLimit = additionalMembersLimit;
    }

    /**
     * Stores the caller's list reference, not a copy; later changes to that list are seen by this
     * object.
     */
    public void setAdditionalMembersPrices(List<?> additionalMembersPrices) {
        this.additionalMembersPrices = additionalMembersPrices;
    }

    public void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedOn(long createdOn) {
        this.createdOn = createdOn;
    }

    public void setCrossTermEnabled(boolean crossTermEnabled) {
        this.crossTermEnabled = crossTermEnabled;
    }

    public void setCrossTermExcludeCurrentPrice(boolean crossTermExcludeCurrentPrice) {
        this.crossTermExcludeCurrentPrice = crossTermExcludeCurrentPrice;
    }

    public void setDefaultCurrencyCode(String defaultCurrencyCode) {
        this.defaultCurrencyCode = defaultCurrencyCode;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setExistingApplications(String existingApplications) {
        this.existingApplications = existingApplications;
    }

    public void setExistingRenewals(String existingRenewals) {
        this.existingRenewals = existingRenewals;
    }

    public void setExtraMembersPriceEnabled(boolean extraMembersPriceEnabled) {
        this.extraMembersPriceEnabled = extraMembersPriceEnabled;
    }

    public void setExtraMembersPrices(List<?> extraMembersPrices) {
        this.extraMembersPrices = extraMembersPrices;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    public void setInitiatedOn(long initiatedOn) {
        this.initiatedOn = initiatedOn;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public void setLastModifiedBy(int lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public void setMemberLimit(int memberLimit) {
        this.memberLimit = memberLimit;
    }

    public void setMembershipTypeId(int membershipTypeId) {
        this.membershipTypeId = membershipTypeId;
    }

    public void setNewTermFixedDate(boolean newTermFixedDate) {
        this.newTermFixedDate = newTermFixedDate;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    /**
     * The new list lives only in memory; writeToParcel does not write it, so it is lost when the
     * object crosses a Parcel.
     */
    public void setPrices(List<PricesBean> prices) {
        this.prices = prices;
    }

    public void setProRataEnabled(boolean proRataEnabled) {
        this.proRataEnabled = proRataEnabled;
    }

    public void setSchedulerTime(long schedulerTime) {
        this.schedulerTime = schedulerTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTaxes(List<?> taxes) {
        this.taxes = taxes;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * A plain price entry with an id, an integer price and a currency string. It is not
     * Parcelable, and the parent never parcels its prices list.
     */
    public static class PricesBean {
        private int id;
        private int price;
        private String currency;

        public String getCurrency() {
            return currency;
        }

        public int getId() {
            return id;
        }

        public int getPrice() {
            return price;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPrice(int price) {
            this.price = price;
        }
    }
}
