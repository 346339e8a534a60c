package com.sollerix.android.ui.roles;

/**
 * Implemented by the component to inject RoleSelectionFragment's fields.
 */
public interface RoleSelectionFragment_GeneratedInjector {
  /**
   * Takes the concrete fragment type, so callers cast before they call it.
   */
  void injectRoleSelectionFragment(RoleSelectionFragment roleSelectionFragment);
}
