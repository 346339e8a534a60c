package com.sollerix.android.ui.auth.login.country;

import androidx.lifecycle.ViewModel;

/**
 * Holder for the binding module and the key module of the login country view model; it has no
 * instances.
 */
public final class LoginCountryViewModel_HiltModules {
  private LoginCountryViewModel_HiltModules() {
  }

  /**
   * Abstract with a private constructor, so only its declared binding is used and no instance is
   * made.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes LoginCountryViewModel as a ViewModel; it is declared only, with no body.
     */
    public abstract ViewModel binds(LoginCountryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned value only marks this view model as present in the key set; its value is never
     * read.
     */
    public static boolean provide() {
      return true;
    }
  }
}
