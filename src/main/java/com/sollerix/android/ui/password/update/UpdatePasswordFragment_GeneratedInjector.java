package com.sollerix.android.ui.password.update;

/**
 * Implemented by the component to inject UpdatePasswordFragment's fields.
 */
public interface UpdatePasswordFragment_GeneratedInjector {
  /**
   * Called from inject(), which the injected flag limits to once per fragment instance.
   */
  void injectUpdatePasswordFragment(UpdatePasswordFragment updatePasswordFragment);
}
