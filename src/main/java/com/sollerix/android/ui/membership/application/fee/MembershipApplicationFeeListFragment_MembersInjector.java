/*
 * Fills the spInstance field of a MembershipApplicationFeeListFragment. injectMembers pulls a
 * value from the held Provider on each call and hands it to the static injectSpInstance, which
 * writes the field directly.
 */
package com.sollerix.android.ui.membership.application.fee;

import dagger.MembersInjector;

import com.sollerix.android.utils.SPInstance;

import javax.inject.Provider;

public final class MembershipApplicationFeeListFragment_MembersInjector implements MembersInjector<MembershipApplicationFeeListFragment> {
  private final Provider<SPInstance> spInstanceProvider;

  public MembershipApplicationFeeListFragment_MembersInjector(
      Provider<SPInstance> spInstanceProvider) {
    this.spInstanceProvider = spInstanceProvider;
  }

  public static MembersInjector<MembershipApplicationFeeListFragment> create(
      Provider<SPInstance> spInstanceProvider) {
    return new MembershipApplicationFeeListFragment_MembersInjector(spInstanceProvider);
  }

  @Override
  public void injectMembers(MembershipApplicationFeeListFragment instance) {
    injectSpInstance(instance, spInstanceProvider.get());
  }

  public static void injectSpInstance(MembershipApplicationFeeListFragment instance,
      SPInstance spInstance) {
    // A direct field write, so spInstance must stay visible to this class in the same package.
    instance.spInstance = spInstance;
  }
}
