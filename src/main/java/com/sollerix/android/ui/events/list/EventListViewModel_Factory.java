/*
 * Creates EventListViewModel from an event repository and an SPInstance, each obtained through a
 * stored provider. get() resolves both providers and passes the results to newInstance, which
 * calls the constructor.
 */
package com.sollerix.android.ui.events.list;

import com.sollerix.android.repository.EventRepository;
import com.sollerix.android.utils.SPInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventListViewModel_Factory implements Factory<EventListViewModel> {
  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<SPInstance> spInstanceProvider;

  public EventListViewModel_Factory(Provider<EventRepository> eventRepositoryProvider,
      Provider<SPInstance> spInstanceProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.spInstanceProvider = spInstanceProvider;
  }

  /**
   * Produces a new view model on each call, reading both providers again.
   */
  @Override
  public EventListViewModel get() {
    return newInstance(eventRepositoryProvider.get(), spInstanceProvider.get());
  }

  /**
   * Wraps the providers in a factory without resolving them; resolution waits until get().
   */
  public static EventListViewModel_Factory create(
      Provider<EventRepository> eventRepositoryProvider,
      Provider<SPInstance> spInstanceProvider) {
    return new EventListViewModel_Factory(eventRepositoryProvider, spInstanceProvider);
  }

  /**
   * Argument order follows the EventListViewModel constructor and must change with it.
   */
  public static EventListViewModel newInstance(EventRepository eventRepository,
      SPInstance spInstance) {
    return new EventListViewModel(eventRepository, spInstance);
  }
}
