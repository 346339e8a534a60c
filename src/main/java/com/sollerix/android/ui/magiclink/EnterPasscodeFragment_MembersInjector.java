/*
 * Sets the dependencies of an EnterPasscodeFragment that already exists by writing directly into
 * its spInstance and signInUtils fields. The providers are kept from construction and read once
 * per injectMembers call, so each injection gets whatever the providers return at that moment.
 */
package com.sollerix.android.ui.magiclink;

import dagger.MembersInjector;

import com.sollerix.android.ui.signin.SignInUtils;
import com.sollerix.android.utils.SPInstance;

import javax.inject.Provider;

public final class EnterPasscodeFragment_MembersInjector implements MembersInjector<EnterPasscodeFragment> {
  private final Provider<SPInstance> spInstanceProvider;

  private final Provider<SignInUtils> signInUtilsProvider;

  public EnterPasscodeFragment_MembersInjector(Provider<SPInstance> spInstanceProvider,
      Provider<SignInUtils> signInUtilsProvider) {
    this.spInstanceProvider = spInstanceProvider;
    this.signInUtilsProvider = signInUtilsProvider;
  }

  public static MembersInjector<EnterPasscodeFragment> create(
      Provider<SPInstance> spInstanceProvider, Provider<SignInUtils> signInUtilsProvider) {
    return new EnterPasscodeFragment_MembersInjector(spInstanceProvider, signInUtilsProvider);
  }

  @Override
  public void injectMembers(EnterPasscodeFragment instance) {
    // Fields are filled in a fixed order, spInstance before signInUtils, so a failure from the
    // second provider leaves the first field already set.
    injectSpInstance(instance, spInstanceProvider.get());
    injectSignInUtils(instance, signInUtilsProvider.get());
  }

  /**
   * These static setters let other injectors fill a single field with a value they already hold.
   */
  public static void injectSpInstance(EnterPasscodeFragment instance, SPInstance spInstance) {
    instance.spInstance = spInstance;
  }

  public static void injectSignInUtils(EnterPasscodeFragment instance, SignInUtils signInUtils) {
    instance.signInUtils = signInUtils;
  }
}
