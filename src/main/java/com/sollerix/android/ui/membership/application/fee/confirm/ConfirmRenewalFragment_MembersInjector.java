/*
 * Fills ConfirmRenewalFragment's spInstance field: injectMembers fetches a value from the provider
 * on each call, while injectSpInstance assigns one the caller already has.
 */
package com.sollerix.android.ui.membership.application.fee.confirm;

import dagger.MembersInjector;

import com.sollerix.android.utils.SPInstance;

public final class ConfirmRenewalFragment_MembersInjector implements MembersInjector<ConfirmRenewalFragment> {
  private final javax.inject.Provider<SPInstance> spInstanceProvider;

  public ConfirmRenewalFragment_MembersInjector(javax.inject.Provider<SPInstance> spInstanceProvider) {
    this.spInstanceProvider = spInstanceProvider;
  }

  public static MembersInjector<ConfirmRenewalFragment> create(
      javax.inject.Provider<SPInstance> spInstanceProvider) {
    return new ConfirmRenewalFragment_MembersInjector(spInstanceProvider);
  }

  @Override
  public void injectMembers(ConfirmRenewalFragment instance) {
    injectSpInstance(instance, spInstanceProvider.get());
  }

  public static void injectSpInstance(ConfirmRenewalFragment instance, SPInstance spInstance) {
    // A plain field write from another class, so spInstance cannot be private in
    // ConfirmRenewalFragment; a null argument is stored as is.
    instance.spInstance = spInstance;
  }
}
