/*
 * Injection entry point that the fragment component exposes for MoreFragment.
 */
package com.sollerix.android.ui.more;

public interface MoreFragment_GeneratedInjector {
  void injectMoreFragment(MoreFragment moreFragment);
}
