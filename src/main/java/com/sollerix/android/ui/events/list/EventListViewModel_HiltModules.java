package com.sollerix.android.ui.events.list;

import androidx.lifecycle.ViewModel;

/**
 * Holder for the binding module and the key module of the event list view model; it has no
 * instances.
 */
public final class EventListViewModel_HiltModules {
  /**
   * Holder only; the private constructor keeps it from being built.
   */
  private EventListViewModel_HiltModules() {
  }

  /**
   * Only declares the binding; it is abstract with a private constructor, so it is never built.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EventListViewModel vm);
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
