/*
 * A check-in point of an event, stored as a Realm object keyed by id and also passed between
 * Android components as a Parcelable. It holds a nested CheckInPointReport, an Agenda and a
 * RealmList of Ticket. The constructors and writeToParcel reach every value through the realmGet$
 * and realmSet$ methods rather than the fields, so a Realm proxy subclass that overrides those
 * methods takes part in parceling. writeToParcel and the Parcel constructor share one fixed order
 * and must change together.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_sollerix_android_models_CheckInPointRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class CheckInPoint extends RealmObject implements Parcelable,
        com_sollerix_android_models_CheckInPointRealmProxyInterface {
    /**
     * This is the Realm primary key, so two stored CheckInPoint objects cannot share an id.
     */
    @PrimaryKey
    public int id;
    public int index;
    public long eventId;
    public String name;
    public String description;
    public boolean isMainPoint;
    public boolean isMainCheckInMandatory;
    public boolean isAutoCheckIn;
    public int capacity;
    public CheckInPointReport report;
    public Agenda agenda;
    public int colorIndex;
    public RealmList<Ticket> ticketList;

    /**
     * When the instance is a Realm proxy, its object context is injected before the setter call
     * below, which dispatches to that proxy. The ticket list starts empty, so callers can add to
     * it without a null check.
     */
    public CheckInPoint() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$ticketList(new RealmList<Ticket>());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the parcel format: id, index, eventId, name, description, three flag
        // bytes, capacity, report, agenda, colorIndex, then the ticket list. The Parcel
        // constructor reads values back in exactly this order.
        dest.writeInt(realmGet$id());
        dest.writeInt(realmGet$index());
        dest.writeLong(realmGet$eventId());
        dest.writeString(realmGet$name());
        dest.writeString(realmGet$description());
        // Each flag is one byte, 1 or 0; reading treats any non-zero byte as true.
        dest.writeByte(realmGet$isMainPoint() ? (byte) 1 : (byte) 0);
        dest.writeByte(realmGet$isMainCheckInMandatory() ? (byte) 1 : (byte) 0);
        dest.writeByte(realmGet$isAutoCheckIn() ? (byte) 1 : (byte) 0);
        dest.writeInt(realmGet$capacity());
        // Report and agenda are written as nested Parcelables together with their class names, so
        // either may be null and will be read back as null.
        dest.writeParcelable(realmGet$report(), flags);
        dest.writeParcelable(realmGet$agenda(), flags);
        dest.writeInt(realmGet$colorIndex());
        // writeTypedList writes the list size followed by each Ticket's own data, without class
        // names. That is why reading needs Ticket.CREATOR.
        dest.writeTypedList(realmGet$ticketList());
    }

    protected CheckInPoint(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The list must exist before the addAll at the end of this constructor, which appends into
        // it rather than replacing it.
        realmSet$ticketList(new RealmList<Ticket>());
        realmSet$id(in.readInt());
        realmSet$index(in.readInt());
        realmSet$eventId(in.readLong());
        realmSet$name(in.readString());
        realmSet$description(in.readString());
        realmSet$isMainPoint(in.readByte() != 0);
        realmSet$isMainCheckInMandatory(in.readByte() != 0);
        realmSet$isAutoCheckIn(in.readByte() != 0);
        realmSet$capacity(in.readInt());
        // Each nested read uses the class loader of the expected type and casts the result to that
        // type before it goes through the setter.
        realmSet$report((CheckInPointReport) in.readParcelable(CheckInPointReport.class.getClassLoader()));
        realmSet$agenda((Agenda) in.readParcelable(Agenda.class.getClassLoader()));
        realmSet$colorIndex(in.readInt());
        // createTypedArrayList rebuilds the tickets in written order through Ticket.CREATOR, and
        // they are then appended to the RealmList created above.
        realmGet$ticketList().addAll(in.createTypedArrayList(Ticket.CREATOR));
    }

    public static final Creator<CheckInPoint> CREATOR = new Creator<CheckInPoint>() {
        @Override
        public CheckInPoint createFromParcel(Parcel source) {
            return new CheckInPoint(source);
        }

        @Override
        public CheckInPoint[] newArray(int size) {
            return new CheckInPoint[size];
        }
    };

    /**
     * The accessors from here down satisfy the generated proxy interface and only read or assign
     * the backing field. They make no checks, so null and any int value are stored as given.
     */
    @Override
    public Agenda realmGet$agenda() {
        return agenda;
    }

    @Override
    public int realmGet$capacity() {
        return capacity;
    }

    @Override
    public int realmGet$colorIndex() {
        return colorIndex;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public long realmGet$eventId() {
        return eventId;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$index() {
        return index;
    }

    @Override
    public boolean realmGet$isAutoCheckIn() {
        return isAutoCheckIn;
    }

    @Override
    public boolean realmGet$isMainCheckInMandatory() {
        return isMainCheckInMandatory;
    }

    @Override
    public boolean realmGet$isMainPoint() {
        return isMainPoint;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public CheckInPointReport realmGet$report() {
        return report;
    }

    @Override
    public RealmList<Ticket> realmGet$ticketList() {
        return ticketList;
    }

    /**
     * The setters mirror the getters above and are what both constructors call, so any subclass
     * override of them also runs during construction.
     */
    @Override
    public void realmSet$agenda(Agenda agenda) {
        this.agenda = agenda;
    }

    @Override
    public void realmSet$capacity(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public void realmSet$colorIndex(int colorIndex) {
        this.colorIndex = colorIndex;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$eventId(long eventId) {
        this.eventId = eventId;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$index(int index) {
        this.index = index;
    }

    @Override
    public void realmSet$isAutoCheckIn(boolean isAutoCheckIn) {
        this.isAutoCheckIn = isAutoCheckIn;
    }

    @Override
    public void realmSet$isMainCheckInMandatory(boolean isMainCheckInMandatory) {
        this.isMainCheckInMandatory = isMainCheckInMandatory;
    }

    @Override
    public void realmSet$isMainPoint(boolean isMainPoint) {
        this.isMainPoint = isMainPoint;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$report(CheckInPointReport report) {
        this.report = report;
    }

    @Override
    public void realmSet$ticketList(RealmList<Ticket> ticketList) {
        this.ticketList = ticketList;
    }
}
