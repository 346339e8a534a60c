/*
 * Dagger Factory for EventRepository with five providers. The providers include two distinct API
 * types, EventApi and EventApiServices, that come from separate packages and are both passed on.
 * Each get() resolves every provider once and forwards the values through newInstance to the
 * constructor.
 */
package com.sollerix.android.repository;

import com.ralneno.network.apis.EventApiServices;

import android.content.Context;

import com.sollerix.android.api.service.EventApi;
import com.sollerix.android.db.EventDao;
import com.sollerix.android.utils.SPInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventRepository_Factory implements Factory<EventRepository> {
  private final Provider<EventDao> eventDaoProvider;

  private final Provider<EventApi> eventApiProvider;

  private final Provider<EventApiServices> eventApiServicesProvider;

  private final Provider<SPInstance> spInstanceProvider;

  private final Provider<Context> contextProvider;

  public EventRepository_Factory(Provider<EventDao> eventDaoProvider,
      Provider<EventApi> eventApiProvider, Provider<EventApiServices> eventApiServicesProvider,
      Provider<SPInstance> spInstanceProvider, Provider<Context> contextProvider) {
    this.eventDaoProvider = eventDaoProvider;
    this.eventApiProvider = eventApiProvider;
    this.eventApiServicesProvider = eventApiServicesProvider;
    this.spInstanceProvider = spInstanceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventRepository get() {
    // The order is DAO, EventApi, EventApiServices, SPInstance, Context. Because the two API types
    // differ, a swap would not compile, but it must still mirror the constructor.
    return newInstance(eventDaoProvider.get(), eventApiProvider.get(), eventApiServicesProvider.get(), spInstanceProvider.get(), contextProvider.get());
  }

  /**
   * Keeps the providers unresolved until get() is called.
   */
  public static EventRepository_Factory create(Provider<EventDao> eventDaoProvider,
      Provider<EventApi> eventApiProvider, Provider<EventApiServices> eventApiServicesProvider,
      Provider<SPInstance> spInstanceProvider, Provider<Context> contextProvider) {
    return new EventRepository_Factory(eventDaoProvider, eventApiProvider, eventApiServicesProvider, spInstanceProvider, contextProvider);
  }

  /**
   * Builds a repository straight from values, skipping the providers.
   */
  public static EventRepository newInstance(EventDao eventDao, EventApi eventApi,
      EventApiServices eventApiServices, SPInstance spInstance, Context context) {
    return new EventRepository(eventDao, eventApi, eventApiServices, spInstance, context);
  }
}
