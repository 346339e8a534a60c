/*
 * Dagger members injector for MainActivity: each injectMembers call takes a fresh SPInstance from
 * the provider and assigns it straight to the activity's spInstance field.
 */
package com.sollerix.android.ui.activities;

import com.sollerix.android.utils.SPInstance;

import dagger.MembersInjector;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final javax.inject.Provider<SPInstance> spInstanceProvider;

  public MainActivity_MembersInjector(javax.inject.Provider<SPInstance> spInstanceProvider) {
    this.spInstanceProvider = spInstanceProvider;
  }

  public static MembersInjector<MainActivity> create(javax.inject.Provider<SPInstance> spInstanceProvider) {
    return new MainActivity_MembersInjector(spInstanceProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectSpInstance(instance, spInstanceProvider.get());
  }

  public static void injectSpInstance(MainActivity instance, SPInstance spInstance) {
    // A direct field write, so spInstance must stay visible to this package.
    instance.spInstance = spInstance;
  }
}
