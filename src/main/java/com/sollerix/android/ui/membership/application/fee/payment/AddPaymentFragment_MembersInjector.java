/*
 * Dagger MembersInjector that fills the spInstance field of an AddPaymentFragment. injectMembers
 * takes a value from the held provider on each call and hands it to the static injectSpInstance,
 * which can also be called directly with a ready SPInstance.
 */
package com.sollerix.android.ui.membership.application.fee.payment;

import dagger.MembersInjector;

import com.sollerix.android.utils.SPInstance;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddPaymentFragment_MembersInjector implements MembersInjector<AddPaymentFragment> {
  private final Provider<SPInstance> spInstanceProvider;

  public AddPaymentFragment_MembersInjector(Provider<SPInstance> spInstanceProvider) {
    this.spInstanceProvider = spInstanceProvider;
  }

  public static MembersInjector<AddPaymentFragment> create(
      Provider<SPInstance> spInstanceProvider) {
    return new AddPaymentFragment_MembersInjector(spInstanceProvider);
  }

  @Override
  public void injectMembers(AddPaymentFragment instance) {
    // The provider is asked on every injection, so its own scoping decides whether fragments share
    // one SPInstance.
    injectSpInstance(instance, spInstanceProvider.get());
  }

  public static void injectSpInstance(AddPaymentFragment instance, SPInstance spInstance) {
    instance.spInstance = spInstance;
  }
}
