package com.sollerix.android.ui.activities;

/**
 * Implemented by the component to inject SplashActivity's fields.
 */
public interface SplashActivity_GeneratedInjector {
  /**
   * Takes the activity whose fields are to be set.
   */
  void injectSplashActivity(SplashActivity splashActivity);
}
