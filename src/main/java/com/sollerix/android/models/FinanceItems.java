/*
 * Holds one line of a finance record, with identifiers, status strings, per-item amounts,
 * timestamps and a Relation, and parcels it so that FinanceDetails can carry a typed list of them.
 * Getters and setters only read and assign fields. writeToParcel and the protected Parcel
 * constructor must agree field by field on order and width. additionalMembersValue is the one
 * field whose stored type differs from its parcel type: it is an int sent as a double and narrowed
 * back on read. CREATOR is what FinanceDetails hands to createTypedArrayList to rebuild each item.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

public class FinanceItems implements Parcelable {
    /**
     * Identifiers here are longs and travel with writeLong and readLong, while FinanceDetails
     * keeps its ids as ints.
     */
    private long id;
    private long organizationId;
    private long invoiceId;
    private String status;
    private String type;
    private String paidStatus;
    private double originValue;
    private double discountValue;
    private double invoiceChargeValue;
    private int additionalMembersValue;
    private double extraFeeValue;
    private double taxValue;
    private double faceValue ;
    private long createdOn ;
    private long lastModified ;
    private int lastModifiedBy ;
    private Relation relation;

    public FinanceItems() {
    }

    public int getAdditionalMembersValue() {
        return additionalMembersValue;
    }

    public long getCreatedOn() {
        return createdOn;
    }

    public double getDiscountValue() {
        return discountValue;
    }

    public double getExtraFeeValue() {
        return extraFeeValue;
    }

    public double getFaceValue() {
        return faceValue;
    }

    public long getId() {
        return id;
    }
    public double getInvoiceChargeValue() {
        return invoiceChargeValue;
    }

    public long getInvoiceId() {
        return invoiceId;
    }
    public long getLastModified() {
        return lastModified;
    }

    public int getLastModifiedBy() {
        return lastModifiedBy;
    }

    public long getOrganizationId() {
        return organizationId;
    }

    public double getOriginValue() {
        return originValue;
    }

    public String getPaidStatus() {
        return paidStatus;
    }

    public Relation getRelation() {
        return relation;
    }

    public String getStatus() {
        return status;
    }

    public double getTaxValue() {
        return taxValue;
    }

    public String getType() {
        return type;
    }

    public void setAdditionalMembersValue(int additionalMembersValue) {
        this.additionalMembersValue = additionalMembersValue;
    }

    public void setCreatedOn(long createdOn) {
        this.createdOn = createdOn;
    }

    public void setDiscountValue(double discountValue) {
        this.discountValue = discountValue;
    }

    public void setExtraFeeValue(double extraFeeValue) {
        this.extraFeeValue = extraFeeValue;
    }

    public void setFaceValue(double faceValue) {
        this.faceValue = faceValue;
    }

    public void setId(long id) {
        this.id = id;
    }
    public void setInvoiceChargeValue(double invoiceChargeValue) {
        this.invoiceChargeValue = invoiceChargeValue;
    }

    public void setInvoiceId(long invoiceId) {
        this.invoiceId = invoiceId;
    }
    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public void setLastModifiedBy(int lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public void setOrganizationId(long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOriginValue(double originValue) {
        this.originValue = originValue;
    }

    public void setPaidStatus(String paidStatus) {
        this.paidStatus = paidStatus;
    }

    public void setRelation(Relation relation) {
        this.relation = relation;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTaxValue(double taxValue) {
        this.taxValue = taxValue;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence must stay in step with the Parcel constructor; a change in order or width
        // on one side only misreads every field after it.
        dest.writeLong(this.id);
        dest.writeLong(this.organizationId);
        dest.writeLong(this.invoiceId);
        // Null strings are allowed here: writeString marks them and readString returns null.
        dest.writeString(this.status);
        dest.writeString(this.type);
        dest.writeString(this.paidStatus);
        dest.writeDouble(this.originValue);
        dest.writeDouble(this.discountValue);
        dest.writeDouble(this.invoiceChargeValue);
        // The int widens to a double on the way out, e.g. 3 becomes 3.0, and any int fits exactly
        // in a double, so the cast on read returns 3.
        dest.writeDouble(this.additionalMembersValue);
        dest.writeDouble(this.extraFeeValue);
        dest.writeDouble(this.taxValue);
        dest.writeDouble(this.faceValue);
        dest.writeLong(this.createdOn);
        dest.writeLong(this.lastModified);
        dest.writeInt(this.lastModifiedBy);
        // Written last with its class name, so the reader can resolve it through the Relation
        // class loader; a null relation comes back as null.
        dest.writeParcelable(this.relation, flags);
    }

    /**
     * Called through CREATOR, including once per element when FinanceDetails rebuilds its item
     * list with createTypedArrayList.
     */
    protected FinanceItems(Parcel in) {
        this.id = in.readLong();
        this.organizationId = in.readLong();
        this.invoiceId = in.readLong();
        this.status = in.readString();
        this.type = in.readString();
        this.paidStatus = in.readString();
        this.originValue = in.readDouble();
        this.discountValue = in.readDouble();
        this.invoiceChargeValue = in.readDouble();
        // written as a double in writeToParcel
        this.additionalMembersValue = (int) in.readDouble();
        this.extraFeeValue = in.readDouble();
        this.taxValue = in.readDouble();
        this.faceValue = in.readDouble();
        this.createdOn = in.readLong();
        this.lastModified = in.readLong();
        this.lastModifiedBy = in.readInt();
        this.relation = in.readParcelable(Relation.class.getClassLoader());
    }

    /**
     * Android finds this field by name, and FinanceDetails passes it explicitly to
     * createTypedArrayList, so both uses depend on its name and type.
     */
    public static final Creator<FinanceItems> CREATOR = new Creator<FinanceItems>() {
        @Override
        public FinanceItems createFromParcel(Parcel source) {
            return new FinanceItems(source);
        }

        @Override
        public FinanceItems[] newArray(int size) {
            // Gives Parcel an array of nulls of the requested size to fill.
            return new FinanceItems[size];
        }
    };
}
