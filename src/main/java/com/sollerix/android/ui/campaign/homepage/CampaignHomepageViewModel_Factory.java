/*
 * Builds CampaignHomepageViewModel instances for Dagger from four providers: organization,
 * permission and campaign repositories, plus a Context. get calls each provider once and passes
 * the results to newInstance, which calls the constructor in that fixed order. The static create
 * builds the factory from the same four providers, and newInstance serves callers that already
 * hold the dependencies.
 */
package com.sollerix.android.ui.campaign.homepage;

import android.content.Context;

import com.sollerix.android.repository.CampaignRepository;
import com.sollerix.android.repository.OrganizationRepository;
import com.sollerix.android.repository.PermissionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignHomepageViewModel_Factory implements Factory<CampaignHomepageViewModel> {
  /**
   * The four provider fields are kept in the same order as the view model constructor's
   * parameters.
   */
  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers; no provider is called until get runs.
   */
  public CampaignHomepageViewModel_Factory(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider, Provider<Context> contextProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CampaignHomepageViewModel get() {
    // Each get calls all four providers once, in field order, so every view model gets whatever
    // instances the bindings yield at that moment.
    return newInstance(organizationRepositoryProvider.get(), permissionRepositoryProvider.get(), campaignRepositoryProvider.get(), contextProvider.get());
  }

  public static CampaignHomepageViewModel_Factory create(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider, Provider<Context> contextProvider) {
    // Arguments pass straight through in the constructor's order; swapping the three repository
    // providers would not compile, since their types differ.
    return new CampaignHomepageViewModel_Factory(organizationRepositoryProvider, permissionRepositoryProvider, campaignRepositoryProvider, contextProvider);
  }

  /**
   * The argument order must match CampaignHomepageViewModel's constructor: organization,
   * permission, campaign repositories, then Context.
   */
  public static CampaignHomepageViewModel newInstance(
      OrganizationRepository organizationRepository, PermissionRepository permissionRepository,
      CampaignRepository campaignRepository, Context context) {
    // The Context passed here is whatever the Context binding supplies.
    return new CampaignHomepageViewModel(organizationRepository, permissionRepository, campaignRepository, context);
  }
}
