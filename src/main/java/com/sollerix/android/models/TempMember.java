package com.sollerix.android.models;

/**
 * A temporary staff account of one event: the login (e-mail, password) the organizer created, the
 * name it shows, whether it is enabled and whether it is a kiosk account.
 */
public class TempMember {
    public long userId;
    /**
     * temporaryUserId is an int, unlike the long userId beside it.
     */
    public int temporaryUserId;
    public long eventId;
    public long organizationId;
    public String email;
    public String firstName;
    public String lastName;
    public String password;
    /**
     * isEnabled and kiosk are false until set.
     */
    public boolean isEnabled;
    public boolean kiosk;
    public Role role;
}
