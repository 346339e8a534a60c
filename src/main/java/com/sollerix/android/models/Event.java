/*
 * Holds one event's data so it can be stored in Realm, keyed by id, and passed between Android
 * components as a Parcel. The Parcel constructor reads fields in exactly the order writeToParcel
 * writes them, and CREATOR calls that constructor. Start and end times are kept as raw long
 * values; getStartDateTime and getEndDateTime hand them, with a Context, to
 * EventExtKt.getConvertedDateTime to get a DateTime. The realmGet$ and realmSet$ pairs implement
 * Realm's proxy interface over the same fields the rest of the code reads directly.
 */
package com.sollerix.android.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.sollerix.android.ui.ext.EventExtKt;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_sollerix_android_models_EventRealmProxyInterface;

import org.joda.time.DateTime;

/**
 * Both RealmObject and Parcelable, so any field that must survive both storage and parcelling
 * needs a Parcel write and a Parcel read at the same position in both methods, plus its realmGet$
 * and realmSet$ pair.
 */
public class Event extends RealmObject implements Parcelable,
        com_sollerix_android_models_EventRealmProxyInterface {

    @PrimaryKey
    public long id;
    public String title;
    public long startDateTime;
    /**
     * Unlike startDateTime this field is private, so other classes reach it only through
     * setEndDateTime, getLongEndDateTime, getEndDateTime(Context) or the realm accessors.
     */
    private long endDateTime;
    /**
     * Not stored by Realm; these DateTime values are lost on persist and are not parcelled either,
     * nor kept in the Gson copy of the temporary member's event (Gson cannot rebuild a DateTime).
     */
    @Ignore
    public transient DateTime startDateTimeDT;
    @Ignore
    public transient DateTime endDateTimeDT;
    public int totalAttendeeCount;
    public int checkedInAttendeeCount;
    public int pendingApprovalCount;
    public String checkinStatus;
    public boolean isAttendeeApprovalRequired;
    public boolean isPublished;
    public String status;
    public Location location;
    /**
     * Both constructors set this to a new empty RealmList, so code reading it on an instance built
     * here starts from an empty list rather than null.
     */
    public RealmList<EventTag> tagList;
    public boolean isGdprActivated;
    public String timezone;
    public String defaultLanguage;
    public int attendeeLimit;
    public int attendeesCapacity;
    public long firstPublishedDateTime;
    public boolean isVATGeneralInvoiceEnabled;
    public boolean isVATSpecialInvoiceEnabled;
    public double vatGeneralInvoiceMinimumAccount;
    public double vatSpecialInvoiceMinimumAccount;
    public double vatGeneralInvoiceChargePercentage;
    public double vatSpecialInvoiceChargePercentage;
    public boolean waitlistEnabled;
    public int waitlistCount;


    /**
     * Starts tagList as an empty RealmList; all other fields keep their 0, false or null defaults.
     */
    public Event() {
        tagList = new RealmList<>();
    }

    /**
     * Passes this event, the Context and the raw startDateTime long to
     * EventExtKt.getConvertedDateTime and returns its DateTime; the conversion rules live there,
     * and the raw value itself is left unchanged.
     */
    public DateTime getStartDateTime(Context context) {
        return EventExtKt.getConvertedDateTime(this, context, startDateTime);
    }

    /**
     * Same as getStartDateTime but for the private endDateTime value.
     */
    public DateTime getEndDateTime(Context context) {
        return EventExtKt.getConvertedDateTime(this, context, endDateTime);
    }

    /**
     * Sets only the raw long; startDateTimeDT is not touched, so a DateTime already held there
     * keeps its old value until something recomputes it.
     */
    public void setStartDateTime(long startDateTime) {
        this.startDateTime = startDateTime;
    }

    /**
     * Writes the private end value; endDateTimeDT is likewise left as it was.
     */
    public void setEndDateTime(long endDateTime) {
        this.endDateTime = endDateTime;
    }

    /**
     * Returns the raw stored value with no conversion, unlike getStartDateTime(Context), which
     * needs a Context.
     */
    public long getLongStartDateTime() {
        return this.startDateTime;
    }

    public long getLongEndDateTime() {
        return this.endDateTime;
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence below is the Parcel layout: Event(Parcel) reads the same fields in the same
        // order, so inserting, removing or reordering a line here without the matching change
        // there shifts every later value.
        dest.writeLong(this.id);
        dest.writeString(this.title);
        dest.writeLong(this.startDateTime);
        dest.writeLong(this.endDateTime);
        dest.writeInt(this.totalAttendeeCount);
        dest.writeInt(this.checkedInAttendeeCount);
        dest.writeInt(this.pendingApprovalCount);
        dest.writeString(this.checkinStatus);
        dest.writeByte(this.isAttendeeApprovalRequired ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPublished ? (byte) 1 : (byte) 0);
        dest.writeString(this.status);
        // Written with its class name, or a null marker, so Event(Parcel) can rebuild it with
        // Location's class loader or get back null.
        dest.writeParcelable(this.location, flags);
        // writeTypedList writes the tag count and then each EventTag's own data, with no class
        // names, matching createTypedArrayList(EventTag.CREATOR) on the read side.
        dest.writeTypedList(this.tagList);
        dest.writeByte(this.isGdprActivated ? (byte) 1 : (byte) 0);
        dest.writeString(this.timezone);
        dest.writeString(this.defaultLanguage);
        dest.writeInt(this.attendeeLimit);
        dest.writeInt(this.attendeesCapacity);
        dest.writeLong(this.firstPublishedDateTime);
        dest.writeByte(this.isVATGeneralInvoiceEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isVATSpecialInvoiceEnabled ? (byte) 1 : (byte) 0);
        // The four doubles go out in this order and must be read back with readDouble in the same
        // order.
        dest.writeDouble(this.vatGeneralInvoiceMinimumAccount);
        dest.writeDouble(this.vatSpecialInvoiceMinimumAccount);
        dest.writeDouble(this.vatGeneralInvoiceChargePercentage);
        dest.writeDouble(this.vatSpecialInvoiceChargePercentage);
        // waitlistEnabled and waitlistCount are the last two entries, so a new field added after
        // them must also be read after waitlistCount.
        dest.writeByte(this.waitlistEnabled ? (byte) 1 : (byte) 0);
        dest.writeInt(this.waitlistCount);
    }

    protected Event(Parcel in) {
        // Created first because createTypedArrayList returns a plain ArrayList; copying its
        // elements into this RealmList keeps the field's declared type.
        tagList = new RealmList<>();
        this.id = in.readLong();
        this.title = in.readString();
        this.startDateTime = in.readLong();
        this.endDateTime = in.readLong();
        this.totalAttendeeCount = in.readInt();
        this.checkedInAttendeeCount = in.readInt();
        this.pendingApprovalCount = in.readInt();
        this.checkinStatus = in.readString();
        this.isAttendeeApprovalRequired = in.readByte() != 0;
        this.isPublished = in.readByte() != 0;
        this.status = in.readString();
        // Uses Location's class loader to resolve the class name that writeParcelable recorded.
        this.location = in.readParcelable(Location.class.getClassLoader());
        // Builds each tag through EventTag.CREATOR and appends all of them to the empty list made
        // above, in their written order.
        this.tagList.addAll(in.createTypedArrayList(EventTag.CREATOR));
        this.isGdprActivated = in.readByte() != 0;
        this.timezone = in.readString();
        this.defaultLanguage = in.readString();
        this.attendeeLimit = in.readInt();
        this.attendeesCapacity = in.readInt();
        this.firstPublishedDateTime = in.readLong();
        this.isVATGeneralInvoiceEnabled = in.readByte() != 0;
        this.isVATSpecialInvoiceEnabled = in.readByte() != 0;
        this.vatGeneralInvoiceMinimumAccount = in.readDouble();
        this.vatSpecialInvoiceMinimumAccount = in.readDouble();
        this.vatGeneralInvoiceChargePercentage = in.readDouble();
        this.vatSpecialInvoiceChargePercentage = in.readDouble();
        this.waitlistEnabled = in.readByte() != 0;
        this.waitlistCount = in.readInt();
    }

    /**
     * CREATOR is what Parcel looks up to rebuild an Event; newArray returns an array of the given
     * size with every slot null.
     */
    public static final Creator<Event> CREATOR = new Creator<Event>() {
        @Override
        public Event createFromParcel(Parcel source) {
            return new Event(source);
        }

        @Override
        public Event[] newArray(int size) {
            return new Event[size];
        }
    };

    /**
     * On an unmanaged instance these getters just return the fields; a Realm-managed instance is a
     * proxy subclass that overrides them, so its values come from the database instead.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public long realmGet$startDateTime() {
        return startDateTime;
    }

    @Override
    public long realmGet$endDateTime() {
        return endDateTime;
    }

    @Override
    public int realmGet$totalAttendeeCount() {
        return totalAttendeeCount;
    }

    @Override
    public int realmGet$checkedInAttendeeCount() {
        return checkedInAttendeeCount;
    }

    @Override
    public int realmGet$pendingApprovalCount() {
        return pendingApprovalCount;
    }

    @Override
    public String realmGet$checkinStatus() {
        return checkinStatus;
    }

    @Override
    public boolean realmGet$isAttendeeApprovalRequired() {
        return isAttendeeApprovalRequired;
    }

    @Override
    public boolean realmGet$isPublished() {
        return isPublished;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    /**
     * Returns the held Location object itself, not a copy, so changes through it show up in this
     * event.
     */
    @Override
    public Location realmGet$location() {
        return location;
    }

    /**
     * Returns the list object itself; adding or removing tags through it changes this event's
     * tags.
     */
    @Override
    public RealmList<EventTag> realmGet$tagList() {
        return tagList;
    }

    @Override
    public boolean realmGet$isGdprActivated() {
        return isGdprActivated;
    }

    @Override
    public String realmGet$timezone() {
        return timezone;
    }

    @Override
    public String realmGet$defaultLanguage() {
        return defaultLanguage;
    }

    @Override
    public int realmGet$attendeeLimit() {
        return attendeeLimit;
    }

    @Override
    public int realmGet$attendeesCapacity() {
        return attendeesCapacity;
    }

    @Override
    public long realmGet$firstPublishedDateTime() {
        return firstPublishedDateTime;
    }

    @Override
    public boolean realmGet$isVATGeneralInvoiceEnabled() {
        return isVATGeneralInvoiceEnabled;
    }

    @Override
    public boolean realmGet$isVATSpecialInvoiceEnabled() {
        return isVATSpecialInvoiceEnabled;
    }

    @Override
    public double realmGet$vatGeneralInvoiceMinimumAccount() {
        return vatGeneralInvoiceMinimumAccount;
    }

    @Override
    public double realmGet$vatSpecialInvoiceMinimumAccount() {
        return vatSpecialInvoiceMinimumAccount;
    }

    @Override
    public double realmGet$vatGeneralInvoiceChargePercentage() {
        return vatGeneralInvoiceChargePercentage;
    }

    @Override
    public double realmGet$vatSpecialInvoiceChargePercentage() {
        return vatSpecialInvoiceChargePercentage;
    }

    @Override
    public boolean realmGet$waitlistEnabled() {
        return waitlistEnabled;
    }

    @Override
    public int realmGet$waitlistCount() {
        return waitlistCount;
    }

    /**
     * The setters overwrite the field with the given value and nothing more;
     * realmSet$startDateTime and setStartDateTime have the same effect.
     */
    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$startDateTime(long startDateTime) {
        this.startDateTime = startDateTime;
    }

    /**
     * Besides setEndDateTime, the only setter that writes the private endDateTime field.
     */
    @Override
    public void realmSet$endDateTime(long endDateTime) {
        this.endDateTime = endDateTime;
    }

    @Override
    public void realmSet$totalAttendeeCount(int totalAttendeeCount) {
        this.totalAttendeeCount = totalAttendeeCount;
    }

    @Override
    public void realmSet$checkedInAttendeeCount(int checkedInAttendeeCount) {
        this.checkedInAttendeeCount = checkedInAttendeeCount;
    }

    @Override
    public void realmSet$pendingApprovalCount(int pendingApprovalCount) {
        this.pendingApprovalCount = pendingApprovalCount;
    }

    @Override
    public void realmSet$checkinStatus(String checkinStatus) {
        this.checkinStatus = checkinStatus;
    }

    @Override
    public void realmSet$isAttendeeApprovalRequired(boolean isAttendeeApprovalRequired) {
        this.isAttendeeApprovalRequired = isAttendeeApprovalRequired;
    }

    @Override
    public void realmSet$isPublished(boolean isPublished) {
        this.isPublished = isPublished;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$location(Location location) {
        this.location = location;
    }

    /**
     * Replaces the list reference rather than copying elements, so later changes to the passed
     * list show through this event.
     */
    @Override
    public void realmSet$tagList(RealmList<EventTag> tagList) {
        this.tagList = tagList;
    }

    @Override
    public void realmSet$isGdprActivated(boolean isGdprActivated) {
        this.isGdprActivated = isGdprActivated;
    }

    @Override
    public void realmSet$timezone(String timezone) {
        this.timezone = timezone;
    }

    @Override
    public void realmSet$defaultLanguage(String defaultLanguage) {
        this.defaultLanguage = defaultLanguage;
    }

    @Override
    public void realmSet$attendeeLimit(int attendeeLimit) {
        this.attendeeLimit = attendeeLimit;
    }

    @Override
    public void realmSet$attendeesCapacity(int attendeesCapacity) {
        this.attendeesCapacity = attendeesCapacity;
    }

    @Override
    public void realmSet$firstPublishedDateTime(long firstPublishedDateTime) {
        this.firstPublishedDateTime = firstPublishedDateTime;
    }

    @Override
    public void realmSet$isVATGeneralInvoiceEnabled(boolean isVATGeneralInvoiceEnabled) {
        this.isVATGeneralInvoiceEnabled = isVATGeneralInvoiceEnabled;
    }

    @Override
    public void realmSet$isVATSpecialInvoiceEnabled(boolean isVATSpecialInvoiceEnabled) {
        this.isVATSpecialInvoiceEnabled = isVATSpecialInvoiceEnabled;
    }

    @Override
    public void realmSet$vatGeneralInvoiceMinimumAccount(double vatGeneralInvoiceMinimumAccount) {
        this.vatGeneralInvoiceMinimumAccount = vatGeneralInvoiceMinimumAccount;
    }

    @Override
    public void realmSet$vatSpecialInvoiceMinimumAccount(double vatSpecialInvoiceMinimumAccount) {
        this.vatSpecialInvoiceMinimumAccount = vatSpecialInvoiceMinimumAccount;
    }

    @Override
    public void realmSet$vatGeneralInvoiceChargePercentage(double vatGeneralInvoiceChargePercentage) {
        this.vatGeneralInvoiceChargePercentage = vatGeneralInvoiceChargePercentage;
    }

    @Override
    public void realmSet$vatSpecialInvoiceChargePercentage(double vatSpecialInvoiceChargePercentage) {
        this.vatSpecialInvoiceChargePercentage = vatSpecialInvoiceChargePercentage;
    }

    @Override
    public void realmSet$waitlistEnabled(boolean waitlistEnabled) {
        this.waitlistEnabled = waitlistEnabled;
    }

    @Override
    public void realmSet$waitlistCount(int waitlistCount) {
        this.waitlistCount = waitlistCount;
    }
}
