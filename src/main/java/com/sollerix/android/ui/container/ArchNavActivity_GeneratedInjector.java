package com.sollerix.android.ui.container;

/**
 * Implemented by the component to inject ArchNavActivity's fields.
 */
public interface ArchNavActivity_GeneratedInjector {
  /**
   * Called from Hilt_ArchNavActivity.inject, at most once per activity because of its injected
   * flag.
   */
  void injectArchNavActivity(ArchNavActivity archNavActivity);
}
