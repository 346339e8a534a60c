package com.sollerix.android.ui.tasks.assignees;

/**
 * Entry point the component is cast to when filling TaskListAssigneesDialog's injected fields.
 */
public interface TaskListAssigneesDialog_GeneratedInjector {
  void injectTaskListAssigneesDialog(TaskListAssigneesDialog taskListAssigneesDialog);
}
