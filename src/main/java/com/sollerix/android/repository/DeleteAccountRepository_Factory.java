/*
 * Dagger Factory for DeleteAccountRepository that resolves its one UserApi provider on each get()
 * and passes it to newInstance.
 */
package com.sollerix.android.repository;

import com.sollerix.android.api.service.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountRepository_Factory implements Factory<DeleteAccountRepository> {
  private final Provider<UserApi> apiProvider;

  public DeleteAccountRepository_Factory(Provider<UserApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DeleteAccountRepository get() {
    // Each call makes a new repository around the current UserApi.
    return newInstance(apiProvider.get());
  }

  public static DeleteAccountRepository_Factory create(Provider<UserApi> apiProvider) {
    return new DeleteAccountRepository_Factory(apiProvider);
  }

  /**
   * Builds directly from a UserApi, with no provider.
   */
  public static DeleteAccountRepository newInstance(UserApi api) {
    return new DeleteAccountRepository(api);
  }
}
