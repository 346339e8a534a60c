/*
 * Supplies UploadRepository objects to Dagger by resolving an UploadApiServices provider and
 * passing the result through newInstance to the constructor.
 */
package com.sollerix.android.repository;

import com.ralneno.network.apis.UploadApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadRepository_Factory implements Factory {
  private final Provider<UploadApiServices> apiProvider;

  public UploadRepository_Factory(Provider<UploadApiServices> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UploadRepository get() {
    // Asks the provider on every call, so each UploadRepository gets whatever instance the
    // provider returns at that moment.
    return newInstance(apiProvider.get());
  }

  public static UploadRepository_Factory create(Provider<UploadApiServices> apiProvider) {
    return new UploadRepository_Factory(apiProvider);
  }

  public static UploadRepository newInstance(UploadApiServices api) {
    return new UploadRepository(api);
  }
}
