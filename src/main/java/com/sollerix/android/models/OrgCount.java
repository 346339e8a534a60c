/*
 * Groups four count objects for an organization, covering events, campaigns, attendees and tasks,
 * with no logic of its own.
 */
package com.sollerix.android.models;

public class OrgCount {
    public OrgEventCount eventCount;
    public CampaignCount campaignCount;
    public AttendeeCount attendeeCount;
    public TaskCount taskCount;
}
