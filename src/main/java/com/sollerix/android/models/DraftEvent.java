/*
 * Plain holder of five integer counts for a draft event; no behaviour.
 */
package com.sollerix.android.models;

public class DraftEvent {
    public int documentCount;
    public int ticketCount;
    public int speakerCount;
    public int sponsorCount;
    public int organizerCount;
}
