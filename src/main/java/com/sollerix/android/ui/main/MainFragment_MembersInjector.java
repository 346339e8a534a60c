/*
 * Fills the spInstance field of a MainFragment: the provider stored by create or the constructor
 * is queried once per injectMembers call, and injectSpInstance assigns the result.
 */
package com.sollerix.android.ui.main;

import com.sollerix.android.utils.SPInstance;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<SPInstance> spInstanceProvider;

  public MainFragment_MembersInjector(Provider<SPInstance> spInstanceProvider) {
    this.spInstanceProvider = spInstanceProvider;
  }

  public static MembersInjector<MainFragment> create(Provider<SPInstance> spInstanceProvider) {
    return new MainFragment_MembersInjector(spInstanceProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    injectSpInstance(instance, spInstanceProvider.get());
  }

  public static void injectSpInstance(MainFragment instance, SPInstance spInstance) {
    // Plain field write, so the field must stay accessible from this package.
    instance.spInstance = spInstance;
  }
}
