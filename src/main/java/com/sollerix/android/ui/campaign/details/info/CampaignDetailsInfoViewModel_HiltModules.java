package com.sollerix.android.ui.campaign.details.info;

import androidx.lifecycle.ViewModel;

/**
 * Holder for the binding module and the key module of the campaign details info view model; it has no
 * instances.
 */
public final class CampaignDetailsInfoViewModel_HiltModules {
  private CampaignDetailsInfoViewModel_HiltModules() {
  }

  /**
   * Abstract with a private constructor, so it is never instantiated. Only its abstract binding
   * method matters.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CampaignDetailsInfoViewModel vm);
  }

  /**
   * Holds only the static marker below and is never instantiated.
   */
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned value only marks this view model as present in the key set; its value is never
     * read.
     */
    public static boolean provide() {
      return true;
    }
  }
}
