/*
 * Declares the hook a Dagger component uses to inject dependencies into a TaskListFilterDialog.
 */
package com.sollerix.android.ui.tasks.selection;

public interface TaskListFilterDialog_GeneratedInjector {
  void injectTaskListFilterDialog(TaskListFilterDialog taskListFilterDialog);
}
