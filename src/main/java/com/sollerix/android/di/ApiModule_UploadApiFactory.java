/*
 * Provides UploadApiServices by resolving a Retrofit in get() and calling
 * ApiModule.INSTANCE.uploadApi; the bound type is UploadApiServices while the methods carry the
 * uploadApi name.
 */
package com.sollerix.android.di;

import com.ralneno.network.apis.UploadApiServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_UploadApiFactory implements Factory<UploadApiServices> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_UploadApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadApiServices get() {
    return uploadApi(retrofitProvider.get());
  }

  public static ApiModule_UploadApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_UploadApiFactory(retrofitProvider);
  }

  /**
   * Returns the module's UploadApiServices only after checkNotNullFromProvides confirms it is not
   * null; otherwise a NullPointerException is thrown.
   */
  public static UploadApiServices uploadApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.uploadApi(retrofit));
  }
}
