/*
 * Builds Backup2faViewModel instances from an AuthRepository provider. get resolves the repository
 * at call time and delegates to newInstance, which a caller holding a repository can also use
 * directly.
 */
package com.sollerix.android.ui.twofactorauth.backup;

import com.sollerix.android.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class Backup2faViewModel_Factory implements Factory<Backup2faViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public Backup2faViewModel_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public Backup2faViewModel get() {
    // Every call builds a new view model, and nothing here caches it.
    return newInstance(authRepositoryProvider.get());
  }

  public static Backup2faViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new Backup2faViewModel_Factory(authRepositoryProvider);
  }

  public static Backup2faViewModel newInstance(AuthRepository authRepository) {
    return new Backup2faViewModel(authRepository);
  }
}
