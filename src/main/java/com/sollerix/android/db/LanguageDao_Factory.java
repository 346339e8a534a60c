/*
 * Dagger Factory for LanguageDao without dependencies: create returns one shared lazily built
 * factory, and get returns a new LanguageDao on each call.
 */
package com.sollerix.android.db;

import dagger.internal.Factory;

public final class LanguageDao_Factory implements Factory<LanguageDao> {
  @Override
  public LanguageDao get() {
    return newInstance();
  }

  public static LanguageDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguageDao newInstance() {
    return new LanguageDao();
  }

  /**
   * Initialized once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final LanguageDao_Factory INSTANCE = new LanguageDao_Factory();
  }
}
