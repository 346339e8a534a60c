/*
 * Supplies Prefs to Dagger from an Android Context: get() resolves the Context through
 * contextProvider and passes it to AppModule.INSTANCE.prefs.
 */
package com.sollerix.android.di;

import android.content.Context;

import com.sollerix.android.utils.Prefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_PrefsFactory implements Factory<Prefs> {
  private final Provider<Context> contextProvider;

  public AppModule_PrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Prefs get() {
    return prefs(contextProvider.get());
  }

  public static AppModule_PrefsFactory create(Provider<Context> contextProvider) {
    return new AppModule_PrefsFactory(contextProvider);
  }

  /**
   * A null Prefs from the module throws NullPointerException here. NetworkModule_RetrofitFactory
   * takes Prefs as its first dependency.
   */
  public static Prefs prefs(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.prefs(context));
  }
}
