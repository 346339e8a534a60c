/*
 * Declares the hook a Dagger component uses to inject dependencies into an Enter2faFragment.
 */
package com.sollerix.android.ui.twofactorauth.enter;

public interface Enter2faFragment_GeneratedInjector {
  void injectEnter2faFragment(Enter2faFragment enter2faFragment);
}
