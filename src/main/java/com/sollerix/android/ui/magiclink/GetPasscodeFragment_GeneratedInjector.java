package com.sollerix.android.ui.magiclink;

public interface GetPasscodeFragment_GeneratedInjector {
  /**
   * Hilt_GetPasscodeFragment casts its component to this type in inject().
   */
  void injectGetPasscodeFragment(GetPasscodeFragment getPasscodeFragment);
}
