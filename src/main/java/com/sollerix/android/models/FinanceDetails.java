/*
 * Holds one finance record's identifiers, dates, monetary totals, purchaser contact fields, status
 * flags and its list of FinanceItems, and lets Android pass it between components as a Parcelable.
 * The getters and setters only read and assign fields, with no checks and nothing derived.
 * writeToParcel and the protected Parcel constructor work as a pair: the constructor reads the
 * fields back in exactly the order and primitive widths that writeToParcel writes them, and
 * Android reaches that constructor through CREATOR. The nested currency, address and item objects
 * are parceled through their own Parcelable implementations.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Each field starts at zero, false or null until a setter or the Parcel constructor assigns it; no
 * method here checks that the totals agree with each other or with the items.
 */
public class FinanceDetails implements Parcelable {
    private int id;
    private int organizationId;
    private String title;
    private long issueDate;
    private long dueDate;
    private MyCurrency currency;
    private int originTotal;
    private int discountTotal;
    private int invoiceChargeTotal;
    private int additionalMembersTotal ;
    private int extraFeeTotal ;
    private int taxTotal;
    private double faceTotal;
    private double balanceDue;
    private String status;
    private String purchaserGivenName;
    private String purchaserFamilyName;
    private String purchaserEmail;
    private String purchaserPhone;
    private String purchaserPositionTitle;
    private Address address;
    private String companyPolicy;
    private String origin;
    private int relationId;
    private boolean voided;
    private boolean deleted;
    private long createdOn;
    private int createdBy;
    private long lastModified;
    private int lastModifiedBy;
    private List<FinanceItems> financeItems;

    /**
     * Leaves every field at its default for callers to fill through the setters.
     */
    public FinanceDetails() {
    }

    public int getAdditionalMembersTotal() {
        return additionalMembersTotal;
    }

    public Address getAddress() {
        return address;
    }

    public double getBalanceDue() {
        return balanceDue;
    }

    public String getCompanyPolicy() {
        return companyPolicy;
    }

    public int getCreatedBy() {
        return createdBy;
    }

    public long getCreatedOn() {
        return createdOn;
    }

    public MyCurrency getCurrency() {
        return currency;
    }

    public int getDiscountTotal() {
        return discountTotal;
    }

    public long getDueDate() {
        return dueDate;
    }

    public int getExtraFeeTotal() {
        return extraFeeTotal;
    }

