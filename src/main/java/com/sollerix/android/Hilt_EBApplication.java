/*
 * Base application class that creates the app-wide SingletonC on demand and injects
 * EBApplication's fields once, before the rest of onCreate runs. The component manager builds the
 * component from a supplier seeded with this application as its context, and each later
 * generatedComponent() call returns that same stored component.
 */
package com.sollerix.android;

import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_EBApplication extends MultiDexApplication implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public Object get() {
        // Runs when the manager first needs the component; passing this application lets bindings
        // ask for the application Context.
        return DaggerEBApplication_HiltComponents_SingletonC.builder()
            .applicationContextModule(new ApplicationContextModule(Hilt_EBApplication.this))
            .build();
      }
    });

  public final ApplicationComponentManager getComponentManager() {
    return componentManager;
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((EBApplication_GeneratedInjector) generatedComponent()).injectEBApplication(((EBApplication) UnsafeCasts.unsafeCast(this)));
    }
  }

  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Inject before super.onCreate so fields are ready for any code it triggers; the injected flag
    // keeps a second call from injecting twice.
    hiltInternalInject();
    super.onCreate();
  }
}
