/*
 * Produces the Gson from an Android Context: get() resolves the Context and passes it to
 * NetworkModule.INSTANCE.gson, whose result is checked for null.
 */
package com.sollerix.android.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_GsonFactory implements Factory<Gson> {
  private final Provider<Context> contextProvider;

  public NetworkModule_GsonFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Gson get() {
    return gson(contextProvider.get());
  }

  public static NetworkModule_GsonFactory create(Provider<Context> contextProvider) {
    return new NetworkModule_GsonFactory(contextProvider);
  }

  /**
   * A null Gson from the module throws NullPointerException; the converter factory in this package
   * takes this type as its input.
   */
  public static Gson gson(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.gson(context));
  }
}
