/*
 * Holds seven integer event tallies for an organization; each stays 0 until assigned.
 */
package com.sollerix.android.models;

public class OrgEventCount {
    public int upcomingCount;
    public int currentCount;
    public int pastCount;
    public int draftCount;
    public int myCount;
    public int pastNewCount;
    public int totalCount;
}
