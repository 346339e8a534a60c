/*
 * Builds LoginEmailViewModel for dependency injection from one SPInstance provider. get() resolves
 * that provider and delegates to newInstance, and create wraps a provider in a new factory.
 */
package com.sollerix.android.ui.auth.login.email;

import com.sollerix.android.utils.SPInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginEmailViewModel_Factory implements Factory<LoginEmailViewModel> {
  private final Provider<SPInstance> spInstanceProvider;

  public LoginEmailViewModel_Factory(Provider<SPInstance> spInstanceProvider) {
    this.spInstanceProvider = spInstanceProvider;
  }

  @Override
  public LoginEmailViewModel get() {
    // The provider is read on every call, so each get() returns a fresh view model.
    return newInstance(spInstanceProvider.get());
  }

  public static LoginEmailViewModel_Factory create(Provider<SPInstance> spInstanceProvider) {
    return new LoginEmailViewModel_Factory(spInstanceProvider);
  }

  public static LoginEmailViewModel newInstance(SPInstance spInstance) {
    return new LoginEmailViewModel(spInstance);
  }
}
