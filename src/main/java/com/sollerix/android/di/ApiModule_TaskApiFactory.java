/*
 * Builds TaskApi for injection by taking a Retrofit from retrofitProvider at each get() and
 * delegating to ApiModule.INSTANCE.taskApi.
 */
package com.sollerix.android.di;

import com.sollerix.android.api.service.TaskApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_TaskApiFactory implements Factory<TaskApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_TaskApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TaskApi get() {
    return taskApi(retrofitProvider.get());
  }

  public static ApiModule_TaskApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_TaskApiFactory(retrofitProvider);
  }

  /**
   * Rejects a null from the module with a NullPointerException through checkNotNullFromProvides,
   * rather than returning it.
   */
  public static TaskApi taskApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.taskApi(retrofit));
  }
}
