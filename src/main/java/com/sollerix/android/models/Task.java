package com.sollerix.android.models;

/**
 * A task named in the event history.
 */
public class Task {
    /**
     * status and priority are free text here, not enums.
     */
    public long id;
    public String name;
    public String status;
    public String priority;
    public String description;
}
