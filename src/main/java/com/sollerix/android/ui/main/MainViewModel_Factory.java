/*
 * Builds MainViewModel instances for Dagger from twelve Providers, eleven repositories plus an
 * SPInstance. The constructor or create only stores the providers without calling them. Each get()
 * then asks every provider for a value and forwards all twelve to newInstance, which calls the
 * MainViewModel constructor. newInstance can also be called directly with ready-made dependencies,
 * bypassing the providers. The only state is the final provider fields, so each get() returns a
 * separate MainViewModel.
 */
package com.sollerix.android.ui.main;

import com.sollerix.android.repository.AuthRepository;
import com.sollerix.android.repository.BusinessRepository;
import com.sollerix.android.repository.CountryRepository;
import com.sollerix.android.repository.IndustryRepository;
import com.sollerix.android.repository.LanguageRepository;
import com.sollerix.android.repository.MembershipRepository;
import com.sollerix.android.repository.OrganizationRepository;
import com.sollerix.android.repository.PermissionRepository;
import com.sollerix.android.repository.PushyRepository;
import com.sollerix.android.repository.UserRepository;
import com.sollerix.android.repository.VersionRepository;
import com.sollerix.android.utils.SPInstance;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Each provider field is final and set once in the constructor. get() is the only place that
   * reads these fields.
   */
  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<MembershipRepository> membershipRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BusinessRepository> businessRepositoryProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<IndustryRepository> industryRepositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<VersionRepository> versionRepositoryProvider;

  private final Provider<PushyRepository> pushyRepositoryProvider;

  /**
   * The SPInstance provider is the one dependency that is not a repository, and it is passed last,
   * as the twelfth argument.
   */
  private final Provider<SPInstance> spInstanceProvider;

  /**
   * Stores each provider as given, without null checks. A null provider only fails later, with a
   * NullPointerException when get() calls it.
   */
  public MainViewModel_Factory(Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<IndustryRepository> industryRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<VersionRepository> versionRepositoryProvider,
      Provider<PushyRepository> pushyRepositoryProvider, Provider<SPInstance> spInstanceProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.businessRepositoryProvider = businessRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.industryRepositoryProvider = industryRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.versionRepositoryProvider = versionRepositoryProvider;
    this.pushyRepositoryProvider = pushyRepositoryProvider;
    this.spInstanceProvider = spInstanceProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in the listed order,
   * organization first and SPInstance last. If one of them throws, the later ones are never called
   * and no MainViewModel is built.
   */
  @Override
  public MainViewModel get() {
    return newInstance(organizationRepositoryProvider.get(), permissionRepositoryProvider.get(), membershipRepositoryProvider.get(), authRepositoryProvider.get(), userRepositoryProvider.get(), businessRepositoryProvider.get(), languageRepositoryProvider.get(), industryRepositoryProvider.get(), countryRepositoryProvider.get(), versionRepositoryProvider.get(), pushyRepositoryProvider.get(), spInstanceProvider.get());
  }

  /**
   * Static equivalent of the public constructor with no caching, so each call returns a new
   * factory over the same providers.
   */
  public static MainViewModel_Factory create(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<BusinessRepository> businessRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<IndustryRepository> industryRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<VersionRepository> versionRepositoryProvider,
      Provider<PushyRepository> pushyRepositoryProvider, Provider<SPInstance> spInstanceProvider) {
    return new MainViewModel_Factory(organizationRepositoryProvider, permissionRepositoryProvider, membershipRepositoryProvider, authRepositoryProvider, userRepositoryProvider, businessRepositoryProvider, languageRepositoryProvider, industryRepositoryProvider, countryRepositoryProvider, versionRepositoryProvider, pushyRepositoryProvider, spInstanceProvider);
  }

  /**
   * Takes already-resolved dependencies and passes them to MainViewModel in positional order. All
   * twelve parameter types here differ, so putting the arguments in the wrong order in get() fails
   * to compile instead of silently swapping dependencies.
   */
  public static MainViewModel newInstance(OrganizationRepository organizationRepository,
      PermissionRepository permissionRepository, MembershipRepository membershipRepository,
      AuthRepository authRepository, UserRepository userRepository,
      BusinessRepository businessRepository, LanguageRepository languageRepository,
      IndustryRepository industryRepository, CountryRepository countryRepository,
      VersionRepository versionRepository, PushyRepository pushyRepository,
      SPInstance spInstance) {
    return new MainViewModel(organizationRepository, permissionRepository, membershipRepository, authRepository, userRepository, businessRepository, languageRepository, industryRepository, countryRepository, versionRepository, pushyRepository, spInstance);
  }
}
