package com.sollerix.android.models;

import com.google.gson.annotations.SerializedName;

/**
 * Groups the per-area counts shown for an organization.
 */
public class OrgCount {
    public OrgEventCount eventCount;
    @SerializedName("campaign")
    public CampaignCount campaignCount;
    public AttendeeCount attendeeCount;
    public TaskCount taskCount;
}
