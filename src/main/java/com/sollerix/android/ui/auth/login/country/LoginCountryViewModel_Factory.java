/*
 * Supplies LoginCountryViewModel instances to dependency injection from five providers: the auth,
 * user and country repositories, the SPInstance and the saved-state handle. get() resolves every
 * provider in constructor order and passes the results to newInstance, the only place the view
 * model's constructor is called. The static create method builds the same factory as the
 * constructor.
 */
package com.sollerix.android.ui.auth.login.country;

import androidx.lifecycle.SavedStateHandle;

import com.sollerix.android.repository.AuthRepository;
import com.sollerix.android.repository.CountryRepository;
import com.sollerix.android.repository.UserRepository;
import com.sollerix.android.utils.SPInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginCountryViewModel_Factory implements Factory<LoginCountryViewModel> {
  /**
   * Providers are stored instead of values, so nothing is resolved until get() runs.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<SPInstance> spInstanceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public LoginCountryViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<SPInstance> spInstanceProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.spInstanceProvider = spInstanceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LoginCountryViewModel get() {
    // The argument order must match newInstance's parameters. Each call asks all five providers
    // again and returns a new view model.
    return newInstance(authRepositoryProvider.get(), userRepositoryProvider.get(), countryRepositoryProvider.get(), spInstanceProvider.get(), savedStateHandleProvider.get());
  }

  public static LoginCountryViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<SPInstance> spInstanceProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new LoginCountryViewModel_Factory(authRepositoryProvider, userRepositoryProvider, countryRepositoryProvider, spInstanceProvider, savedStateHandleProvider);
  }

  /**
   * Static entry point for callers that already hold all five dependencies and have no providers.
   */
  public static LoginCountryViewModel newInstance(AuthRepository authRepository,
      UserRepository userRepository, CountryRepository countryRepository, SPInstance spInstance,
      SavedStateHandle savedStateHandle) {
    return new LoginCountryViewModel(authRepository, userRepository, countryRepository, spInstance, savedStateHandle);
  }
}
