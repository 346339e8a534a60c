/*
 * Sets the spInstance field of a CampaignHomepageFragment, calling the stored provider's get once
 * per injectMembers call.
 */
package com.sollerix.android.ui.campaign.homepage;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.sollerix.android.utils.SPInstance;

public final class CampaignHomepageFragment_MembersInjector implements MembersInjector<CampaignHomepageFragment> {
  private final Provider<SPInstance> spInstanceProvider;

  public CampaignHomepageFragment_MembersInjector(Provider<SPInstance> spInstanceProvider) {
    this.spInstanceProvider = spInstanceProvider;
  }

  public static MembersInjector<CampaignHomepageFragment> create(
      Provider<SPInstance> spInstanceProvider) {
    return new CampaignHomepageFragment_MembersInjector(spInstanceProvider);
  }

  @Override
  public void injectMembers(CampaignHomepageFragment instance) {
    // Whether this yields a new SPInstance or a shared one depends on the provider's binding
    // scope.
    injectSpInstance(instance, spInstanceProvider.get());
  }

  /**
   * Static, so a caller holding an SPInstance can assign the field directly; the field must be
   * visible within this package.
   */
  public static void injectSpInstance(CampaignHomepageFragment instance, SPInstance spInstance) {
    instance.spInstance = spInstance;
  }
}
