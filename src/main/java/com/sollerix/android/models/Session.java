package com.sollerix.android.models;

import com.sollerix.android.constants.Constants;

import org.joda.time.DateTime;

/**
 * One agenda entry of a room on one day: a session people book, or a gap. The server sends each
 * entry's length in minutes; startTime, endTime and roomName are filled in after reading
 * (populateMissedData).
 */
public class Session {
    public String id;
    public String title;
    public Constants.SessionType type;
    public int duration;
    /**
     * These transient fields are left out of serialization, so they stay at null or false until
     * filled after reading.
     */
    public transient DateTime startTime;
    public transient DateTime endTime;
    public transient String roomName;
    public transient boolean hasDateTitle;
    public transient String sessionDate;
    public transient boolean favorite;
}
