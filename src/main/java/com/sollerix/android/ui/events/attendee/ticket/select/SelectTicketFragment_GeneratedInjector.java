/*
 * Contract the component implements to inject SelectTicketFragment's fields.
 */
package com.sollerix.android.ui.events.attendee.ticket.select;

public interface SelectTicketFragment_GeneratedInjector {
  void injectSelectTicketFragment(SelectTicketFragment selectTicketFragment);
}
