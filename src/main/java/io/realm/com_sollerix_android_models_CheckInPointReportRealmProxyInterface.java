/*
 * Declares getter and setter pairs for a report's id and five int counters: unique and total
 * check-ins, unique members, valid attendees and capacity.
 */
package io.realm;

/**
 * Accessors for the stored CheckInPointReport counters.
 */
public interface com_sollerix_android_models_CheckInPointReportRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$uniqueCheckinCount();
    public void realmSet$uniqueCheckinCount(int value);
    /**
     * Stored apart; nothing here keeps the total at or above the unique count.
     */
    public int realmGet$totalCheckinCount();
    public void realmSet$totalCheckinCount(int value);
    public int realmGet$uniqueMemberCount();
    public void realmSet$uniqueMemberCount(int value);
    public int realmGet$allValidAttendeeCount();
    public void realmSet$allValidAttendeeCount(int value);
    public int realmGet$capacity();
    public void realmSet$capacity(int value);
}
