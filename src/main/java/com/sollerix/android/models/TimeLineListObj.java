package com.sollerix.android.models;

/**
 * A row of the history list: objectType 0 is a date row (updateTime), 1 an entry row (timeLine).
 */
public class TimeLineListObj {
    public int objectType;
    public long updateTime;
    public TimeLine timeLine;

    /**
     * Sets only objectType; the caller fills updateTime or timeLine to match.
     */
    public TimeLineListObj(int objectType) {
        this.objectType = objectType;
    }
}
