/*
 * Builds TaskListAssigneesViewModel, which takes no dependencies, so one stateless factory is
 * shared by every caller of create().
 */
package com.sollerix.android.ui.tasks.assignees;

import dagger.internal.Factory;

public final class TaskListAssigneesViewModel_Factory implements Factory {
  @Override
  public TaskListAssigneesViewModel get() {
    return newInstance();
  }

  public static TaskListAssigneesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TaskListAssigneesViewModel newInstance() {
    return new TaskListAssigneesViewModel();
  }

  /**
   * The holder class defers building the shared factory until create() first touches it, and JVM
   * class initialization builds it once even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final TaskListAssigneesViewModel_Factory INSTANCE = new TaskListAssigneesViewModel_Factory();
  }
}
