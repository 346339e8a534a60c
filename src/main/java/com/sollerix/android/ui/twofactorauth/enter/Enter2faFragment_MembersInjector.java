/*
 * Sets the signInUtils field of an Enter2faFragment. injectMembers pulls a value from the provider
 * on each call, while the static injectSignInUtils assigns a value the caller already has.
 */
package com.sollerix.android.ui.twofactorauth.enter;

import dagger.MembersInjector;

import com.sollerix.android.ui.signin.SignInUtils;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class Enter2faFragment_MembersInjector implements MembersInjector<Enter2faFragment> {
  private final Provider<SignInUtils> signInUtilsProvider;

  public Enter2faFragment_MembersInjector(Provider<SignInUtils> signInUtilsProvider) {
    this.signInUtilsProvider = signInUtilsProvider;
  }

  public static MembersInjector<Enter2faFragment> create(Provider<SignInUtils> signInUtilsProvider) {
    return new Enter2faFragment_MembersInjector(signInUtilsProvider);
  }

  @Override
  public void injectMembers(Enter2faFragment instance) {
    // A value is taken from the provider for every injection, so sharing across fragments depends
    // on the provider's scope.
    injectSignInUtils(instance, signInUtilsProvider.get());
  }

  public static void injectSignInUtils(Enter2faFragment instance, SignInUtils signInUtils) {
    instance.signInUtils = signInUtils;
  }
}
