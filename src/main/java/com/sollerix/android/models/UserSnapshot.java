package com.sollerix.android.models;

import java.util.List;

/**
 * The signed-in user and the organisations the user belongs to, as read from the user snapshot.
 */
public class UserSnapshot {
    public User user;
    /**
     * orgList is null unless set, so check it before iterating.
     */
    public List<Organization> orgList;
}
