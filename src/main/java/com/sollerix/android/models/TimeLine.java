package com.sollerix.android.models;

import java.util.List;

/**
 * One entry of an event's edit history: what was changed, when, by whom, and the objects it
 * names.
 */
public class TimeLine {
    public String id;
    public long updateTime;
    public long organizationId;
    public long eventId;
    public String eventTitle;
    public String type;
    public int count;
    public String firstName;
    public String lastName;
    /**
     * actor, the two lists, task, document and ticket are null unless set, so check each before
     * use.
     */
    public Actor actor;
    public List<User> memberList;
    public List<Team> teamList;
    public Task task;
    public Document document;
    public Ticket ticket;
}
