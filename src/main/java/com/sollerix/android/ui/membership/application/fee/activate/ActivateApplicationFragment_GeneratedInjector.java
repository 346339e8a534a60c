/*
 * Declares the component method that fills an ActivateApplicationFragment's injected members.
 */
package com.sollerix.android.ui.membership.application.fee.activate;

public interface ActivateApplicationFragment_GeneratedInjector {
  void injectActivateApplicationFragment(ActivateApplicationFragment activateApplicationFragment);
}
