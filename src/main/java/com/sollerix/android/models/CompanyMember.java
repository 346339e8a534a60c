/*
 * A company record kept in private fields behind getters and setters and parceled for passing
 * between Android components. It holds contact details, a status, audit ids, timestamps, two flags
 * and several nested objects. writeToParcel sends sixteen primitive and string values and then six
 * nested Parcelables, and the Parcel constructor reads them back in that same sequence, so both
 * must be edited together. The accessors do no checking and return the stored references
 * themselves.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

public class CompanyMember implements Parcelable {

    /**
     * In this declaration order, the first sixteen fields, from lastModified through fax, are also
     * the first sixteen values in the parcel.
     */
    private long lastModified;
    private String status;
    private long createdOn;
    private String sortableCompanyName;
    private int lastModifiedBy;
    private int createdBy;
    private int refId;
    private String phone;
    private String websiteAddress;
    private boolean showInDirectory;
    private boolean featured;
    private String name;
    private int id;
    private String type;
    private String email;
    private String fax;
    /**
     * The nested objects written to the parcel after the scalars are image, address, industry,
     * membershipCustomForm, businessFunction and businessRole, in that order.
     */
    private ImageSerlize image;
    private Address address;
    private Industry industry;
    private MembershipCustomForm membershipCustomForm;
    private PropertiesBean properties;
    private BusinessFunction businessFunction;
    private BusinessRole businessRole;

    /**
     * The getters and setters below pass values straight through. Setters accept null and any
     * number, and getters return the stored nested instance itself, so changes made through a
     * returned object also show up in this record.
     */
    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public BusinessFunction getBusinessFunction() {
        return businessFunction;
    }

    public void setBusinessFunction(BusinessFunction businessFunction) {
        this.businessFunction = businessFunction;
    }

    public BusinessRole getBusinessRole() {
        return businessRole;
    }

    public void setBusinessRole(BusinessRole businessRole) {
        this.businessRole = businessRole;
    }

    public int getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }

    public long getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(long createdOn) {
        this.createdOn = createdOn;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public ImageSerlize getImage() {
        return image;
    }

    public void setImage(ImageSerlize image) {
        this.image = image;
    }

    public Industry getIndustry() {
        return industry;
    }

    public void setIndustry(Industry industry) {
        this.industry = industry;
    }

    public long getLastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public int getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setLastModifiedBy(int lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public MembershipCustomForm getMembershipCustomForm() {
        return membershipCustomForm;
    }

    public void setMembershipCustomForm(MembershipCustomForm membershipCustomForm) {
        this.membershipCustomForm = membershipCustomForm;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public PropertiesBean getProperties() {
        return properties;
    }

    public void setProperties(PropertiesBean properties) {
        this.properties = properties;
    }

    public int getRefId() {
        return refId;
    }

    public void setRefId(int refId) {
        this.refId = refId;
    }

    public String getSortableCompanyName() {
        return sortableCompanyName;
    }

    public void setSortableCompanyName(String sortableCompanyName) {
        this.sortableCompanyName = sortableCompanyName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getWebsiteAddress() {
        return websiteAddress;
    }

    public void setWebsiteAddress(String websiteAddress) {
        this.websiteAddress = websiteAddress;
    }

    public boolean isFeatured() {
        return featured;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    public boolean isShowInDirectory() {
        return showInDirectory;
    }

    public void setShowInDirectory(boolean showInDirectory) {
        this.showInDirectory = showInDirectory;
    }

    /**
     * An empty nested type with no fields or methods, so an instance carries no data; it does not
     * implement Parcelable.
     */
    public static class PropertiesBean {
    }


    /**
     * Leaves numbers at zero, both flags false, and every String and nested reference null until
     * something sets them.
     */
    public CompanyMember() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Scalars go first, in declaration order. Any String may be null, because
        // Parcel.writeString records null and readString returns it as null.
        dest.writeLong(this.lastModified);
        dest.writeString(this.status);
        dest.writeLong(this.createdOn);
        dest.writeString(this.sortableCompanyName);
        dest.writeInt(this.lastModifiedBy);
        dest.writeInt(this.createdBy);
        dest.writeInt(this.refId);
        dest.writeString(this.phone);
        dest.writeString(this.websiteAddress);
        // showInDirectory and featured are written as one byte each, 1 or 0.
        dest.writeByte(this.showInDirectory ? (byte) 1 : (byte) 0);
        dest.writeByte(this.featured ? (byte) 1 : (byte) 0);
        dest.writeString(this.name);
        dest.writeInt(this.id);
        dest.writeString(this.type);
        dest.writeString(this.email);
        dest.writeString(this.fax);
        // Each nested object is written with its class name, so a null reads back as null and a
        // non-null object is rebuilt through its own CREATOR.
        dest.writeParcelable(this.image, flags);
        dest.writeParcelable(this.address, flags);
        dest.writeParcelable(this.industry, flags);
        dest.writeParcelable(this.membershipCustomForm, flags);
        dest.writeParcelable(this.businessFunction, flags);
        dest.writeParcelable(this.businessRole, flags);
    }

    /**
     * Reads mirror writeToParcel position by position. For example, if the createdBy write were
     * dropped, createdBy would receive refId's value and every later read would shift as well.
     */
    protected CompanyMember(Parcel in) {
        this.lastModified = in.readLong();
        this.status = in.readString();
        this.createdOn = in.readLong();
        this.sortableCompanyName = in.readString();
        this.lastModifiedBy = in.readInt();
        this.createdBy = in.readInt();
        this.refId = in.readInt();
        this.phone = in.readString();
        this.websiteAddress = in.readString();
        // Any non-zero byte reads back as true.
        this.showInDirectory = in.readByte() != 0;
        this.featured = in.readByte() != 0;
        this.name = in.readString();
        this.id = in.readInt();
        this.type = in.readString();
        this.email = in.readString();
        this.fax = in.readString();
        // Each class loader belongs to the expected type, and the Parcel uses it to locate that
        // class and its CREATOR.
        this.image = in.readParcelable(ImageSerlize.class.getClassLoader());
        this.address = in.readParcelable(Address.class.getClassLoader());
        this.industry = in.readParcelable(Industry.class.getClassLoader());
        this.membershipCustomForm = in.readParcelable(MembershipCustomForm.class.getClassLoader());
        this.businessFunction = in.readParcelable(BusinessFunction.class.getClassLoader());
        this.businessRole = in.readParcelable(BusinessRole.class.getClassLoader());
    }

    /**
     * Android calls createFromParcel to rebuild one instance and newArray to allocate arrays of
     * them; both hand off directly to the Parcel constructor or to an array allocation.
     */
    public static final Creator<CompanyMember> CREATOR = new Creator<CompanyMember>() {
        @Override
        public CompanyMember createFromParcel(Parcel source) {
            return new CompanyMember(source);
        }

        @Override
        public CompanyMember[] newArray(int size) {
            return new CompanyMember[size];
        }
    };
}
