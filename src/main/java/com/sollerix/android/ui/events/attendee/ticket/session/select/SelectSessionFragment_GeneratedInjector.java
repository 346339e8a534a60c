/*
 * Injection entry point the component provides for SelectSessionFragment.
 */
package com.sollerix.android.ui.events.attendee.ticket.session.select;

public interface SelectSessionFragment_GeneratedInjector {
  void injectSelectSessionFragment(SelectSessionFragment selectSessionFragment);
}
