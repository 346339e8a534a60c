/*
 * Holds one attendee's data and moves it between components: it can be filled from a JSON object,
 * written to and read back from an Android Parcel, or serialized whole. The JSON constructor sets
 * only a handful of fields and attaches a fresh settings object typed by the caller's business
 * type. The Parcel constructor and writeToParcel copy every field in one fixed order. Equality and
 * hashing look only at id, so two beans with the same id count as the same attendee in sets and
 * maps, whatever their other fields hold.
 */
package com.sollerix.android.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v7.app.s;

import java.io.Serializable;

import org.json.JSONObject;

import com.sollerix.android.util.AppConfig;

/**
 * Both Parcelable and Serializable are implemented, so a bean can be put into an intent either
 * way. The parcel form is defined only by writeToParcel and the reading constructor.
 */
public class AttendeeBean implements Parcelable, Serializable {

    private int kind;
    private int id;
    private int version;
    private int seatNumber;
    private long eventId;
    private String title;
    private String middleName;
    private String approvalStatus;
    private String categoryId;
    private String language;
    private String barcode;
    private String note;
    private boolean checkedIn;
    private String givenName;
    private String familyName;
    private String email;
    private String phone;
    private String city;
    private String state;
    private String zipCode;
    private String country;
    private String company;
    private String jobTitle;
    private String nickname;
    private String gender;
    /**
     * None of the four timestamps is set by the JSON constructor, so they stay 0 unless a setter
     * or a parcel fills them.
     */
    private long createdAt;
    private long updatedAt;
    private long checkedInAt;
    private long lastSyncedAt;
    private String passcode;
    private boolean guest;
    private String reason;
    private String tier;
    private boolean invited;
    private boolean cancelled;
    private boolean attended;
    private boolean primary;
    private String signature;
    /**
     * The JSON constructor sets this to a new AttendeeSettings carrying bizType. The no-argument
     * constructor leaves it null, as it does profile.
     */
    private AttendeeSettings preferences;
    private AttendeeProfile profile;

    /**
     * Every field keeps its default: numbers are 0, strings and nested objects are null, and flags
     * are false.
     */
    public AttendeeBean() {
        super();
    }

    /**
     * A missing numeric key gives 0 through optInt, and the string fields are read through the
     * helper methods on s. When data is null none of these is set, but eventId and the settings
     * object are still filled in below, so a bean built this way always has preferences.
     */
    public AttendeeBean(JSONObject data, long eventId, int bizType) {
        if (data != null) {
            this.id = data.optInt("id");
            this.givenName = s.a(data, "givenName");
            this.familyName = s.a(data, "familyName");
            this.phone = s.e(data);
            this.email = s.b(data);
            this.barcode = s.a(data, "barcode");
            this.approvalStatus = s.a(data, "approvalStatus");
            this.version = data.optInt("version");
        }
        this.eventId = eventId;
        this.preferences = new AttendeeSettings();
        this.preferences.setType(bizType);
    }

    /**
     * The read order must match writeToParcel field for field. Adding, removing or reordering a
     * field on one side only shifts every later value. preferences and profile travel last, as
     * serialized objects.
     */
    protected AttendeeBean(Parcel in) {
        this.kind = in.readInt();
        this.id = in.readInt();
        this.version = in.readInt();
        this.seatNumber = in.readInt();
        this.eventId = in.readLong();
        this.title = in.readString();
        this.middleName = in.readString();
        this.approvalStatus = in.readString();
        this.categoryId = in.readString();
        this.language = in.readString();
        this.barcode = in.readString();
        this.note = in.readString();
        // Booleans travel as single bytes, and any non-zero byte reads back as true, matching the
        // 1 or 0 written by writeToParcel.
        this.checkedIn = in.readByte() != 0;
        this.givenName = in.readString();
        this.familyName = in.readString();
        this.email = in.readString();
        this.phone = in.readString();
        this.city = in.readString();
        this.state = in.readString();
        this.zipCode = in.readString();
        this.country = in.readString();
        this.company = in.readString();
        this.jobTitle = in.readString();
        this.nickname = in.readString();
        this.gender = in.readString();
        this.createdAt = in.readLong();
        this.updatedAt = in.readLong();
        this.checkedInAt = in.readLong();
        this.lastSyncedAt = in.readLong();
        this.passcode = in.readString();
        this.guest = in.readByte() != 0;
        this.reason = in.readString();
        this.tier = in.readString();
        this.invited = in.readByte() != 0;
        this.cancelled = in.readByte() != 0;
        this.attended = in.readByte() != 0;
        this.primary = in.readByte() != 0;
        this.signature = in.readString();
        // The casts assume the written objects were of these types. A mismatch throws
        // ClassCastException here rather than later, when the field is used.
        this.preferences = (AttendeeSettings) in.readSerializable();
        this.profile = (AttendeeProfile) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, with id 7 and version 2 the parcel starts with kind, 7, 2 and seatNumber as
        // four ints, followed by eventId as a long.
        dest.writeInt(this.kind);
        dest.writeInt(this.id);
        dest.writeInt(this.version);
        dest.writeInt(this.seatNumber);
        dest.writeLong(this.eventId);
        dest.writeString(this.title);
        dest.writeString(this.middleName);
        dest.writeString(this.approvalStatus);
        dest.writeString(this.categoryId);
        dest.writeString(this.language);
        dest.writeString(this.barcode);
        dest.writeString(this.note);
        dest.writeByte((byte) (this.checkedIn ? 1 : 0));
        dest.writeString(this.givenName);
        dest.writeString(this.familyName);
        dest.writeString(this.email);
        dest.writeString(this.phone);
        dest.writeString(this.city);
        dest.writeString(this.state);
        dest.writeString(this.zipCode);
        dest.writeString(this.country);
        dest.writeString(this.company);
        dest.writeString(this.jobTitle);
        dest.writeString(this.nickname);
        dest.writeString(this.gender);
        dest.writeLong(this.createdAt);
        dest.writeLong(this.updatedAt);
        dest.writeLong(this.checkedInAt);
        dest.writeLong(this.lastSyncedAt);
        dest.writeString(this.passcode);
        // guest is written between passcode and reason, apart from the other flags, and the
        // reading side expects it at exactly that spot.
        dest.writeByte((byte) (guest ? 1 : 0));
        dest.writeString(this.reason);
        dest.writeString(this.tier);
        dest.writeByte((byte) (invited ? 1 : 0));
        dest.writeByte((byte) (cancelled ? 1 : 0));
        dest.writeByte((byte) (attended ? 1 : 0));
        dest.writeByte((byte) (primary ? 1 : 0));
        dest.writeString(this.signature);
        dest.writeSerializable(this.preferences);
        dest.writeSerializable(this.profile);
    }

