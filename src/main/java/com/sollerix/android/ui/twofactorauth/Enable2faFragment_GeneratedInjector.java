/*
 * Declares the hook a Dagger component uses to inject dependencies into an Enable2faFragment.
 */
package com.sollerix.android.ui.twofactorauth;

public interface Enable2faFragment_GeneratedInjector {
  void injectEnable2faFragment(Enable2faFragment enable2faFragment);
}
