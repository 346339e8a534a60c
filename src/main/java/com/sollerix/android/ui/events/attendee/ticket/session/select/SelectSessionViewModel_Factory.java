/*
 * Creates SelectSessionViewModel objects for Dagger from an EventRepository provider.
 */
package com.sollerix.android.ui.events.attendee.ticket.session.select;

import com.sollerix.android.repository.EventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectSessionViewModel_Factory implements Factory {
  private final Provider<EventRepository> eventRepositoryProvider;

  public SelectSessionViewModel_Factory(Provider<EventRepository> eventRepositoryProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public SelectSessionViewModel get() {
    // Reads the provider on each call, so each get yields a fresh view model; whether the
    // repository is shared depends on the provider's binding.
    return newInstance(eventRepositoryProvider.get());
  }

  public static SelectSessionViewModel_Factory create(
      Provider<EventRepository> eventRepositoryProvider) {
    return new SelectSessionViewModel_Factory(eventRepositoryProvider);
  }

  /**
   * Constructs the view model straight from a supplied repository, with no provider.
   */
  public static SelectSessionViewModel newInstance(EventRepository eventRepository) {
    return new SelectSessionViewModel(eventRepository);
  }
}
