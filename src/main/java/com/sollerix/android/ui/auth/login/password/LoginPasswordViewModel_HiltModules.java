package com.sollerix.android.ui.auth.login.password;

import androidx.lifecycle.ViewModel;

/**
 * Holder for the binding module and the key module of the login password view model; it has no
 * instances.
 */
public final class LoginPasswordViewModel_HiltModules {
  private LoginPasswordViewModel_HiltModules() {
  }

  /**
   * Abstract with a private constructor, so only its declared binding is used and no instance is
   * made.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes LoginPasswordViewModel as a ViewModel; it is declared only, with no body.
     */
    public abstract ViewModel binds(LoginPasswordViewModel vm);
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
