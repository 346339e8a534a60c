/*
 * Produces RegisteredSessionsViewModel instances for Dagger, taking the EventRepository from a
 * provider at creation time, not at construction.
 */
package com.sollerix.android.ui.events.attendee.ticket.session.view;

import com.sollerix.android.repository.EventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisteredSessionsViewModel_Factory implements Factory {
  private final Provider<EventRepository> eventRepositoryProvider;

  public RegisteredSessionsViewModel_Factory(Provider<EventRepository> eventRepositoryProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public RegisteredSessionsViewModel get() {
    // Each get builds a new view model; the provider's binding decides whether the repository is a
    // shared instance.
    return newInstance(eventRepositoryProvider.get());
  }

  public static RegisteredSessionsViewModel_Factory create(
      Provider<EventRepository> eventRepositoryProvider) {
    return new RegisteredSessionsViewModel_Factory(eventRepositoryProvider);
  }

  public static RegisteredSessionsViewModel newInstance(EventRepository eventRepository) {
    // Direct construction path for callers that already hold a repository.
    return new RegisteredSessionsViewModel(eventRepository);
  }
}
