/*
 * Produces the OkHttpClient by resolving an AuthenticationInterceptor at get() time and passing it
 * to NetworkModule.INSTANCE.okHttpClient.
 */
package com.sollerix.android.di;

import com.sollerix.android.api.AuthenticationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Kept as a provider, so the interceptor is not resolved until a client is requested.
   */
  private final Provider<AuthenticationInterceptor> interceptorProvider;

  public NetworkModule_OkHttpClientFactory(
      Provider<AuthenticationInterceptor> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return okHttpClient(interceptorProvider.get());
  }

  public static NetworkModule_OkHttpClientFactory create(
      Provider<AuthenticationInterceptor> interceptorProvider) {
    return new NetworkModule_OkHttpClientFactory(interceptorProvider);
  }

  /**
   * A null result throws NullPointerException through checkNotNullFromProvides;
   * NetworkModule_RetrofitFactory takes the returned client as its last dependency.
   */
  public static OkHttpClient okHttpClient(AuthenticationInterceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.okHttpClient(interceptor));
  }
}
