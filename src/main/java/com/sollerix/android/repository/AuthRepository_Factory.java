/*
 * Dagger Factory for AuthRepository that holds five providers. Each get() resolves every provider
 * once and passes the values to newInstance. create() builds the factory from providers without
 * resolving them, and newInstance builds a repository straight from plain values.
 */
package com.sollerix.android.repository;

import android.content.Context;

import com.sollerix.android.api.service.SignInApi;
import com.sollerix.android.api.service.UserApi;
import com.sollerix.android.utils.SPInstance;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<SignInApi> signInApiProvider;

  private final Provider<UserApi> userApiServiceProvider;

  private final Provider<SPInstance> spInstanceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  public AuthRepository_Factory(Provider<SignInApi> signInApiProvider,
      Provider<UserApi> userApiServiceProvider, Provider<SPInstance> spInstanceProvider,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
    this.signInApiProvider = signInApiProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.spInstanceProvider = spInstanceProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthRepository get() {
    // Providers are queried on every call, so an unscoped binding yields fresh dependencies for
    // each repository. The argument order signInApi, userApi, spInstance, gson, context must match
    // the AuthRepository constructor.
    return newInstance(signInApiProvider.get(), userApiServiceProvider.get(), spInstanceProvider.get(), gsonProvider.get(), contextProvider.get());
  }

  /**
   * Only stores the providers, and nothing is resolved until get() is called.
   */
  public static AuthRepository_Factory create(Provider<SignInApi> signInApiProvider,
      Provider<UserApi> userApiServiceProvider, Provider<SPInstance> spInstanceProvider,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
    return new AuthRepository_Factory(signInApiProvider, userApiServiceProvider, spInstanceProvider, gsonProvider, contextProvider);
  }

  /**
   * Skips the providers entirely, so callers supply ready-made dependencies, for example in tests.
   */
  public static AuthRepository newInstance(SignInApi signInApi, UserApi userApiService,
      SPInstance spInstance, Gson gson, Context context) {
    return new AuthRepository(signInApi, userApiService, spInstance, gson, context);
  }
}
