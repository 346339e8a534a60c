/*
 * Builds EventHomepageViewModel instances from four providers: an organization repository, an
 * event repository, an SPInstance and a Context. The providers are stored when the factory is
 * built and are only read inside get(). So each get() call resolves all four dependencies at that
 * moment and passes them to newInstance. The static create and newInstance methods let callers
 * build either the factory or a view model directly, without writing the constructor call
 * themselves.
 */
package com.sollerix.android.ui.events.homepage;

import android.content.Context;

import com.sollerix.android.repository.EventRepository;
import com.sollerix.android.repository.OrganizationRepository;
import com.sollerix.android.utils.SPInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventHomepageViewModel_Factory implements Factory<EventHomepageViewModel> {
  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<SPInstance> spInstanceProvider;

  private final Provider<Context> contextProvider;

  public EventHomepageViewModel_Factory(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider, Provider<SPInstance> spInstanceProvider,
      Provider<Context> contextProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.spInstanceProvider = spInstanceProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Calls every provider once per call and builds a new view model from the results, so two get()
   * calls return two different instances.
   */
  @Override
  public EventHomepageViewModel get() {
    return newInstance(organizationRepositoryProvider.get(), eventRepositoryProvider.get(), spInstanceProvider.get(), contextProvider.get());
  }

  public static EventHomepageViewModel_Factory create(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider, Provider<SPInstance> spInstanceProvider,
      Provider<Context> contextProvider) {
    return new EventHomepageViewModel_Factory(organizationRepositoryProvider, eventRepositoryProvider, spInstanceProvider, contextProvider);
  }

  /**
   * The argument order must match the EventHomepageViewModel constructor, since the values are
   * passed straight through.
   */
  public static EventHomepageViewModel newInstance(OrganizationRepository organizationRepository,
      EventRepository eventRepository, SPInstance spInstance, Context context) {
    return new EventHomepageViewModel(organizationRepository, eventRepository, spInstance, context);
  }
}
