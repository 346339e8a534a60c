/*
 * Builds AuthenticationInterceptor objects for Dagger: the providers given at construction supply
 * a Context, SPInstance and Prefs, and each get() passes their values to newInstance.
 */
package com.sollerix.android.api;

import android.content.Context;

import com.sollerix.android.utils.Prefs;
import com.sollerix.android.utils.SPInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationInterceptor_Factory implements Factory {
  private final Provider<Context> contextProvider;

  private final Provider<SPInstance> spInstanceProvider;

  private final Provider<Prefs> prefsProvider;

  public AuthenticationInterceptor_Factory(Provider<Context> contextProvider,
      Provider<SPInstance> spInstanceProvider, Provider<Prefs> prefsProvider) {
    this.contextProvider = contextProvider;
    this.spInstanceProvider = spInstanceProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AuthenticationInterceptor get() {
    // Every call builds a new interceptor and queries each provider again, so any sharing of the
    // dependencies depends on how those providers are scoped.
    return newInstance(contextProvider.get(), spInstanceProvider.get(), prefsProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static AuthenticationInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<SPInstance> spInstanceProvider, Provider<Prefs> prefsProvider) {
    return new AuthenticationInterceptor_Factory(contextProvider, spInstanceProvider, prefsProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build an interceptor without going
   * through providers.
   */
  public static AuthenticationInterceptor newInstance(Context context, SPInstance spInstance,
      Prefs prefs) {
    return new AuthenticationInterceptor(context, spInstance, prefs);
  }
}
