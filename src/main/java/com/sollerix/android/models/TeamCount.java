package com.sollerix.android.models;

/**
 * Plain holder of an event team's counters; every int defaults to 0 when absent.
 */
public class TeamCount {
    /**
     * Both counts stay 0 until set; nothing here checks they are non-negative.
     */
    public int memberTotalCount;
    public int temporaryCount;
}
