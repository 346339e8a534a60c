package com.sollerix.android.models;

import org.joda.time.LocalDate;

import java.util.List;

/**
 * One day of the agenda: its day number, its date, its tab title and its rooms.
 */
public class AgendaDay {
    public String dayName;
    /**
     * Joda LocalDate is a calendar day with no time and no zone.
     */
    public LocalDate localDate;
    public String tabDayName;
    public List<AgendaRoom> roomList;
}
