/*
 * Dagger factory that builds PaymentMethodViewModel from a provided SavedStateHandle; get and
 * newInstance both end in the same constructor.
 */
package com.sollerix.android.ui.membership.application.fee.payment.method;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodViewModel_Factory implements Factory<PaymentMethodViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PaymentMethodViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PaymentMethodViewModel get() {
    // Reads the provider on each call and constructs a new view model every time.
    return newInstance(savedStateHandleProvider.get());
  }

  public static PaymentMethodViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PaymentMethodViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Builds the view model straight from a handle the caller already holds, skipping the provider.
   */
  public static PaymentMethodViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new PaymentMethodViewModel(savedStateHandle);
  }
}
