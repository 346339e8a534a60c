/*
 * Builds a MediaCompressor from two dependencies, an Android Context and a CompressionOptions.
 * Both are resolved only in get() and passed to AppModule.INSTANCE.providesMediaCompressor.
 */
package com.sollerix.android.di;

import com.cholomia.mediapicker.models.CompressionOptions;

import android.content.Context;

import app.mediapicker.MediaCompressor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesMediaCompressorFactory implements Factory<MediaCompressor> {
  private final Provider<Context> contextProvider;

  /**
   * The field is named for media picker options but holds a CompressionOptions provider;
   * AppModule_ProvidesMediaPickerOptionsFactory produces that type from a Context.
   */
  private final Provider<CompressionOptions> mediaPickerOptionsProvider;

  public AppModule_ProvidesMediaCompressorFactory(Provider<Context> contextProvider,
      Provider<CompressionOptions> mediaPickerOptionsProvider) {
    this.contextProvider = contextProvider;
    this.mediaPickerOptionsProvider = mediaPickerOptionsProvider;
  }

  @Override
  public MediaCompressor get() {
    // The Context is resolved before the options, matching the parameter order of
    // providesMediaCompressor, and both providers are asked again on every call.
    return providesMediaCompressor(contextProvider.get(), mediaPickerOptionsProvider.get());
  }

  public static AppModule_ProvidesMediaCompressorFactory create(Provider<Context> contextProvider,
      Provider<CompressionOptions> mediaPickerOptionsProvider) {
    return new AppModule_ProvidesMediaCompressorFactory(contextProvider, mediaPickerOptionsProvider);
  }

  public static MediaCompressor providesMediaCompressor(Context context,
      CompressionOptions mediaPickerOptions) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesMediaCompressor(context, mediaPickerOptions));
  }
}
