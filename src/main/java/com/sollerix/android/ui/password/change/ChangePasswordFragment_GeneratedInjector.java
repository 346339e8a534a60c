package com.sollerix.android.ui.password.change;

/**
 * Implemented by the component to inject ChangePasswordFragment's fields.
 */
public interface ChangePasswordFragment_GeneratedInjector {
  /**
   * Called from inject(), which the injected flag limits to once per fragment instance.
   */
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
