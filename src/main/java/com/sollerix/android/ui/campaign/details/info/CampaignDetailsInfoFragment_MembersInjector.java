/*
 * Fills the spInstance field of a CampaignDetailsInfoFragment, calling the stored provider's get
 * once for each injectMembers call.
 */
package com.sollerix.android.ui.campaign.details.info;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.sollerix.android.utils.SPInstance;

public final class CampaignDetailsInfoFragment_MembersInjector implements MembersInjector<CampaignDetailsInfoFragment> {
  private final Provider<SPInstance> spInstanceProvider;

  public CampaignDetailsInfoFragment_MembersInjector(Provider<SPInstance> spInstanceProvider) {
    this.spInstanceProvider = spInstanceProvider;
  }

  public static MembersInjector<CampaignDetailsInfoFragment> create(
      Provider<SPInstance> spInstanceProvider) {
    return new CampaignDetailsInfoFragment_MembersInjector(spInstanceProvider);
  }

  @Override
  public void injectMembers(CampaignDetailsInfoFragment instance) {
    // Whether each call gets a new SPInstance or a shared one depends on how the provider's
    // binding is scoped.
    injectSpInstance(instance, spInstanceProvider.get());
  }

  /**
   * Static, so a caller that already holds an SPInstance can set the field directly; the field
   * must be visible to this package.
   */
  public static void injectSpInstance(CampaignDetailsInfoFragment instance, SPInstance spInstance) {
    instance.spInstance = spInstance;
  }
}
