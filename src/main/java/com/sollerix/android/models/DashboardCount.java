/*
 * Plain integer counters for dashboard figures: new, total, expired and canceled tallies, their
 * corp variants, and transaction, timing, approval and payment counts. Memberships extends it and
 * parcels only part of these fields.
 */
package com.sollerix.android.models;

public class DashboardCount {
    public int newCount;
    public int totalCount;
    public int expiredCount;
    public int canceledCount;

    public int newCorpCount;
    public int totalCorpCount;
    public int expiredCorpCount;
    public int canceledCorpCount;

    public int newExpiredCount;
    public int newCanceledCount;
    public int newExpiredCorpCount;
    public int newCanceledCorpCount;

    public int newAvgCompleteTime;
    public int newTransactionCount;
    public int transactionCount;
    public int newCompletedCount;

    public int assignedToMeCount;
    public int avgCompleteTime;
    public int awaitingApprovalCount;
    public int awaitingPaymentCount;

    public int newVoidTransactionCount;
    public int newValidTransactionCount;
    public int voidTransactionCount;
    public int validTransactionCount;

    public int fapiaoCount;

    public int activeCount;
    public int upcomingCount;

    /**
     * Inner non-static classes, so creating an instance needs an enclosing DashboardCount. Revenue
     * holds one long each for USD and CNY, and newRevenue has no members.
     */
    public class Revenue {
        public long USD;
        public long CNY;
    }

    public class newRevenue {
    }
}
