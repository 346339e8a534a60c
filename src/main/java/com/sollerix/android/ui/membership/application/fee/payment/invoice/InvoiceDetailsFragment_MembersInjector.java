/*
 * Dagger MembersInjector that sets the spInstance field of an InvoiceDetailsFragment.
 * injectMembers pulls a value from the stored provider each time and passes it to the static
 * injectSpInstance, which callers with an SPInstance already in hand may also use directly.
 */
package com.sollerix.android.ui.membership.application.fee.payment.invoice;

import dagger.MembersInjector;

import com.sollerix.android.utils.SPInstance;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvoiceDetailsFragment_MembersInjector implements MembersInjector<InvoiceDetailsFragment> {
  private final Provider<SPInstance> spInstanceProvider;

  public InvoiceDetailsFragment_MembersInjector(Provider<SPInstance> spInstanceProvider) {
    this.spInstanceProvider = spInstanceProvider;
  }

  public static MembersInjector<InvoiceDetailsFragment> create(
      Provider<SPInstance> spInstanceProvider) {
    return new InvoiceDetailsFragment_MembersInjector(spInstanceProvider);
  }

  @Override
  public void injectMembers(InvoiceDetailsFragment instance) {
    // Because the provider is queried per call, its scoping decides whether fragments share an
    // SPInstance.
    injectSpInstance(instance, spInstanceProvider.get());
  }

  public static void injectSpInstance(InvoiceDetailsFragment instance, SPInstance spInstance) {
    instance.spInstance = spInstance;
  }
}
