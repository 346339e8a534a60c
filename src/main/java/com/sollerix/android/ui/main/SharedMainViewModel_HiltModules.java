package com.sollerix.android.ui.main;

import androidx.lifecycle.ViewModel;

/**
 * Holder for the binding module and the key module of the shared main view model; it has no
 * instances.
 */
public final class SharedMainViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being created; only its nested modules are
   * used.
   */
  private SharedMainViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Hands out the shared main view model as its plain ViewModel supertype.
     */
    public abstract ViewModel binds(SharedMainViewModel vm);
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
