/*
 * Fills the spInstance field of a NewMembershipWorkflowFragment. The constructor or create only
 * stores the provider, and injectMembers resolves one SPInstance per call and writes it through
 * injectSpInstance.
 */
package com.sollerix.android.ui.main;

import com.sollerix.android.utils.SPInstance;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewMembershipWorkflowFragment_MembersInjector implements MembersInjector<NewMembershipWorkflowFragment> {
  private final Provider<SPInstance> spInstanceProvider;

  public NewMembershipWorkflowFragment_MembersInjector(Provider<SPInstance> spInstanceProvider) {
    this.spInstanceProvider = spInstanceProvider;
  }

  public static MembersInjector<NewMembershipWorkflowFragment> create(
      Provider<SPInstance> spInstanceProvider) {
    return new NewMembershipWorkflowFragment_MembersInjector(spInstanceProvider);
  }

  @Override
  public void injectMembers(NewMembershipWorkflowFragment instance) {
    // The provider is queried on every call, so injecting the same fragment again may replace its
    // spInstance.
    injectSpInstance(instance, spInstanceProvider.get());
  }

  public static void injectSpInstance(NewMembershipWorkflowFragment instance,
      SPInstance spInstance) {
    // Plain field write, so the field must stay accessible from this package.
    instance.spInstance = spInstance;
  }
}
