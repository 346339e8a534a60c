/*
 * Declares the single method through which a component injects AddPaymentFragment.
 */
package com.sollerix.android.ui.membership.application.fee.payment;

public interface AddPaymentFragment_GeneratedInjector {
  void injectAddPaymentFragment(AddPaymentFragment addPaymentFragment);
}
