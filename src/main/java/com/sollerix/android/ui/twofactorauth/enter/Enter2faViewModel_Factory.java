/*
 * Builds Enter2faViewModel instances from providers for an AuthRepository and a SavedStateHandle.
 * get resolves both at call time and passes them to newInstance, which callers holding both values
 * can also call directly. The view model's constructor takes the repository first and the saved
 * state second, and both get and newInstance follow that order.
 */
package com.sollerix.android.ui.twofactorauth.enter;

import androidx.lifecycle.SavedStateHandle;

import com.sollerix.android.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class Enter2faViewModel_Factory implements Factory<Enter2faViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public Enter2faViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public Enter2faViewModel get() {
    // Both providers are queried on each call, so every view model receives whatever
    // SavedStateHandle the provider yields at that moment, and no instance is cached here.
    return newInstance(authRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static Enter2faViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new Enter2faViewModel_Factory(authRepositoryProvider, savedStateHandleProvider);
  }

  public static Enter2faViewModel newInstance(AuthRepository authRepository,
      SavedStateHandle savedStateHandle) {
    return new Enter2faViewModel(authRepository, savedStateHandle);
  }
}
