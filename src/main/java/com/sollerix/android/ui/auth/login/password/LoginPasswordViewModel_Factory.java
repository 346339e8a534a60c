/*
 * Supplies LoginPasswordViewModel instances to dependency injection from four providers: the auth
 * and user repositories, the SPInstance and the saved-state handle. get() resolves them in
 * constructor order and forwards the values to newInstance, the single place the view model is
 * constructed. The static create method is equivalent to calling the constructor with the same
 * providers.
 */
package com.sollerix.android.ui.auth.login.password;

import androidx.lifecycle.SavedStateHandle;

import com.sollerix.android.repository.AuthRepository;
import com.sollerix.android.repository.UserRepository;
import com.sollerix.android.utils.SPInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPasswordViewModel_Factory implements Factory<LoginPasswordViewModel> {
  /**
   * Holding providers defers resolving the dependencies until get() is called.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SPInstance> spInstanceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public LoginPasswordViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SPInstance> spInstanceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spInstanceProvider = spInstanceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LoginPasswordViewModel get() {
    // The order must line up with newInstance's parameters. Every call queries all four providers
    // and yields a new view model.
    return newInstance(authRepositoryProvider.get(), userRepositoryProvider.get(), spInstanceProvider.get(), savedStateHandleProvider.get());
  }

  public static LoginPasswordViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SPInstance> spInstanceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new LoginPasswordViewModel_Factory(authRepositoryProvider, userRepositoryProvider, spInstanceProvider, savedStateHandleProvider);
  }

  /**
   * Static path for callers that already have all four dependencies in hand, bypassing the
   * providers.
   */
  public static LoginPasswordViewModel newInstance(AuthRepository authRepository,
      UserRepository userRepository, SPInstance spInstance, SavedStateHandle savedStateHandle) {
    return new LoginPasswordViewModel(authRepository, userRepository, spInstance, savedStateHandle);
  }
}
