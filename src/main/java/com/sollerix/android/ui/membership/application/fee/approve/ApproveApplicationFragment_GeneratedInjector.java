/*
 * Declares the one call that fills an ApproveApplicationFragment's injected members.
 */
package com.sollerix.android.ui.membership.application.fee.approve;

public interface ApproveApplicationFragment_GeneratedInjector {
  void injectApproveApplicationFragment(ApproveApplicationFragment approveApplicationFragment);
}
