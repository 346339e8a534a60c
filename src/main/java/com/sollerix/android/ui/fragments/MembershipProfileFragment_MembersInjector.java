/*
 * Sets MembershipProfileFragment's repository field from a Provider when Dagger injects the
 * fragment; create and the constructor only store the provider.
 */
package com.sollerix.android.ui.fragments;

import com.sollerix.android.repository.MembershipRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Assigns the field directly, so membershipRepository must be a non-private field of MembershipProfileFragment.
 */
public final class MembershipProfileFragment_MembersInjector implements MembersInjector<MembershipProfileFragment> {
  /**
   * Asked for a repository on each injectMembers call, so the scope of its binding decides whether
   * instances are shared.
   */
  private final Provider<MembershipRepository> membershipRepositoryProvider;

  public MembershipProfileFragment_MembersInjector(Provider<MembershipRepository> membershipRepositoryProvider) {
    this.membershipRepositoryProvider = membershipRepositoryProvider;
  }

  public static MembersInjector<MembershipProfileFragment> create(Provider<MembershipRepository> membershipRepositoryProvider) {
    return new MembershipProfileFragment_MembersInjector(membershipRepositoryProvider);
  }

  @Override
  public void injectMembers(MembershipProfileFragment instance) {
    injectMembershipRepository(instance, membershipRepositoryProvider.get());
  }

  /**
   * A plain field assignment, which is why the fragment's field cannot be private.
   */
  public static void injectMembershipRepository(MembershipProfileFragment instance, MembershipRepository membershipRepository) {
    instance.membershipRepository = membershipRepository;
  }
}
