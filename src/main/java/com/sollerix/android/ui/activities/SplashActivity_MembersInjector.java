/*
 * Dagger members injector for SplashActivity. On every call, injectMembers takes a value from each
 * provider and writes it through the matching static method, spInstance before signInUtils. The
 * static inject methods can also be called alone, with a value already in hand.
 */
package com.sollerix.android.ui.activities;

import com.sollerix.android.ui.signin.SignInUtils;
import com.sollerix.android.utils.SPInstance;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Assigns the fields directly, so spInstance and signInUtils must be non-private fields of SplashActivity.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Providers are held rather than values, so each injection asks them again; whether that yields
   * a new or a shared object depends on the binding's scope.
   */
  private final Provider<SPInstance> spInstanceProvider;
  private final Provider<SignInUtils> signInUtilsProvider;

  public SplashActivity_MembersInjector(Provider<SPInstance> spInstanceProvider, Provider<SignInUtils> signInUtilsProvider) {
    this.spInstanceProvider = spInstanceProvider;
    this.signInUtilsProvider = signInUtilsProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<SPInstance> spInstanceProvider, Provider<SignInUtils> signInUtilsProvider) {
    return new SplashActivity_MembersInjector(spInstanceProvider, signInUtilsProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectSpInstance(instance, spInstanceProvider.get());
    injectSignInUtils(instance, signInUtilsProvider.get());
  }

  public static void injectSpInstance(SplashActivity instance, SPInstance spInstance) {
    instance.spInstance = spInstance;
  }

  public static void injectSignInUtils(SplashActivity instance, SignInUtils signInUtils) {
    instance.signInUtils = signInUtils;
  }
}
