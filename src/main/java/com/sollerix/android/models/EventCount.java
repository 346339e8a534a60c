/*
 * Groups four count objects, for team, attendees, campaigns and finance; no behaviour.
 */
package com.sollerix.android.models;

public class EventCount {

    public TeamCount teamCount;
    public AttendeeCount attendeeCount;
    public CampaignCount campaignCount;
    public FinanceCount financeCount;

}
