/*
 * Holds two holders for the layout design view model. One binds EventLayoutDesignViewModel as a
 * ViewModel; the other's provide method returns true on every call.
 */
package com.sollerix.android.ui.events.layoutdesign;

import androidx.lifecycle.ViewModel;

public final class EventLayoutDesignViewModel_HiltModules {
  /**
   * The private constructors keep the outer class and both nested holders from being instantiated.
   */
  private EventLayoutDesignViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EventLayoutDesignViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
