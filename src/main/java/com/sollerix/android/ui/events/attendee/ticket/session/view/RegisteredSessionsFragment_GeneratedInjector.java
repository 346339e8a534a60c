/*
 * Method the component implements to inject RegisteredSessionsFragment's fields.
 */
package com.sollerix.android.ui.events.attendee.ticket.session.view;

public interface RegisteredSessionsFragment_GeneratedInjector {
  void injectRegisteredSessionsFragment(RegisteredSessionsFragment registeredSessionsFragment);
}
