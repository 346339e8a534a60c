/*
 * A plain holder of campaign counters as public ints, with no logic or parceling of its own. Every
 * counter starts at zero until something assigns it, and no relation between the totals and their
 * new-prefixed counterparts is enforced here.
 */
package com.sollerix.android.models;

public class CampaignCount {
    public int totalCount;
    public int draftCount;
    public int scheduledCount;
    public int sentCount;
    public int sentRecipientCount;
    public int sentRecipientOpenedCount;
    public int clickedRecipientCount;
    public int bouncedRecipientCount;
    public int unsubscribedCount;
    public int suppressedCount;
    public int newSentCount;
    public int newSentRecipientCount;
    public int newSentRecipientOpenedCount;
    public int newClickedRecipientCount;
    public int newBouncedRecipientCount;
    public int newUnsubscribedCount;
    public int newSuppressedCount;
}
