/*
 * Contract through which the generated component fills MainActivity's fields.
 */
package com.sollerix.android.ui.activities;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
