/*
 * Fills the spInstance field of MembershipListFragment from a provider. injectMembers calls
 * spInstanceProvider.get() on each use, so the provider's own scoping decides whether fragments
 * share one SPInstance.
 */
package com.sollerix.android.ui.membership.list;

import dagger.MembersInjector;

import com.sollerix.android.utils.SPInstance;

import javax.inject.Provider;

public final class MembershipListFragment_MembersInjector implements MembersInjector<MembershipListFragment> {
  private final Provider<SPInstance> spInstanceProvider;

  public MembershipListFragment_MembersInjector(Provider<SPInstance> spInstanceProvider) {
    this.spInstanceProvider = spInstanceProvider;
  }

  public static MembersInjector<MembershipListFragment> create(
      Provider<SPInstance> spInstanceProvider) {
    return new MembershipListFragment_MembersInjector(spInstanceProvider);
  }

  @Override
  public void injectMembers(MembershipListFragment instance) {
    injectSpInstance(instance, spInstanceProvider.get());
  }

  public static void injectSpInstance(MembershipListFragment instance, SPInstance spInstance) {
    // Writes the field directly, so spInstance on the fragment must stay non-private and inside
    // this package.
    instance.spInstance = spInstance;
  }
}
