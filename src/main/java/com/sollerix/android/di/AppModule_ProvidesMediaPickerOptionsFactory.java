/*
 * Produces a CompressionOptions under the providesMediaPickerOptions name, built from a Context
 * that get() resolves and passes to AppModule.INSTANCE.providesMediaPickerOptions.
 */
package com.sollerix.android.di;

import com.cholomia.mediapicker.models.CompressionOptions;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesMediaPickerOptionsFactory implements Factory<CompressionOptions> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesMediaPickerOptionsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CompressionOptions get() {
    return providesMediaPickerOptions(contextProvider.get());
  }

  public static AppModule_ProvidesMediaPickerOptionsFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesMediaPickerOptionsFactory(contextProvider);
  }

  /**
   * AppModule_ProvidesMediaCompressorFactory accepts a provider of this same type, so these
   * options can feed the compressor; a null result throws NullPointerException.
   */
  public static CompressionOptions providesMediaPickerOptions(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesMediaPickerOptions(context));
  }
}
