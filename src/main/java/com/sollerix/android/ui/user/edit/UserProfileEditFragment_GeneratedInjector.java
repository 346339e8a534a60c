package com.sollerix.android.ui.user.edit;

/**
 * Implemented by the component to inject UserProfileEditFragment's fields.
 */
public interface UserProfileEditFragment_GeneratedInjector {
  /**
   * Takes the fragment itself; its fields are set in place and nothing is returned.
   */
  void injectUserProfileEditFragment(UserProfileEditFragment userProfileEditFragment);
}
