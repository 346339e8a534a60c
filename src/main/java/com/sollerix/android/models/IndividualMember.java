/*
 * Holds a member's profile: names, email, company and position, status strings, ids, timestamps,
 * several boolean flags, an ImageSerlize image and a PropertiesBean, and parcels it for passing
 * between Android components. Getters and setters only read and assign fields. writeToParcel and
 * the protected Parcel constructor pair up one for one in a sequence that differs from the
 * declaration order, so any change must be made to both at the same position. CREATOR is how
 * Android reaches that constructor.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

public class IndividualMember implements Parcelable {
    private long lastModified;
    private String givenName;
    private boolean deleted;
    private boolean primary;
    private String status;
    private long createdOn;
    private String companyName;
    private int lastModifiedBy;
    private int createdBy;
    private String familyName;
    private int refId;
    private String email;
    private String positionTitle;
    private int userId;
    private long memberSince;
    private boolean showInDirectory;
    private boolean userVerified;
    private boolean profileActivated;
    private boolean featured;
    private String gdprStatus;
    private int id;
    private String type;
    /**
     * This is a nested Parcelable, carried inside this member's parcel.
     */
    private ImageSerlize image;
    private PropertiesBean properties;

    /**
     * Leaves every field at zero, false or null for callers to fill through the setters.
     */
    public IndividualMember() {
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getCreatedBy() {
        return createdBy;
    }

    public long getCreatedOn() {
        return createdOn;
    }

    public String getEmail() {
        return email;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getGdprStatus() {
        return gdprStatus;
    }

    public String getGivenName() {
        return givenName;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the stored ImageSerlize reference directly, so edits made through it change this
     * member.
     */
    public ImageSerlize getImage() {
        return image;
    }

    public long getLastModified() {
        return lastModified;
    }

    public int getLastModifiedBy() {
        return lastModifiedBy;
    }

    public long getMemberSince() {
        return memberSince;
    }

    public String getPositionTitle() {
        return positionTitle;
    }

    /**
     * Returns the stored PropertiesBean reference, or null if none was set.
     */
    public PropertiesBean getProperties() {
        return properties;
    }

    public int getRefId() {
        return refId;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public boolean isFeatured() {
        return featured;
    }

    public boolean isPrimary() {
        return primary;
    }

    public boolean isProfileActivated() {
        return profileActivated;
    }

    public boolean isShowInDirectory() {
        return showInDirectory;
    }

    public boolean isUserVerified() {
        return userVerified;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedOn(long createdOn) {
        this.createdOn = createdOn;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    public void setGdprStatus(String gdprStatus) {
        this.gdprStatus = gdprStatus;
    }

    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(ImageSerlize image) {
        this.image = image;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public void setLastModifiedBy(int lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public void setMemberSince(long memberSince) {
        this.memberSince = memberSince;
    }

    public void setPositionTitle(String positionTitle) {
        this.positionTitle = positionTitle;
    }

    public void setPrimary(boolean primary) {
        this.primary = primary;
    }

    public void setProfileActivated(boolean profileActivated) {
        this.profileActivated = profileActivated;
    }

    public void setProperties(PropertiesBean properties) {
        this.properties = properties;
    }

    public void setRefId(int refId) {
        this.refId = refId;
    }

    public void setShowInDirectory(boolean showInDirectory) {
        this.showInDirectory = showInDirectory;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserVerified(boolean userVerified) {
        this.userVerified = userVerified;
    }


    /**
     * Declares no members, so an instance holds no data of its own; because it is static, it can
     * be created without an enclosing IndividualMember.
     */
    public static class PropertiesBean {
    }

    /**
     * Reports no special contents, such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence interleaves longs, strings, bytes and ints, so each read in the constructor
        // must use the same method at the same position; lastModified goes first, so the first
        // readLong must be lastModified.
        dest.writeLong(this.lastModified);
        dest.writeString(this.givenName);
        // Booleans travel as single bytes, 1 for true and 0 for false.
        dest.writeByte(this.deleted ? (byte) 1 : (byte) 0);
        dest.writeByte(this.primary ? (byte) 1 : (byte) 0);
        dest.writeString(this.status);
        dest.writeLong(this.createdOn);
        dest.writeString(this.companyName);
        dest.writeInt(this.lastModifiedBy);
        dest.writeInt(this.createdBy);
        dest.writeString(this.familyName);
        dest.writeInt(this.refId);
        dest.writeString(this.email);
        dest.writeString(this.positionTitle);
        dest.writeInt(this.userId);
        dest.writeLong(this.memberSince);
        // These four flags are adjacent bytes, so swapping two writes without swapping the reads
        // would not fail but would exchange their values.
        dest.writeByte(this.showInDirectory ? (byte) 1 : (byte) 0);
        dest.writeByte(this.userVerified ? (byte) 1 : (byte) 0);
        dest.writeByte(this.profileActivated ? (byte) 1 : (byte) 0);
        dest.writeByte(this.featured ? (byte) 1 : (byte) 0);
        dest.writeString(this.gdprStatus);
        // id goes near the end, not first, and the constructor reads it at the same position.
        dest.writeInt(this.id);
        dest.writeString(this.type);
        // The image is written with its class name, or as a null marker when unset.
        dest.writeParcelable(this.image, flags);
    }

    /**
     * Called through CREATOR.createFromParcel; it reads every value in the order writeToParcel
     * wrote it.
     */
    protected IndividualMember(Parcel in) {
        this.lastModified = in.readLong();
        this.givenName = in.readString();
        // Any nonzero byte reads as true.
        this.deleted = in.readByte() != 0;
        this.primary = in.readByte() != 0;
        this.status = in.readString();
        this.createdOn = in.readLong();
        this.companyName = in.readString();
        this.lastModifiedBy = in.readInt();
        this.createdBy = in.readInt();
        this.familyName = in.readString();
        this.refId = in.readInt();
        this.email = in.readString();
        this.positionTitle = in.readString();
        this.userId = in.readInt();
        this.memberSince = in.readLong();
        this.showInDirectory = in.readByte() != 0;
        this.userVerified = in.readByte() != 0;
        this.profileActivated = in.readByte() != 0;
        this.featured = in.readByte() != 0;
        this.gdprStatus = in.readString();
        this.id = in.readInt();
        this.type = in.readString();
        // The ImageSerlize class loader resolves the class name stored by writeParcelable; a null
        // marker yields a null image.
        this.image = in.readParcelable(ImageSerlize.class.getClassLoader());
    }

    /**
     * Android looks this field up by name when unparceling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<IndividualMember> CREATOR = new Creator<IndividualMember>() {
        @Override
        public IndividualMember createFromParcel(Parcel source) {
            return new IndividualMember(source);
        }

        @Override
        public IndividualMember[] newArray(int size) {
            // Returns an array of nulls of the requested size for Parcel to fill.
            return new IndividualMember[size];
        }
    };
}
