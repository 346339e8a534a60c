/*
 * Injects LoginMagicLinkActivity's fields when the activity's context first becomes available,
 * through a lazily created component manager and LoginMagicLinkActivity_GeneratedInjector. The
 * constructor registers that listener and the injected flag keeps injection to one pass. onCreate
 * then binds a saved-state holder from the same manager, and onDestroy clears it. View models come
 * from a factory that wraps the default one.
 */
package com.sollerix.android.ui.magiclink;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sollerix.android.ui.activities.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_LoginMagicLinkActivity extends BaseActivity implements GeneratedComponentManager {
  /**
   * Volatile so the unlocked read in componentManagerInternal only sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
   * checks it.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  Hilt_LoginMagicLinkActivity() {
    // Registering here, before any lifecycle call, makes injection happen during the first
    // onCreate, ahead of subclass code that follows super.onCreate.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  private void initSavedStateHandleHolder() {
    // The holder is only fetched when the application itself manages components; otherwise this
    // step does nothing.
    if (getApplication() instanceof GeneratedComponentManager) {
          savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
          // A holder marked invalid is given this activity's default view model creation extras
          // before use.
          if(savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
          }
    }
  }


  public GeneratedComponentManager componentManager() {
      return componentManagerInternal();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
      return componentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
          this, super.getDefaultViewModelProviderFactory());
    }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // By this point the context listener has already run, so the activity is injected before the
    // holder is bound.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /** This is called from {@link #_initHiltInternal()}. */
  protected void inject() {
    if (!injected) {
          // Set first, so a repeated context event cannot inject a second time.
          injected = true;
          ((LoginMagicLinkActivity_GeneratedInjector) generatedComponent())
              .injectLoginMagicLinkActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Only the first caller inside the lock builds the manager; every later call returns the stored
   * one without locking.
   */
  public final ActivityComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
