package com.sollerix.android.models;

import java.util.List;

/**
 * One sponsor category of an event with its sponsors; isOrganizer marks the organizer's own
 * (system) category.
 */
public class SponsorGroup {
    public String id;
    public String title;
    public String description;
    public boolean isOrganizer;
    /**
     * sponsorList has no default and stays null until it is set.
     */
    public List<Sponsor> sponsorList;
}
