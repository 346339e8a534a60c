/*
 * Declares the hook a component uses to inject a LoginCountryFragment.
 */
package com.sollerix.android.ui.auth.login.country;

public interface LoginCountryFragment_GeneratedInjector {
  void injectLoginCountryFragment(LoginCountryFragment loginCountryFragment);
}
