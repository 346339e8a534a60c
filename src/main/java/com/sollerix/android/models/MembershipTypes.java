/*
 * Describes a membership type, with its titles, language codes, approval, grace-period and
 * directory settings, as a bean that can cross Android component boundaries as a Parcel, along
 * with its list of active versions. writeToParcel writes all 23 scalar fields in a fixed order,
 * and the protected Parcel constructor, reached via CREATOR, reads them back in that same order.
 * activeVersions, a list of the nested ActiveVersionsBean, is not parcelled, so an instance
 * rebuilt from a Parcel has it null. ActiveVersionsBean holds per-version settings like
 * MembershipTypeVersion, in a smaller form that is not Parcelable.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MembershipTypes implements Parcelable{
    /**
     * Integer fields, written with writeInt and 0 until set; id is written near the end of the
     * Parcel, after the flags, not first.
     */
    private int index, organizationId,
            renewalCreationPeriod, gracePeriod,
            lastModifiedBy, createdBy,
            id;
    /**
     * Long values parcelled with writeLong and readLong.
     */
    private long lastModified, createdOn;
    /**
     * Seven flags, each parcelled as a single byte. Because the field is named isPublic, its
     * accessors are isIsPublic and setIsPublic.
     */
    private boolean gracePeriodEnabled,
            renewalApprovalRequired, approvalRequired,
            activationRequired, memberApprovalRequired,
            showInDirectory, isPublic;
    /**
     * Seven strings; Parcel's writeString and readString carry null, so an unset title or type
     * comes back null rather than empty.
     */
    private String description, status,
            title, internalTitle,
            languageCode, type,
            defaultLanguageCode;

    /**
     * Held only in memory; neither writeToParcel nor the Parcel constructor touches it.
     */
    private List<ActiveVersionsBean> activeVersions;

    public MembershipTypes() {
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes values by position only, so the constructor must read the same types in the same
     * sequence. Because the types are mixed, a mismatch is worse than a swap between fields. If
     * writeString(description) and writeInt(organizationId) traded places on one side only, the
     * reader would take string data where an int was written, and every later field would read the
     * wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.index);
        dest.writeLong(this.lastModified);
        dest.writeString(this.description);
        dest.writeString(this.status);
        dest.writeInt(this.organizationId);
        dest.writeLong(this.createdOn);
        dest.writeString(this.title);
        dest.writeString(this.internalTitle);
        dest.writeInt(this.renewalCreationPeriod);
        dest.writeInt(this.gracePeriod);
        dest.writeString(this.languageCode);
        // isPublic is written between languageCode and lastModifiedBy, apart from the other six
        // flags, and must be read at that same position.
        dest.writeByte(this.isPublic ? (byte) 1 : (byte) 0);
        dest.writeInt(this.lastModifiedBy);
        dest.writeInt(this.createdBy);
        dest.writeString(this.defaultLanguageCode);
        // The other six flags follow in this order, each as byte 1 or 0.
        dest.writeByte(this.gracePeriodEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.renewalApprovalRequired ? (byte) 1 : (byte) 0);
        dest.writeByte(this.approvalRequired ? (byte) 1 : (byte) 0);
        dest.writeByte(this.activationRequired ? (byte) 1 : (byte) 0);
        dest.writeByte(this.memberApprovalRequired ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showInDirectory ? (byte) 1 : (byte) 0);
        // id and type go last. A new field appended after type needs one matching read at the end
        // of the constructor; a field placed anywhere else needs both methods changed at the same
        // position.
        dest.writeInt(this.id);
        dest.writeString(this.type);
    }

    /**
     * Reads the 23 values back by position. For example, the 12th value is a byte that becomes
     * isPublic through != 0, so 1 gives true and 0 gives false. activeVersions is not read and
     * stays null.
     */
    protected MembershipTypes(Parcel in) {
        this.index = in.readInt();
        this.lastModified = in.readLong();
        this.description = in.readString();
        this.status = in.readString();
        this.organizationId = in.readInt();
        this.createdOn = in.readLong();
        this.title = in.readString();
        this.internalTitle = in.readString();
        this.renewalCreationPeriod = in.readInt();
        this.gracePeriod = in.readInt();
        this.languageCode = in.readString();
        this.isPublic = in.readByte() != 0;
        this.lastModifiedBy = in.readInt();
        this.createdBy = in.readInt();
        this.defaultLanguageCode = in.readString();
        this.gracePeriodEnabled = in.readByte() != 0;
        this.renewalApprovalRequired = in.readByte() != 0;
        this.approvalRequired = in.readByte() != 0;
        this.activationRequired = in.readByte() != 0;
        this.memberApprovalRequired = in.readByte() != 0;
        this.showInDirectory = in.readByte() != 0;
        this.id = in.readInt();
        this.type = in.readString();
    }

    /**
     * Android uses this public static creator to rebuild the object from a Parcel; newArray
     * returns an array of the given size with all slots null.
     */
    public static final Parcelable.Creator<MembershipTypes> CREATOR = new Parcelable.Creator<MembershipTypes>() {
        @Override
        public MembershipTypes createFromParcel(Parcel source) {
            return new MembershipTypes(source);
        }

        @Override
        public MembershipTypes[] newArray(int size) {
            return new MembershipTypes[size];
        }
    };

    /**
     * Returns the stored list reference; it is null when unset and after a Parcel round trip.
     */
    public List<ActiveVersionsBean> getActiveVersions() {
        return activeVersions;
    }

    public int getCreatedBy() {
        return createdBy;
    }

    public long getCreatedOn() {
        return createdOn;
    }

    public String getDefaultLanguageCode() {
        return defaultLanguageCode;
    }

    public String getDescription() {
        return description;
    }

    public int getGracePeriod() {
        return gracePeriod;
    }

    public int getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    public String getInternalTitle() {
        return internalTitle;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public long getLastModified() {
        return lastModified;
    }

    public int getLastModifiedBy() {
        return lastModifiedBy;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public int getRenewalCreationPeriod() {
        return renewalCreationPeriod;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public boolean isActivationRequired() {
        return activationRequired;
    }

    public boolean isApprovalRequired() {
        return approvalRequired;
    }

    public boolean isGracePeriodEnabled() {
        return gracePeriodEnabled;
    }

    /**
     * Getter for the isPublic flag.
     */
    public boolean isIsPublic() {
        return isPublic;
    }

    public boolean isMemberApprovalRequired() {
        return memberApprovalRequired;
    }

    public boolean isRenewalApprovalRequired() {
        return renewalApprovalRequired;
    }

    public boolean isShowInDirectory() {
        return showInDirectory;
    }

    public void setActivationRequired(boolean activationRequired) {
        this.activationRequired = activationRequired;
    }

    /**
     * Stores the given list reference without copying, so later edits by the caller are visible
     * here.
     */
    public void setActiveVersions(List<ActiveVersionsBean> activeVersions) {
        this.activeVersions = activeVersions;
    }

    public void setApprovalRequired(boolean approvalRequired) {
        this.approvalRequired = approvalRequired;
    }

    public void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedOn(long createdOn) {
        this.createdOn = createdOn;
    }

    public void setDefaultLanguageCode(String defaultLanguageCode) {
        this.defaultLanguageCode = defaultLanguageCode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGracePeriod(int gracePeriod) {
        this.gracePeriod = gracePeriod;
    }

    public void setGracePeriodEnabled(boolean gracePeriodEnabled) {
        this.gracePeriodEnabled = gracePeriodEnabled;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setInternalTitle(String internalTitle) {
        this.internalTitle = internalTitle;
    }

    /**
     * Setters assign values directly with no validation; for example, a negative gracePeriod or a
     * null title is kept as given.
     */
    public void setIsPublic(boolean isPublic) {
        this.isPublic = isPublic;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public void setLastModifiedBy(int lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public void setMemberApprovalRequired(boolean memberApprovalRequired) {
        this.memberApprovalRequired = memberApprovalRequired;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    public void setRenewalApprovalRequired(boolean renewalApprovalRequired) {
        this.renewalApprovalRequired = renewalApprovalRequired;
    }

    public void setRenewalCreationPeriod(int renewalCreationPeriod) {
        this.renewalCreationPeriod = renewalCreationPeriod;
    }

    public void setShowInDirectory(boolean showInDirectory) {
        this.showInDirectory = showInDirectory;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Per-version settings nested under a membership type. It has the same ints, flags and status
     * as MembershipTypeVersion, plus lastModified, createdOn and initiatedOn. It lacks
     * schedulerTime, defaultCurrencyCode, existingApplications and existingRenewals, and its
     * prices list is typed List<?> rather than List<PricesBean>. It is not Parcelable, and nothing
     * here converts it into a MembershipTypeVersion.
     */
    public static class ActiveVersionsBean {
        private int version, duration,
                membershipTypeId, organizationId,
                memberLimit, additionalMembersLimit,
                lastModifiedBy, createdBy;
        private boolean newTermFixedDate, proRataEnabled,
                crossTermEnabled, crossTermExcludeCurrentPrice,
                free, additionalMembersAllowed,
                additionalMembersFree, extraMembersPriceEnabled;
        private long lastModified, createdOn, initiatedOn;
        private String status;

        /**
         * All four lists are untyped, so callers must cast elements themselves; each is null until
         * a setter assigns it.
         */
        private List<?> taxes;
        private List<?> prices;
        private List<?> additionalMembersPrices;
        private List<?> extraMembersPrices;

        public ActiveVersionsBean() {
        }

        public int getAdditionalMembersLimit() {
            return additionalMembersLimit;
        }

        public List<?> getAdditionalMembersPrices() {
            return additionalMembersPrices;
        }

        public int getCreatedBy() {
            return createdBy;
        }

        public long getCreatedOn() {
            return createdOn;
        }

        public int getDuration() {
            return duration;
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
         * Returns List<?>, so callers must cast the elements, and nothing here sets their type.
         */
        public List<?> getPrices() {
            return prices;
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

        public void setAdditionalMembersAllowed(boolean additionalMembersAllowed) {
            this.additionalMembersAllowed = additionalMembersAllowed;
        }

        public void setAdditionalMembersFree(boolean additionalMembersFree) {
            this.additionalMembersFree = additionalMembersFree;
        }

        public void setAdditionalMembersLimit(int additionalMembersLimit) {
            this.additionalMembersLimit = additionalMembersLimit;
        }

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

        public void setDuration(int duration) {
            this.duration = duration;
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

        public void setPrices(List<?> prices) {
            this.prices = prices;
        }

        public void setProRataEnabled(boolean proRataEnabled) {
            this.proRataEnabled = proRataEnabled;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTaxes(List<?> taxes) {
            this.taxes = taxes;
        }

        /**
         * Stores the version number as given; nothing here enforces ordering or uniqueness among a
         * type's active versions.
         */
        public void setVersion(int version) {
            this.version = version;
        }
    }
}
