/*
 * Dagger member injector for CampaignListFragment. It keeps one Provider, and each injectMembers
 * call takes an SPInstance from it and writes it straight into the fragment's spInstance field.
 */
package com.sollerix.android.ui.campaign.list;

import com.sollerix.android.utils.SPInstance;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Assigns the field directly, so spInstance must be a non-private field of CampaignListFragment.
 */
public final class CampaignListFragment_MembersInjector implements MembersInjector<CampaignListFragment> {
  private final Provider<SPInstance> spInstanceProvider;

  public CampaignListFragment_MembersInjector(Provider<SPInstance> spInstanceProvider) {
    this.spInstanceProvider = spInstanceProvider;
  }

  public static MembersInjector<CampaignListFragment> create(Provider<SPInstance> spInstanceProvider) {
    return new CampaignListFragment_MembersInjector(spInstanceProvider);
  }

  @Override
  public void injectMembers(CampaignListFragment instance) {
    // get is called on every injection, so whether fragments share one SPInstance depends on how
    // the provider is scoped.
    injectSpInstance(instance, spInstanceProvider.get());
  }

  public static void injectSpInstance(CampaignListFragment instance, SPInstance spInstance) {
    instance.spInstance = spInstance;
  }
}
