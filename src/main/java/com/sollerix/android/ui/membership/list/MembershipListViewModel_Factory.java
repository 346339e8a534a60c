/*
 * Builds MembershipListViewModel from a MembershipMemberRepository provider. get() resolves the
 * repository on every call and returns a new view model each time, while newInstance lets callers
 * pass a repository directly.
 */
package com.sollerix.android.ui.membership.list;

import com.sollerix.android.repository.MembershipMemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipListViewModel_Factory implements Factory {
  private final Provider<MembershipMemberRepository> repositoryProvider;

  public MembershipListViewModel_Factory(
      Provider<MembershipMemberRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MembershipListViewModel get() {
    // Any caching of the repository happens inside repositoryProvider, not here.
    return newInstance(repositoryProvider.get());
  }

  public static MembershipListViewModel_Factory create(
      Provider<MembershipMemberRepository> repositoryProvider) {
    return new MembershipListViewModel_Factory(repositoryProvider);
  }

  public static MembershipListViewModel newInstance(MembershipMemberRepository repository) {
    return new MembershipListViewModel(repository);
  }
}
