/*
 * Holds the chosen Ticket in a public field that stays null until a caller assigns it.
 */
package com.sollerix.android.models.eventbus;

import com.sollerix.android.models.Ticket;

public class SelectTicketEvent {

    public Ticket selectedTicket;
}
