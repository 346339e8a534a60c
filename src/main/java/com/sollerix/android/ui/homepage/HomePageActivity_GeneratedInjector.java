package com.sollerix.android.ui.homepage;

/**
 * Implemented by the component to inject HomePageActivity's fields.
 */
public interface HomePageActivity_GeneratedInjector {
  void injectHomePageActivity(HomePageActivity homePageActivity);
}
