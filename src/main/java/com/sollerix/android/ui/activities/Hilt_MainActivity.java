package com.sollerix.android.ui.activities;

import android.content.Context;

import androidx.lifecycle.g0;

import dagger.hilt.android.internal.managers.a;

import e.b.c.b_2;

/**
 * Base for MainActivity that injects its fields once a context is available.
 */
abstract class Hilt_MainActivity extends BaseActivity implements b_2 {
  private volatile a componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_MainActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred until the context exists, because the component needs it.
    addOnContextAvailableListener(new androidx.activity.d.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public b_2 componentManager() {
    return componentManagerInternal();
  }

  protected a createComponentManager() {
    return new a(this);
  }

  // Lazily creates the component manager with double-checked locking
  public final a componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag makes repeated context callbacks inject only once.
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity((MainActivity) e.b.c.d_2.a(this));
    }
  }

  @Override
  public g0.b_2 getDefaultViewModelProviderFactory() {
    return e.b.b.c.c.a.a(this, super.getDefaultViewModelProviderFactory());
  }
}
