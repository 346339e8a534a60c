package com.sollerix.android.ui.tasks.details;

/**
 * Entry point the component is cast to when filling TaskDetailDialog's injected fields.
 */
public interface TaskDetailDialog_GeneratedInjector {
  void injectTaskDetailDialog(TaskDetailDialog taskDetailDialog);
}