    @Override
    public int describeContents() {
        // 0 states that the parcel holds no file descriptors, and none of the written fields is
        // one.
        return 0;
    }

    /**
     * Android looks up a public static field named CREATOR to rebuild parcelled objects, so this
     * field must keep its name and stay static.
     */
    public static final Parcelable.Creator CREATOR = new AttendeeCreator();

    public final int getId() {
        return id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final int getVersion() {
        return this.version;
    }

    public final void setVersion(int version) {
        this.version = version;
    }

    public final long getEventId() {
        return eventId;
    }

    public final void setEventId(long eventId) {
        this.eventId = eventId;
    }

    public final String getApprovalStatus() {
        return this.approvalStatus;
    }

    public final void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final void setLanguage(String language) {
        this.language = language;
    }

    public final String getBarcode() {
        return this.barcode;
    }

    public final void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public final AttendeeSettings getPreferences() {
        return preferences;
    }

    public final void setPreferences(AttendeeSettings preferences) {
        this.preferences = preferences;
    }

    public final String getNote() {
        return this.note;
    }

    public final void setNote(String note) {
        this.note = note;
    }

    public final boolean isCheckedIn() {
        return this.checkedIn;
    }

    public final void setCheckedIn(boolean checkedIn) {
        this.checkedIn = checkedIn;
    }

    public final String getGivenName() {
        return this.givenName;
    }

    public final void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public final String getFamilyName() {
        return this.familyName;
    }

    public final void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    /**
     * How the two name parts are combined, including when one is null, is left to
     * AppConfig.formatName.
     */
    public final String getFullName() {
        return AppConfig.formatName(this.givenName, this.familyName);
    }

    /**
     * City and state are joined with a comma and a space only when both are non-empty, and null is
     * treated the same as empty. City Austin with state TX gives "Austin, TX". A city alone gives
     * just the city, a state alone gives just the state, and neither gives an empty string.
     */
    public final String getLocation() {
        final char comma = 44;
        final char space = 32;
        String s = "";
        if(this.city != null && !this.city.isEmpty()) {
            s = s + this.city;
        }
        if(this.city != null && !this.city.isEmpty() && this.state != null && !this.state.isEmpty()) {
            // Because s is a String on the left, the two chars are appended as characters. Adding
            // comma and space to each other first would produce the int 76 instead.
            s = s + comma + space;
        }
        if(this.state != null && !this.state.isEmpty()) {
            s = s + this.state;
        }
        return s;
    }

    public final String getEmail() {
        return this.email;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final String getCity() {
        return this.city;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final String getState() {
        return this.state;
    }

    public final void setState(String state) {
        this.state = state;
    }

    public final String getZipCode() {
        return this.zipCode;
    }

    public final void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final String getCompany() {
        return this.company;
    }

    public final void setCompany(String company) {
        this.company = company;
    }

    public final String getJobTitle() {
        return this.jobTitle;
    }

    public final void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final String getGender() {
        return this.gender;
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }

    public final long getCreatedAt() {
        return createdAt;
    }

    public final void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public final void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final boolean isPrimary() {
        return this.primary;
    }

    public final boolean isInvited() {
        return this.invited;
    }

    public final void setInvited(boolean invited) {
        this.invited = invited;
    }

    public final boolean isAttended() {
        return this.attended;
    }

    public final void setAttended(boolean attended) {
        this.attended = attended;
    }

    public final boolean isCancelled() {
        return this.cancelled;
    }

    public final void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public final void setPrimary(boolean primary) {
        this.primary = primary;
    }

    public final long getCheckedInAt() {
        return checkedInAt;
    }

    public final void setCheckedInAt(long checkedInAt) {
        this.checkedInAt = checkedInAt;
    }

    public final AttendeeProfile getProfile() {
        return profile;
    }

    public final void setProfile(AttendeeProfile profile) {
        this.profile = profile;
    }

    public final String getReason() {
        return reason;
    }

    public final void setReason(String reason) {
        this.reason = reason;
    }

    @Override
    public int hashCode() {
        // Returning id alone keeps this consistent with equals, since beans that are equal always
        // share a hash code.
        return id;
    }

    @Override
    public boolean equals(Object other) {
        // The argument is cast without a type check, so comparing with null throws
        // NullPointerException and comparing with another type throws ClassCastException. Only id
        // is compared, so two beans built from null JSON, each with id 0, are equal even for
        // different events.
        AttendeeBean attendee = (AttendeeBean) other;
        return this.id == attendee.id;
    }
}
