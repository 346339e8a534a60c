/*
 * Declares the hook a component uses to inject a LoginPasswordFragment.
 */
package com.sollerix.android.ui.auth.login.password;

public interface LoginPasswordFragment_GeneratedInjector {
  void injectLoginPasswordFragment(LoginPasswordFragment loginPasswordFragment);
}
