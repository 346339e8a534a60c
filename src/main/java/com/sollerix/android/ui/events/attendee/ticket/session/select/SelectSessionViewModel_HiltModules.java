package com.sollerix.android.ui.events.attendee.ticket.session.select;

import androidx.lifecycle.ViewModel;

/**
 * Holder for the binding module and the key module of the select session view model; it has no
 * instances.
 */
public final class SelectSessionViewModel_HiltModules {
  /**
   * Private constructor, so the holder cannot be created.
   */
  private SelectSessionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    /**
     * Private constructor, so BindsModule cannot be subclassed outside this file.
     */
    private BindsModule() {
    }

    /**
     * Declares SelectSessionViewModel as a ViewModel; this method has no body to call.
     */
    public abstract ViewModel binds(SelectSessionViewModel vm);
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
