/*
 * Fills the spInstance field of a MembershipApplicationListFragment. injectMembers takes a value
 * from the provider on each call and passes it to the static injectSpInstance, which assigns the
 * field. create wraps the provider in a new injector.
 */
package com.sollerix.android.ui.membership.application.list;

import dagger.MembersInjector;

import com.sollerix.android.utils.SPInstance;

import javax.inject.Provider;

public final class MembershipApplicationListFragment_MembersInjector implements MembersInjector<MembershipApplicationListFragment> {
  private final Provider<SPInstance> spInstanceProvider;

  public MembershipApplicationListFragment_MembersInjector(
      Provider<SPInstance> spInstanceProvider) {
    this.spInstanceProvider = spInstanceProvider;
  }

  public static MembersInjector<MembershipApplicationListFragment> create(
      Provider<SPInstance> spInstanceProvider) {
    return new MembershipApplicationListFragment_MembersInjector(spInstanceProvider);
  }

  @Override
  public void injectMembers(MembershipApplicationListFragment instance) {
    injectSpInstance(instance, spInstanceProvider.get());
  }

  public static void injectSpInstance(MembershipApplicationListFragment instance,
      SPInstance spInstance) {
    // A direct field write, so spInstance must be visible from this package; a repeated injection
    // overwrites the earlier value.
    instance.spInstance = spInstance;
  }
}
