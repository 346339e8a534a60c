/*
 * Fills SettingFragment's spInstance field for Dagger: injectMembers asks the provider for a value
 * on each call and passes it to injectSpInstance.
 */
package com.sollerix.android.ui.settings;

import com.sollerix.android.utils.SPInstance;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Assigns the field directly, so spInstance must be a non-private field of SettingFragment.
 */
public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<SPInstance> spInstanceProvider;

  public SettingFragment_MembersInjector(Provider<SPInstance> spInstanceProvider) {
    this.spInstanceProvider = spInstanceProvider;
  }

  public static MembersInjector<SettingFragment> create(Provider<SPInstance> spInstanceProvider) {
    return new SettingFragment_MembersInjector(spInstanceProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // A new get per call, so whether fragments share one value depends on the provider's scope.
    injectSpInstance(instance, spInstanceProvider.get());
  }

  public static void injectSpInstance(SettingFragment instance, SPInstance spInstance) {
    // No null check: a null spInstance is stored as is.
    instance.spInstance = spInstance;
  }
}
