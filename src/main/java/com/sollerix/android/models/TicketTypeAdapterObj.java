package com.sollerix.android.models;

/**
 * One row of the ticket type list: a ticket title (objectType 0) or one of its prices
 * (objectType 1), with whether that price is the one chosen.
 */
public class TicketTypeAdapterObj {
    public int objectType;
    public String title;
    public TicketPrice ticketPrice;
    public boolean isSelected;

    /**
     * Only objectType is set here; fill title or ticketPrice to match it.
     */
    public TicketTypeAdapterObj(int objectType) {
        this.objectType = objectType;
    }
}
