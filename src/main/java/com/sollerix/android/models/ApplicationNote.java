package com.sollerix.android.models;

/**
 * One note of a membership application's history: its text, the action that made it (created or
 * edited), who acted and when.
 */
public class ApplicationNote {
    public long id;
    public long membershipId;
    public String action;
    public String note;
    public String type;
    public String status;
    public long updateTime;
    public Actor actor;
}
