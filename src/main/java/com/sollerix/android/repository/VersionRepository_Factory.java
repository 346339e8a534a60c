/*
 * Supplies VersionRepository objects to Dagger from a VersionApi provider and a Context provider.
 * get() resolves both and constructs the repository through newInstance.
 */
package com.sollerix.android.repository;

import com.ralneno.network.apis.VersionApi;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionRepository_Factory implements Factory {
  private final Provider<VersionApi> versionApiServicesProvider;

  private final Provider<Context> contextProvider;

  public VersionRepository_Factory(Provider<VersionApi> versionApiServicesProvider,
      Provider<Context> contextProvider) {
    this.versionApiServicesProvider = versionApiServicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VersionRepository get() {
    // Resolves the VersionApi provider before the Context provider. Each call returns a new
    // VersionRepository.
    return newInstance(versionApiServicesProvider.get(), contextProvider.get());
  }

  public static VersionRepository_Factory create(
      Provider<VersionApi> versionApiServicesProvider, Provider<Context> contextProvider) {
    return new VersionRepository_Factory(versionApiServicesProvider, contextProvider);
  }

  public static VersionRepository newInstance(VersionApi versionApiServices, Context context) {
    return new VersionRepository(versionApiServices, context);
  }
}
