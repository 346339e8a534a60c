/*
 * Dagger Factory for CountryDao with no inputs: create always returns the same lazily built
 * factory, and get builds a new CountryDao each time.
 */
package com.sollerix.android.db;

import dagger.internal.Factory;

public final class CountryDao_Factory implements Factory<CountryDao> {
  @Override
  public CountryDao get() {
    return newInstance();
  }

  public static CountryDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryDao newInstance() {
    return new CountryDao();
  }

  /**
   * The JVM initializes this holder once, on first access from create.
   */
  private static final class InstanceHolder {
    private static final CountryDao_Factory INSTANCE = new CountryDao_Factory();
  }
}
