package com.sollerix.android.ui.activities;

import com.sollerix.android.utils.SPInstance;

import e.a;

/**
 * Injects MainActivity fields, here only spInstance.
 */
public final class MainActivity_MembersInjector implements a<MainActivity> {
  private final g.a.a<SPInstance> spInstanceProvider;

  public MainActivity_MembersInjector(g.a.a<SPInstance> spInstanceProvider) {
    this.spInstanceProvider = spInstanceProvider;
  }

  public static a<MainActivity> create(g.a.a<SPInstance> spInstanceProvider) {
    return new MainActivity_MembersInjector(spInstanceProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The provider is read on every call, so each injection receives whatever instance it yields.
    injectSpInstance(instance, spInstanceProvider.get());
  }

  public static void injectSpInstance(MainActivity instance, SPInstance spInstance) {
    instance.spInstance = spInstance;
  }
}
