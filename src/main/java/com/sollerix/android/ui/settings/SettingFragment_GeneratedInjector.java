package com.sollerix.android.ui.settings;

/**
 * Implemented by the component to inject SettingFragment's fields.
 */
public interface SettingFragment_GeneratedInjector {
  /**
   * Takes the concrete fragment type, so the base casts this before calling.
   */
  void injectSettingFragment(SettingFragment settingFragment);
}
