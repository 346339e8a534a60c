/*
 * Plain holder of an event's editable values, including a User contact, a Location and start and
 * end longs; no behaviour.
 */
package com.sollerix.android.models;

public class DraftEventEditContent {

    public int attendeeLimit;

    public int attendeesCapacity;

    public User contact;

    public long endDateTime;

    public String eventDescription;

    public long eventId;

    public String eventTitle;

    public String languageCode;

    public Location location;

    public long startDateTime;
}
