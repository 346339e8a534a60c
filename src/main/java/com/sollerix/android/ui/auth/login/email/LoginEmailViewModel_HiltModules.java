package com.sollerix.android.ui.auth.login.email;

import androidx.lifecycle.ViewModel;

/**
 * Holder for the binding module and the key module of the login email view model; it has no
 * instances.
 */
public final class LoginEmailViewModel_HiltModules {
  private LoginEmailViewModel_HiltModules() {
  }

  /**
   * Abstract with a private constructor, so only its declared binding is used and no instance is
   * made.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes LoginEmailViewModel as a ViewModel; it is declared only, with no body.
     */
    public abstract ViewModel binds(LoginEmailViewModel vm);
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
