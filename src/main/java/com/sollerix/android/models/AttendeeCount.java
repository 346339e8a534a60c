package com.sollerix.android.models;

/**
 * Plain holder of attendee counters, of one event or of the whole organization; every int
 * defaults to 0 when absent.
 */
public class AttendeeCount {
    public int totalCount;
    public int newCount;
    public int checkedInCount;
    /**
     * Kept as its own field rather than derived from totalCount and checkedInCount. Nothing here
     * keeps the counters in step.
     */
    public int notCheckedInCount;
    public int unpaidCheckedInCount;
    public int walkInCount;
    public int memberCount;
    public int memberCheckedInCount;
    public int awaitingApprovalCount;
    public int myAwaitingApprovalCount;
    public int currentEventNewCount;
    public int upcomingEventNewCount;
    public int pastEventCheckedInCount;
    public int pastEventTotalCount;
    public int pastEventNewCount;
}
