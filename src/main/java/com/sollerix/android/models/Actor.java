package com.sollerix.android.models;

/**
 * The user who made a change shown in a history: ids and name.
 */
public class Actor {
    public long id;
    public long userId;
    public String firstName;
    public String lastName;
}
