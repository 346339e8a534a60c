/*
 * Injects UserProfileFragment's fields mediaPickerOptions and mediaCompressor from two providers.
 * create builds the injector, and the static setters allow the same assignment without an injector
 * instance.
 */
package com.sollerix.android.ui.user.profile;

import com.cholomia.mediapicker.models.CompressionOptions;
import app.mediapicker.MediaCompressor;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Assigns the fields directly, so mediaPickerOptions and mediaCompressor must be non-private fields of UserProfileFragment.
 */
public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  private final Provider<CompressionOptions> mediaPickerOptionsProvider;
  private final Provider<MediaCompressor> mediaCompressorProvider;

  public UserProfileFragment_MembersInjector(Provider<CompressionOptions> mediaPickerOptionsProvider, Provider<MediaCompressor> mediaCompressorProvider) {
    this.mediaPickerOptionsProvider = mediaPickerOptionsProvider;
    this.mediaCompressorProvider = mediaCompressorProvider;
  }

  public static MembersInjector<UserProfileFragment> create(Provider<CompressionOptions> mediaPickerOptionsProvider, Provider<MediaCompressor> mediaCompressorProvider) {
    return new UserProfileFragment_MembersInjector(mediaPickerOptionsProvider, mediaCompressorProvider);
  }

  @Override
  public void injectMembers(UserProfileFragment instance) {
    // Calls get on each provider at every injection, setting mediaPickerOptions before
    // mediaCompressor. Whether get returns a new object or a shared one depends on how the
    // provider was bound.
    injectMediaPickerOptions(instance, mediaPickerOptionsProvider.get());
    injectMediaCompressor(instance, mediaCompressorProvider.get());
  }

  public static void injectMediaPickerOptions(UserProfileFragment instance, CompressionOptions mediaPickerOptions) {
    // Overwrites any value the field already holds.
    instance.mediaPickerOptions = mediaPickerOptions;
  }

  public static void injectMediaCompressor(UserProfileFragment instance, MediaCompressor mediaCompressor) {
    instance.mediaCompressor = mediaCompressor;
  }
}
