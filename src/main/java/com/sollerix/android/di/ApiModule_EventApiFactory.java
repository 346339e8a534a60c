/*
 * Bridges Dagger to ApiModule.INSTANCE.eventApi: the constructor only stores the Retrofit
 * provider, and nothing is resolved until get() runs.
 */
package com.sollerix.android.di;

import com.sollerix.android.api.service.EventApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_EventApiFactory implements Factory<EventApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_EventApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call fetches a Retrofit from the provider again, so reuse of the client depends on that
   * provider's binding, and then builds the EventApi.
   */
  @Override
  public EventApi get() {
    return eventApi(retrofitProvider.get());
  }

  public static ApiModule_EventApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_EventApiFactory(retrofitProvider);
  }

  public static EventApi eventApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.eventApi(retrofit));
  }
}
