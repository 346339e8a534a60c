/*
 * Provides EventApiServices, a type distinct from EventApi, by feeding a Retrofit from
 * retrofitProvider into ApiModule.INSTANCE.eventApiServices.
 */
package com.sollerix.android.di;

import com.ralneno.network.apis.EventApiServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_EventApiServicesFactory implements Factory<EventApiServices> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_EventApiServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventApiServices get() {
    return eventApiServices(retrofitProvider.get());
  }

  public static ApiModule_EventApiServicesFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_EventApiServicesFactory(retrofitProvider);
  }

  /**
   * The module's result passes through checkNotNullFromProvides, so a null return surfaces here as
   * a NullPointerException rather than as a null reference in the injected object.
   */
  public static EventApiServices eventApiServices(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.eventApiServices(retrofit));
  }
}
