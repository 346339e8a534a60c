/*
 * Supplies PushyRepository objects to Dagger: get() resolves a UserApi and a Context from their
 * providers and passes both to the constructor through newInstance.
 */
package com.sollerix.android.repository;

import android.content.Context;

import com.sollerix.android.api.service.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushyRepository_Factory implements Factory {
  private final Provider<UserApi> userApiProvider;

  private final Provider<Context> contextProvider;

  public PushyRepository_Factory(Provider<UserApi> userApiProvider,
      Provider<Context> contextProvider) {
    this.userApiProvider = userApiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushyRepository get() {
    // Resolves userApi first, then context. Every call builds a separate PushyRepository.
    return newInstance(userApiProvider.get(), contextProvider.get());
  }

  public static PushyRepository_Factory create(Provider<UserApi> userApiProvider,
      Provider<Context> contextProvider) {
    return new PushyRepository_Factory(userApiProvider, contextProvider);
  }

  public static PushyRepository newInstance(UserApi userApi, Context context) {
    return new PushyRepository(userApi, context);
  }
}
