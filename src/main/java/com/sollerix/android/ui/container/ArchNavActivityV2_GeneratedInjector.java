package com.sollerix.android.ui.container;

/**
 * Implemented by the component to inject ArchNavActivityV2's fields.
 */
public interface ArchNavActivityV2_GeneratedInjector {
  /**
   * Called from Hilt_ArchNavActivityV2.inject, at most once per activity because of its injected
   * flag.
   */
  void injectArchNavActivityV2(ArchNavActivityV2 archNavActivityV2);
}
