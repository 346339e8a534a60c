package com.sollerix.android.ui.user.profile;

/**
 * Implemented by the component to inject UserProfileFragment's fields.
 */
public interface UserProfileFragment_GeneratedInjector {
  /**
   * Hilt_UserProfileFragment.inject() calls this at most once per fragment, guarded by its
   * injected flag.
   */
  void injectUserProfileFragment(UserProfileFragment userProfileFragment);
}
