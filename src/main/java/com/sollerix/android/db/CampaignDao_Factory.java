/*
 * Dagger Factory for CampaignDao, which takes no dependencies, so create reuses one holder
 * instance while every get returns a new CampaignDao.
 */
package com.sollerix.android.db;

import dagger.internal.Factory;

public final class CampaignDao_Factory implements Factory<CampaignDao> {
  @Override
  public CampaignDao get() {
    return newInstance();
  }

  public static CampaignDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CampaignDao newInstance() {
    return new CampaignDao();
  }

  /**
   * The nested class delays building the shared factory until the first create, and class
   * initialization runs only once.
   */
  private static final class InstanceHolder {
    private static final CampaignDao_Factory INSTANCE = new CampaignDao_Factory();
  }
}
