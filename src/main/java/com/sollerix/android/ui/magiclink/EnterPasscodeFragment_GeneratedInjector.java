/*
 * Injection contract that fills an EnterPasscodeFragment's dependencies in place.
 */
package com.sollerix.android.ui.magiclink;

public interface EnterPasscodeFragment_GeneratedInjector {
  void injectEnterPasscodeFragment(EnterPasscodeFragment enterPasscodeFragment);
}
