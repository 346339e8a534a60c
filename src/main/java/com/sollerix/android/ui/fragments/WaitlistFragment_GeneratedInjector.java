package com.sollerix.android.ui.fragments;

/**
 * Implemented by the component to inject WaitlistFragment's fields.
 */
public interface WaitlistFragment_GeneratedInjector {
  /**
   * Called with the fragment whose fields are to be set.
   */
  void injectWaitlistFragment(WaitlistFragment waitlistFragment);
}
