/*
 * Declares the one call that fills a ChangeOwnerFragment's injected members.
 */
package com.sollerix.android.ui.membership.application.fee.changeowner;

public interface ChangeOwnerFragment_GeneratedInjector {
  void injectChangeOwnerFragment(ChangeOwnerFragment changeOwnerFragment);
}
