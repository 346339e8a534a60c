/*
 * Declares the one method that fills an EventListFragment's dependencies.
 */
package com.sollerix.android.ui.events.list;

public interface EventListFragment_GeneratedInjector {
  void injectEventListFragment(EventListFragment eventListFragment);
}
