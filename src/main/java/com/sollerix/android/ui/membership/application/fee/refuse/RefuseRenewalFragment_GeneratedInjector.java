/*
 * Interface that Hilt_RefuseRenewalFragment.inject casts the fragment component to, so it can
 * inject a RefuseRenewalFragment.
 */
package com.sollerix.android.ui.membership.application.fee.refuse;

public interface RefuseRenewalFragment_GeneratedInjector {
  void injectRefuseRenewalFragment(RefuseRenewalFragment refuseRenewalFragment);
}
