/*
 * Dagger factory for MembershipApplicationProfileViewModel. It keeps one provider per constructor
 * argument: the membership application, membership, country and industry repositories, SPInstance
 * and SavedStateHandle. get reads every provider and passes the values to newInstance, which calls
 * the constructor. create is the static entry point that Dagger wiring uses to build the factory.
 */
package com.sollerix.android.ui.membership.application.fee.profile;

import androidx.lifecycle.SavedStateHandle;

import com.sollerix.android.repository.CountryRepository;
import com.sollerix.android.repository.IndustryRepository;
import com.sollerix.android.repository.MembershipApplicationRepository;
import com.sollerix.android.repository.MembershipRepository;
import com.sollerix.android.utils.SPInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipApplicationProfileViewModel_Factory implements Factory<MembershipApplicationProfileViewModel> {
  /**
   * Supplies the MembershipApplicationRepository, which the constructor receives as its first
   * argument.
   */
  private final Provider<MembershipApplicationRepository> repositoryProvider;

  private final Provider<MembershipRepository> membershipRepositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<IndustryRepository> industryRepositoryProvider;

  private final Provider<SPInstance> spInstanceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Argument order must match create and newInstance, since each provider's value is placed by
   * position.
   */
  public MembershipApplicationProfileViewModel_Factory(
      Provider<MembershipApplicationRepository> repositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<IndustryRepository> industryRepositoryProvider,
      Provider<SPInstance> spInstanceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.industryRepositoryProvider = industryRepositoryProvider;
    this.spInstanceProvider = spInstanceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MembershipApplicationProfileViewModel get() {
    // All six providers are read on each call, in constructor order, and a new view model is
    // returned every time.
    return newInstance(repositoryProvider.get(), membershipRepositoryProvider.get(), countryRepositoryProvider.get(), industryRepositoryProvider.get(), spInstanceProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static builder that takes the six providers in the same order as the constructor.
   */
  public static MembershipApplicationProfileViewModel_Factory create(
      Provider<MembershipApplicationRepository> repositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<IndustryRepository> industryRepositoryProvider, Provider<SPInstance> spInstanceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MembershipApplicationProfileViewModel_Factory(repositoryProvider, membershipRepositoryProvider, countryRepositoryProvider, industryRepositoryProvider, spInstanceProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from values already in hand; get goes through here as well, so any
   * change to the constructor's arguments belongs here.
   */
  public static MembershipApplicationProfileViewModel newInstance(
      MembershipApplicationRepository repository, MembershipRepository membershipRepository,
      CountryRepository countryRepository, IndustryRepository industryRepository,
      SPInstance spInstance, SavedStateHandle savedStateHandle) {
    return new MembershipApplicationProfileViewModel(repository, membershipRepository, countryRepository, industryRepository, spInstance, savedStateHandle);
  }
}
