/*
 * Fills the fragment's spInstance field. injectMembers reads the provider on each call and passes
 * the value to the static setter, which callers with a ready SPInstance can also use directly.
 */
package com.sollerix.android.ui.membership.application.fee.profile;

import com.sollerix.android.utils.SPInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembershipApplicationProfileFragment_MembersInjector implements MembersInjector<MembershipApplicationProfileFragment> {
  private final Provider<SPInstance> spInstanceProvider;

  public MembershipApplicationProfileFragment_MembersInjector(
      Provider<SPInstance> spInstanceProvider) {
    this.spInstanceProvider = spInstanceProvider;
  }

  public static MembersInjector<MembershipApplicationProfileFragment> create(
      Provider<SPInstance> spInstanceProvider) {
    return new MembershipApplicationProfileFragment_MembersInjector(spInstanceProvider);
  }

  @Override
  public void injectMembers(MembershipApplicationProfileFragment instance) {
    // Reads the provider at injection time, not at construction, so the instance comes from the
    // graph's current binding.
    injectSpInstance(instance, spInstanceProvider.get());
  }

  public static void injectSpInstance(MembershipApplicationProfileFragment instance,
      SPInstance spInstance) {
    // Writes the field directly, so the field must stay visible to this package.
    instance.spInstance = spInstance;
  }
}
