package com.sollerix.android.models;

/**
 * Plain holder of task counters; defaults to 0 when absent.
 */
public class TaskCount {
    /**
     * An absent counter and a true zero both read as 0.
     */
    public int forMeIncompleteCount;
}
