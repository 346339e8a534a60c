package com.sollerix.android.ui.events.attendee.ticket.session.view;

import androidx.lifecycle.ViewModel;

/**
 * Holder for the binding module and the key module of the registered sessions view model; it has no
 * instances.
 */
public final class RegisteredSessionsViewModel_HiltModules {
  private RegisteredSessionsViewModel_HiltModules() {
  }

  /**
   * Only declares the binding; it is abstract and its constructor is private, so it is never
   * built.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RegisteredSessionsViewModel vm);
  }

  /**
   * Static members only; the private constructor keeps it from being built.
   */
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
