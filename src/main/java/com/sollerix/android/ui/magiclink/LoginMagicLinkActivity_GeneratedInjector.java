/*
 * Injection contract that fills a LoginMagicLinkActivity's dependencies in place.
 */
package com.sollerix.android.ui.magiclink;

public interface LoginMagicLinkActivity_GeneratedInjector {
  void injectLoginMagicLinkActivity(LoginMagicLinkActivity loginMagicLinkActivity);
}
