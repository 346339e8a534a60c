package com.sollerix.android.ui.homepage;

/**
 * Implemented by the component to inject HomePageFragment's fields.
 */
public interface HomePageFragment_GeneratedInjector {
  void injectHomePageFragment(HomePageFragment homePageFragment);
}
