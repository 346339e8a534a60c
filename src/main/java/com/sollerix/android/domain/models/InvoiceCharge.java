/*
 * Holds one charge of an invoice item and moves it between Android components as a Parcel.
 * writeToParcel and the Parcel constructor use the same field order, and CREATOR calls that
 * constructor to rebuild a charge. The type string is kept exactly as received and is mapped to
 * InvoiceChargeType only when getTypeEnum is asked. equals and hashCode cover every field, so two
 * charges with the same id but different amounts are not equal.
 */
package com.sollerix.android.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * An extra charge (a tax or a discount) on an invoice item: its amount, its percentage and the tax
 * it belongs to.
 */
public class InvoiceCharge implements Parcelable {
    public long id;
    public String type;
    public String title;
    public double value;
    public double percentage;
    /**
     * Boxed so that a charge can have no tax; writeValue and readValue carry that null through the
     * Parcel, which a plain writeLong could not do.
     */
    public Long taxId;
    public boolean valid;

    public InvoiceCharge() {
    }

    protected InvoiceCharge(Parcel in) {
        id = in.readLong();
        type = in.readString();
        title = in.readString();
        value = in.readDouble();
        percentage = in.readDouble();
        taxId = (Long) in.readValue(Long.class.getClassLoader());
        // The flag travels as one byte, 1 for true; any nonzero byte reads back as true.
        valid = in.readByte() != 0;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public double getValue() {
        return value;
    }

    public double getPercentage() {
        return percentage;
    }

    public Long getTaxId() {
        return taxId;
    }

    public boolean getValid() {
        return valid;
    }

    /**
     * The type matched against the enum names ignoring case; null when it is missing or unknown.
     */
    public InvoiceChargeType getTypeEnum() {
        // equalsIgnoreCase returns false for a null type, so a missing type falls through to the
        // null result; "TAX" and "tax" both give Tax.
        for (InvoiceChargeType chargeType : InvoiceChargeType.values()) {
            if (chargeType.name().equalsIgnoreCase(type)) {
                return chargeType;
            }
        }
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(type);
        dest.writeString(title);
        dest.writeDouble(value);
        dest.writeDouble(percentage);
        dest.writeValue(taxId);
        dest.writeByte((byte) (valid ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InvoiceCharge> CREATOR = new Creator<InvoiceCharge>() {
        @Override
        public InvoiceCharge createFromParcel(Parcel in) {
            return new InvoiceCharge(in);
        }

        @Override
        public InvoiceCharge[] newArray(int size) {
            return new InvoiceCharge[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InvoiceCharge)) return false;
        InvoiceCharge that = (InvoiceCharge) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches how
        // the boxed doubles hash in hashCode.
        return id == that.id && Double.compare(that.value, value) == 0
                && Double.compare(that.percentage, percentage) == 0 && valid == that.valid
                && Objects.equals(type, that.type) && Objects.equals(title, that.title)
                && Objects.equals(taxId, that.taxId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, type, title, value, percentage, taxId, valid);
    }
}
