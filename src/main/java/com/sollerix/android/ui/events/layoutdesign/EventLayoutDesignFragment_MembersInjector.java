/*
 * Fills two fields of EventLayoutDesignFragment: a MediaCompressor and a CompressionOptions stored
 * as mediaPickerOptions. injectMembers pulls one value from each stored provider and hands it to a
 * static setter. The static setters can also be called alone with values the caller already has.
 */
package com.sollerix.android.ui.events.layoutdesign;

import com.cholomia.mediapicker.models.CompressionOptions;

import app.mediapicker.MediaCompressor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventLayoutDesignFragment_MembersInjector implements MembersInjector<EventLayoutDesignFragment> {
  private final Provider<MediaCompressor> mediaCompressorProvider;

  private final Provider<CompressionOptions> mediaPickerOptionsProvider;

  public EventLayoutDesignFragment_MembersInjector(
      Provider<MediaCompressor> mediaCompressorProvider,
      Provider<CompressionOptions> mediaPickerOptionsProvider) {
    this.mediaCompressorProvider = mediaCompressorProvider;
    this.mediaPickerOptionsProvider = mediaPickerOptionsProvider;
  }

  public static MembersInjector<EventLayoutDesignFragment> create(
      Provider<MediaCompressor> mediaCompressorProvider,
      Provider<CompressionOptions> mediaPickerOptionsProvider) {
    return new EventLayoutDesignFragment_MembersInjector(mediaCompressorProvider, mediaPickerOptionsProvider);
  }

  /**
   * The providers are read again on every call, so injecting twice may assign fresh objects.
   */
  @Override
  public void injectMembers(EventLayoutDesignFragment instance) {
    injectMediaCompressor(instance, mediaCompressorProvider.get());
    injectMediaPickerOptions(instance, mediaPickerOptionsProvider.get());
  }

  /**
   * Writes the field directly. The fragment's field therefore cannot be private, because this
   * class accesses it from outside.
   */
  public static void injectMediaCompressor(EventLayoutDesignFragment instance,
      MediaCompressor mediaCompressor) {
    instance.mediaCompressor = mediaCompressor;
  }

  public static void injectMediaPickerOptions(EventLayoutDesignFragment instance,
      CompressionOptions mediaPickerOptions) {
    instance.mediaPickerOptions = mediaPickerOptions;
  }
}
