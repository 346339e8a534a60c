/*
 * Dagger Factory for EventDao, whose single dependency is an SPInstance supplied through a
 * Provider. The provider is kept, not its value, so each get fetches an SPInstance at that moment.
 */
package com.sollerix.android.db;

import com.sollerix.android.utils.SPInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventDao_Factory implements Factory<EventDao> {
  private final Provider<SPInstance> spInstanceProvider;

  public EventDao_Factory(Provider<SPInstance> spInstanceProvider) {
    this.spInstanceProvider = spInstanceProvider;
  }

  @Override
  public EventDao get() {
    // Whether successive calls receive the same SPInstance depends on how that provider is bound,
    // not on this factory.
    return newInstance(spInstanceProvider.get());
  }

  public static EventDao_Factory create(Provider<SPInstance> spInstanceProvider) {
    return new EventDao_Factory(spInstanceProvider);
  }

  /**
   * Builds an EventDao from an already resolved SPInstance without going through a provider.
   */
  public static EventDao newInstance(SPInstance spInstance) {
    return new EventDao(spInstance);
  }
}
