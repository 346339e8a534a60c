/*
 * Hilt component interface that inject() casts to when filling a ConfirmRenewalFragment's fields.
 */
package com.sollerix.android.ui.membership.application.fee.confirm;

public interface ConfirmRenewalFragment_GeneratedInjector {
  void injectConfirmRenewalFragment(ConfirmRenewalFragment confirmRenewalFragment);
}
