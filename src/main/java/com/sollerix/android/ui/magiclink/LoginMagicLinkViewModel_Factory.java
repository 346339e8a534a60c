/*
 * Builds LoginMagicLinkViewModel objects from an AuthRepository for the dependency injector. Each
 * get() reads the provider again and constructs a new view model, while newInstance skips the
 * provider for callers that already hold a repository.
 */
package com.sollerix.android.ui.magiclink;

import com.sollerix.android.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginMagicLinkViewModel_Factory implements Factory<LoginMagicLinkViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public LoginMagicLinkViewModel_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public LoginMagicLinkViewModel get() {
    return newInstance(authRepositoryProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static LoginMagicLinkViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new LoginMagicLinkViewModel_Factory(authRepositoryProvider);
  }

  public static LoginMagicLinkViewModel newInstance(AuthRepository authRepository) {
    return new LoginMagicLinkViewModel(authRepository);
  }
}
