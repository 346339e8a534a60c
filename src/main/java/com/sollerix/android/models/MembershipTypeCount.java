/*
 * Counts for one membership type, identified by id, title and type. The six counts are private and
 * written only through their setters; any count never set stays 0.
 */
package com.sollerix.android.models;

/**
 * The counts of one membership type: members, applications and renewals waiting or completed.
 */
public class MembershipTypeCount {
    public long id;
    public String title;
    public String type;
    private int completeMembershipApplicationCount;
    private int incompleteMembershipApplicationCount;
    private int incompleteMembershipRenewalCount;
    private int memberCount;
    private int newCompletedRenewalCount;
    private int newExpiredMembershipCount;

    /**
     * Each setter stores its argument as given, with no range check, so a negative value is kept
     * as is.
     */
    public void setCompleteMembershipApplicationCount(int completeMembershipApplicationCount) {
        this.completeMembershipApplicationCount = completeMembershipApplicationCount;
    }

    public void setIncompleteMembershipApplicationCount(int incompleteMembershipApplicationCount) {
        this.incompleteMembershipApplicationCount = incompleteMembershipApplicationCount;
    }

    public void setIncompleteMembershipRenewalCount(int incompleteMembershipRenewalCount) {
        this.incompleteMembershipRenewalCount = incompleteMembershipRenewalCount;
    }

    /**
     * memberCount is independent of the application and renewal counts; no method here derives one
     * from another.
     */
    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public void setNewCompletedRenewalCount(int newCompletedRenewalCount) {
        this.newCompletedRenewalCount = newCompletedRenewalCount;
    }

    public void setNewExpiredMembershipCount(int newExpiredMembershipCount) {
        this.newExpiredMembershipCount = newExpiredMembershipCount;
    }
}
