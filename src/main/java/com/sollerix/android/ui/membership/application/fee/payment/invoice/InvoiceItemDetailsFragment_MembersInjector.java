/*
 * Dagger MembersInjector that assigns the spInstance field of an InvoiceItemDetailsFragment. Each
 * injectMembers call gets a value from the held provider and forwards it to the static
 * injectSpInstance, which can also be used directly when an SPInstance is already available.
 */
package com.sollerix.android.ui.membership.application.fee.payment.invoice;

import dagger.MembersInjector;

import com.sollerix.android.utils.SPInstance;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvoiceItemDetailsFragment_MembersInjector implements MembersInjector<InvoiceItemDetailsFragment> {
  private final Provider<SPInstance> spInstanceProvider;

  public InvoiceItemDetailsFragment_MembersInjector(Provider<SPInstance> spInstanceProvider) {
    this.spInstanceProvider = spInstanceProvider;
  }

  public static MembersInjector<InvoiceItemDetailsFragment> create(
      Provider<SPInstance> spInstanceProvider) {
    return new InvoiceItemDetailsFragment_MembersInjector(spInstanceProvider);
  }

  @Override
  public void injectMembers(InvoiceItemDetailsFragment instance) {
    // The provider is consulted on every call, so its own scoping decides whether instances share
    // one SPInstance.
    injectSpInstance(instance, spInstanceProvider.get());
  }

  public static void injectSpInstance(InvoiceItemDetailsFragment instance, SPInstance spInstance) {
    instance.spInstance = spInstance;
  }
}
