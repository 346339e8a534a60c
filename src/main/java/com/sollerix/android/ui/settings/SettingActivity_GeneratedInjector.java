package com.sollerix.android.ui.settings;

/**
 * Implemented by the component to inject SettingActivity's fields.
 */
public interface SettingActivity_GeneratedInjector {
  /**
   * Takes the concrete activity type, so the base casts this before calling.
   */
  void injectSettingActivity(SettingActivity settingActivity);
}
