/*
 * Sets the signInUtils field of a Backup2faFragment. injectMembers takes a value from the provider
 * on each call, while the static injectSignInUtils lets a caller supply a value it already holds.
 */
package com.sollerix.android.ui.twofactorauth.backup;

import dagger.MembersInjector;

import com.sollerix.android.ui.signin.SignInUtils;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class Backup2faFragment_MembersInjector implements MembersInjector<Backup2faFragment> {
  private final Provider<SignInUtils> signInUtilsProvider;

  public Backup2faFragment_MembersInjector(Provider<SignInUtils> signInUtilsProvider) {
    this.signInUtilsProvider = signInUtilsProvider;
  }

  public static MembersInjector<Backup2faFragment> create(Provider<SignInUtils> signInUtilsProvider) {
    return new Backup2faFragment_MembersInjector(signInUtilsProvider);
  }

  @Override
  public void injectMembers(Backup2faFragment instance) {
    // The provider is queried on every injection, so whether fragments share one SignInUtils
    // depends on how the provider is scoped.
    injectSignInUtils(instance, signInUtilsProvider.get());
  }

  public static void injectSignInUtils(Backup2faFragment instance, SignInUtils signInUtils) {
    instance.signInUtils = signInUtils;
  }
}
