/*
 * Supplies SPInstance to Dagger by resolving a Context at get() time and handing it to
 * AppModule.INSTANCE.spInstance through the static spInstance.
 */
package com.sollerix.android.di;

import android.content.Context;

import com.sollerix.android.utils.SPInstance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_SpInstanceFactory implements Factory<SPInstance> {
  private final Provider<Context> contextProvider;

  public AppModule_SpInstanceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SPInstance get() {
    return spInstance(contextProvider.get());
  }

  public static AppModule_SpInstanceFactory create(Provider<Context> contextProvider) {
    return new AppModule_SpInstanceFactory(contextProvider);
  }

  /**
   * A null module result is rejected with a NullPointerException by checkNotNullFromProvides.
   */
  public static SPInstance spInstance(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.spInstance(context));
  }
}
