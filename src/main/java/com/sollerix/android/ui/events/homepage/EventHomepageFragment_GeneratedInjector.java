/*
 * Declares the one method that fills an EventHomepageFragment's dependencies.
 */
package com.sollerix.android.ui.events.homepage;

public interface EventHomepageFragment_GeneratedInjector {
  void injectEventHomepageFragment(EventHomepageFragment eventHomepageFragment);
}