    public double getFaceTotal() {
        return faceTotal;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it alter this
     * object and what the next writeToParcel sends.
     */
    public List<FinanceItems> getFinanceItems() {
        return financeItems;
    }

    public int getId() {
        return id;
    }

    public int getInvoiceChargeTotal() {
        return invoiceChargeTotal;
    }

    public long getIssueDate() {
        return issueDate;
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

    public String getOrigin() {
        return origin;
    }

    public int getOriginTotal() {
        return originTotal;
    }

    public String getPurchaserEmail() {
        return purchaserEmail;
    }

    public String getPurchaserFamilyName() {
        return purchaserFamilyName;
    }

    public String getPurchaserGivenName() {
        return purchaserGivenName;
    }

    public String getPurchaserPhone() {
        return purchaserPhone;
    }

    public String getPurchaserPositionTitle() {
        return purchaserPositionTitle;
    }

    public int getRelationId() {
        return relationId;
    }

    public String getStatus() {
        return status;
    }

    public int getTaxTotal() {
        return taxTotal;
    }

    public String getTitle() {
        return title;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public boolean isVoided() {
        return voided;
    }

    public void setAdditionalMembersTotal(int additionalMembersTotal) {
        this.additionalMembersTotal = additionalMembersTotal;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setBalanceDue(double balanceDue) {
        this.balanceDue = balanceDue;
    }

    public void setCompanyPolicy(String companyPolicy) {
        this.companyPolicy = companyPolicy;
    }

    public void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedOn(long createdOn) {
        this.createdOn = createdOn;
    }

    public void setCurrency(MyCurrency currency) {
        this.currency = currency;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setDiscountTotal(int discountTotal) {
        this.discountTotal = discountTotal;
    }

    public void setDueDate(long dueDate) {
        this.dueDate = dueDate;
    }

    public void setExtraFeeTotal(int extraFeeTotal) {
        this.extraFeeTotal = extraFeeTotal;
    }

    public void setFaceTotal(double faceTotal) {
        this.faceTotal = faceTotal;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list are seen here too.
     */
    public void setFinanceItems(List<FinanceItems> financeItems) {
        this.financeItems = financeItems;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInvoiceChargeTotal(int invoiceChargeTotal) {
        this.invoiceChargeTotal = invoiceChargeTotal;
    }

    public void setIssueDate(long issueDate) {
        this.issueDate = issueDate;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public void setLastModifiedBy(int lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setOriginTotal(int originTotal) {
        this.originTotal = originTotal;
    }

    public void setPurchaserEmail(String purchaserEmail) {
        this.purchaserEmail = purchaserEmail;
    }

    public void setPurchaserFamilyName(String purchaserFamilyName) {
        this.purchaserFamilyName = purchaserFamilyName;
    }

    public void setPurchaserGivenName(String purchaserGivenName) {
        this.purchaserGivenName = purchaserGivenName;
    }

    public void setPurchaserPhone(String purchaserPhone) {
        this.purchaserPhone = purchaserPhone;
    }

    public void setPurchaserPositionTitle(String purchaserPositionTitle) {
        this.purchaserPositionTitle = purchaserPositionTitle;
    }

    public void setRelationId(int relationId) {
        this.relationId = relationId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTaxTotal(int taxTotal) {
        this.taxTotal = taxTotal;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVoided(boolean voided) {
        this.voided = voided;
    }

    /**
     * Reports no special contents, such as file descriptors, for this object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes follow a fixed sequence that the Parcel constructor must read back one for one;
        // adding, dropping or reordering a write without the matching read shifts every later
        // value, and reading a long where an int was written would also swallow the next field.
        dest.writeInt(this.id);
        dest.writeInt(this.organizationId);
        dest.writeString(this.title);
        dest.writeLong(this.issueDate);
        dest.writeLong(this.dueDate);
        // writeParcelable records the class name before the object's data, and writes a null
        // marker for a null currency, so the reader can recreate the right type or null.
        dest.writeParcelable(this.currency, flags);
        dest.writeInt(this.originTotal);
        dest.writeInt(this.discountTotal);
        dest.writeInt(this.invoiceChargeTotal);
        dest.writeInt(this.additionalMembersTotal);
        dest.writeInt(this.extraFeeTotal);
        dest.writeInt(this.taxTotal);
        // faceTotal and balanceDue are doubles while the other totals are ints, so they need
        // writeDouble here and readDouble on the other side.
        dest.writeDouble(this.faceTotal);
        dest.writeDouble(this.balanceDue);
        dest.writeString(this.status);
        dest.writeString(this.purchaserGivenName);
        dest.writeString(this.purchaserFamilyName);
        dest.writeString(this.purchaserEmail);
        dest.writeString(this.purchaserPhone);
        dest.writeString(this.purchaserPositionTitle);
        dest.writeParcelable(this.address, flags);
        dest.writeString(this.companyPolicy);
        dest.writeString(this.origin);
        dest.writeInt(this.relationId);
        // Each boolean is packed as one byte, 1 for true and 0 for false.
        dest.writeByte(this.voided ? (byte) 1 : (byte) 0);
        dest.writeByte(this.deleted ? (byte) 1 : (byte) 0);
        dest.writeLong(this.createdOn);
        dest.writeInt(this.createdBy);
        dest.writeLong(this.lastModified);
        dest.writeInt(this.lastModifiedBy);
        // writeTypedList writes the element count and then each item through
        // FinanceItems.writeToParcel; a null list is written as the count -1.
        dest.writeTypedList(this.financeItems);
    }

    /**
     * Reached through CREATOR.createFromParcel; each read must match the write at the same
     * position in writeToParcel, in both order and type.
     */
    protected FinanceDetails(Parcel in) {
        this.id = in.readInt();
        this.organizationId = in.readInt();
        this.title = in.readString();
        this.issueDate = in.readLong();
        this.dueDate = in.readLong();
        // The MyCurrency class loader lets readParcelable resolve the class name that
        // writeParcelable stored; a null marker gives back a null currency.
        this.currency = in.readParcelable(MyCurrency.class.getClassLoader());
        this.originTotal = in.readInt();
        this.discountTotal = in.readInt();
        this.invoiceChargeTotal = in.readInt();
        this.additionalMembersTotal = in.readInt();
        this.extraFeeTotal = in.readInt();
        this.taxTotal = in.readInt();
        this.faceTotal = in.readDouble();
        this.balanceDue = in.readDouble();
        this.status = in.readString();
        this.purchaserGivenName = in.readString();
        this.purchaserFamilyName = in.readString();
        this.purchaserEmail = in.readString();
        this.purchaserPhone = in.readString();
        this.purchaserPositionTitle = in.readString();
        this.address = in.readParcelable(Address.class.getClassLoader());
        this.companyPolicy = in.readString();
        this.origin = in.readString();
        this.relationId = in.readInt();
        // Any nonzero byte reads as true, so the 1/0 encoding used when writing round-trips both
        // flags.
        this.voided = in.readByte() != 0;
        this.deleted = in.readByte() != 0;
        this.createdOn = in.readLong();
        this.createdBy = in.readInt();
        this.lastModified = in.readLong();
        this.lastModifiedBy = in.readInt();
        // createTypedArrayList reads the count and builds each element with FinanceItems.CREATOR,
        // returning null for a count of -1, so a null list stays null and an empty list comes back
        // as an empty ArrayList.
        this.financeItems = in.createTypedArrayList(FinanceItems.CREATOR);
    }

    /**
     * Android finds this field by name when unparceling, so it must stay public, static and called
     * CREATOR.
     */
    public static final Creator<FinanceDetails> CREATOR = new Creator<FinanceDetails>() {
        @Override
        public FinanceDetails createFromParcel(Parcel source) {
            return new FinanceDetails(source);
        }

        @Override
        public FinanceDetails[] newArray(int size) {
            // Allocates an array of nulls of the requested size for Parcel to fill when it reads
            // arrays of this type.
            return new FinanceDetails[size];
        }
    };
}
