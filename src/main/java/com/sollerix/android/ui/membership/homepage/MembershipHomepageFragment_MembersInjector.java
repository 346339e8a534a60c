package com.sollerix.android.ui.membership.homepage;

import W2.a_2;

import com.sollerix.android.utils.SPInstance;

@SuppressWarnings("rawtypes")
public final class MembershipHomepageFragment_MembersInjector implements a_2<MembershipHomepageFragment> {
  private final r3.a_2<SPInstance> spInstanceProvider;

  public MembershipHomepageFragment_MembersInjector(r3.a_2<SPInstance> spInstanceProvider) {
    this.spInstanceProvider = spInstanceProvider;
  }

  public static a_2<MembershipHomepageFragment> create(
      r3.a_2<SPInstance> spInstanceProvider) {
    return new MembershipHomepageFragment_MembersInjector(spInstanceProvider);
  }

  @Override
  public void injectMembers(MembershipHomepageFragment instance) {
    injectSpInstance(instance, spInstanceProvider.get());
  }

  /**
   * Static, so the field can be set without a provider. It writes straight to the field, which
   * must stay non-private.
   */
  public static void injectSpInstance(MembershipHomepageFragment instance, SPInstance spInstance) {
    instance.spInstance = spInstance;
  }
}
