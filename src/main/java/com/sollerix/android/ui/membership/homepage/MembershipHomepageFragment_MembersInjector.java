/*
 * Fills the spInstance field of a MembershipHomepageFragment from a provider, acting as Dagger's
 * members injector for that class.
 */
package com.sollerix.android.ui.membership.homepage;

import dagger.MembersInjector;

import com.sollerix.android.utils.SPInstance;

@SuppressWarnings("rawtypes")
public final class MembershipHomepageFragment_MembersInjector implements MembersInjector<MembershipHomepageFragment> {
  private final javax.inject.Provider<SPInstance> spInstanceProvider;

  public MembershipHomepageFragment_MembersInjector(javax.inject.Provider<SPInstance> spInstanceProvider) {
    this.spInstanceProvider = spInstanceProvider;
  }

  public static MembersInjector<MembershipHomepageFragment> create(
      javax.inject.Provider<SPInstance> spInstanceProvider) {
    return new MembershipHomepageFragment_MembersInjector(spInstanceProvider);
  }

  @Override
  public void injectMembers(MembershipHomepageFragment instance) {
    // Asks the provider again on every call, so whether fragments share one SPInstance depends on
    // how the provider's binding is scoped.
    injectSpInstance(instance, spInstanceProvider.get());
  }

  /**
   * The static form assigns an SPInstance the caller already holds, with no provider involved.
   */
  public static void injectSpInstance(MembershipHomepageFragment instance, SPInstance spInstance) {
    instance.spInstance = spInstance;
  }
}
