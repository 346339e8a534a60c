package com.sollerix.android.models;

import java.util.List;

/**
 * A room of the agenda on one day, with that day's sessions.
 */
public class AgendaRoom {
    public String id;
    public String roomName;
    public List<Session> sessionList;
}
