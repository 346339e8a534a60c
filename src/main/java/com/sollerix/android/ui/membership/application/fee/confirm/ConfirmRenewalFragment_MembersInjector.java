package com.sollerix.android.ui.membership.application.fee.confirm;

import W2.a_2;

import com.sollerix.android.utils.SPInstance;

/**
 * Sets the injected fields of ConfirmRenewalFragment after it has been built.
 */
public final class ConfirmRenewalFragment_MembersInjector implements a_2<ConfirmRenewalFragment> {
  private final r3.a_2<SPInstance> spInstanceProvider;

  public ConfirmRenewalFragment_MembersInjector(r3.a_2<SPInstance> spInstanceProvider) {
    this.spInstanceProvider = spInstanceProvider;
  }

  public static a_2<ConfirmRenewalFragment> create(
      r3.a_2<SPInstance> spInstanceProvider) {
    return new ConfirmRenewalFragment_MembersInjector(spInstanceProvider);
  }

  @Override
  public void injectMembers(ConfirmRenewalFragment instance) {
    // A new value is taken from the provider on each injection.
    injectSpInstance(instance, spInstanceProvider.get());
  }

  public static void injectSpInstance(ConfirmRenewalFragment instance, SPInstance spInstance) {
    // Writes straight to the field, so spInstance must stay reachable from this package.
    instance.spInstance = spInstance;
  }
}
