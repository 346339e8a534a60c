package com.sollerix.android.ui.twofactorauth.backup;

import androidx.lifecycle.ViewModel;

/**
 * Holder for the binding module and the key module of the backup2fa view model; it has no
 * instances.
 */
public final class Backup2faViewModel_HiltModules {
  private Backup2faViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body: only the signature, a Backup2faViewModel in and a ViewModel out,
     * carries the binding.
     */
    public abstract ViewModel binds(Backup2faViewModel vm);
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
