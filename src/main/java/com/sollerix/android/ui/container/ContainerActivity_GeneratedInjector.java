package com.sollerix.android.ui.container;

/**
 * Implemented by the component to inject ContainerActivity's fields.
 */
public interface ContainerActivity_GeneratedInjector {
  /**
   * The component receives the concrete ContainerActivity, so it can reach that class's own
   * members.
   */
  void injectContainerActivity(ContainerActivity containerActivity);
}
