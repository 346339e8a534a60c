/*
 * Declares the hook a component uses to inject a LoginEmailFragment.
 */
package com.sollerix.android.ui.auth.login.email;

public interface LoginEmailFragment_GeneratedInjector {
  void injectLoginEmailFragment(LoginEmailFragment loginEmailFragment);
}
