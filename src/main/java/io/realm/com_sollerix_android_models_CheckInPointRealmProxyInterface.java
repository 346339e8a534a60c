/*
 * Declares a getter and setter pair for each stored CheckInPoint field. Its id is an int, as are
 * index, capacity and colorIndex, while eventId is a long.
 */
package io.realm;

import com.sollerix.android.models.Agenda;
import com.sollerix.android.models.CheckInPointReport;
import com.sollerix.android.models.Ticket;

/**
 * Accessors for every stored CheckInPoint field. report and agenda are single links and ticketList
 * a to-many link.
 */
public interface com_sollerix_android_models_CheckInPointRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$index();
    public void realmSet$index(int value);
    public long realmGet$eventId();
    public void realmSet$eventId(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * Three separate booleans; nothing here ties isMainCheckInMandatory or isAutoCheckIn to
     * isMainPoint.
     */
    public boolean realmGet$isMainPoint();
    public void realmSet$isMainPoint(boolean value);
    public boolean realmGet$isMainCheckInMandatory();
    public void realmSet$isMainCheckInMandatory(boolean value);
    public boolean realmGet$isAutoCheckIn();
    public void realmSet$isAutoCheckIn(boolean value);
    /**
     * This capacity and the one in the linked report are two separate int fields.
     */
    public int realmGet$capacity();
    public void realmSet$capacity(int value);
    public CheckInPointReport realmGet$report();
    public void realmSet$report(CheckInPointReport value);
    public Agenda realmGet$agenda();
    public void realmSet$agenda(Agenda value);
    public int realmGet$colorIndex();
    public void realmSet$colorIndex(int value);
    public RealmList<Ticket> realmGet$ticketList();
    public void realmSet$ticketList(RealmList<Ticket> value);
}
