/*
 * Interface that Hilt_RenewalApproveFragment.inject casts the fragment component to, so it can
 * inject a RenewalApproveFragment.
 */
package com.sollerix.android.ui.membership.application.fee.renewalapprove;

public interface RenewalApproveFragment_GeneratedInjector {
  void injectRenewalApproveFragment(RenewalApproveFragment renewalApproveFragment);
}
