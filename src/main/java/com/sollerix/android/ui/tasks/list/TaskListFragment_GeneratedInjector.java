package com.sollerix.android.ui.tasks.list;

/**
 * Entry point the component is cast to in Hilt_TaskListFragment.inject().
 */
public interface TaskListFragment_GeneratedInjector {
  void injectTaskListFragment(TaskListFragment taskListFragment);
}
