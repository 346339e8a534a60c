package com.sollerix.android.models;

/**
 * A company of the organization's CRM offered while registering an attendee: its name and
 * whether it is a member.
 */
public class Company {
    public String name;
    public boolean isMember;

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Writes isMember. The setter drops the "is" prefix in the JavaBean way.
     */
    public void setMember(boolean member) {
        isMember = member;
    }
}
