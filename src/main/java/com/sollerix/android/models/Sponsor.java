package com.sollerix.android.models;

/**
 * One sponsor (collaborator) of an event: name, description, web site, logo address, and whether
 * it is the organizer itself.
 */
public class Sponsor {
    public String id;
    public String name;
    public String description;
    public String websiteAddress;
    /**
     * isOrganizer defaults to false when not set.
     */
    public boolean isOrganizer;
    public String imgUri;
}
