/*
 * Single entry point that the fragment component uses to fill the fields of PaymentMethodFragment.
 */
package com.sollerix.android.ui.membership.application.fee.payment.method;

public interface PaymentMethodFragment_GeneratedInjector {
  void injectPaymentMethodFragment(PaymentMethodFragment paymentMethodFragment);
}
