/*
 * Dagger factory for SignInRepository: get() asks the provider for a SignInApi on every call and
 * passes it to newInstance, so each call builds a new repository, while create only wraps the
 * provider.
 */
package com.sollerix.android.repository;

import com.sollerix.android.api.service.SignInApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SignInRepository_Factory implements Factory<SignInRepository> {
  private final Provider<SignInApi> apiProvider;

  public SignInRepository_Factory(Provider<SignInApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SignInRepository get() {
    return newInstance(apiProvider.get());
  }

  public static SignInRepository_Factory create(Provider<SignInApi> apiProvider) {
    return new SignInRepository_Factory(apiProvider);
  }

  public static SignInRepository newInstance(SignInApi api) {
    return new SignInRepository(api);
  }
}
