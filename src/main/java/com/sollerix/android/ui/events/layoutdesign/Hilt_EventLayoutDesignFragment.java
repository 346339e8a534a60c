/*
 * Base class for EventLayoutDesignFragment that attaches it to a dependency component. On attach
 * it builds a context wrapper over the host context and creates a FragmentComponentManager the
 * first time one is needed. It then has that component, cast to
 * EventLayoutDesignFragment_GeneratedInjector, fill the fragment's fields once. getContext and the
 * inflater expose the wrapper, and view model creation goes through a factory layered on the
 * default one.
 */
package com.sollerix.android.ui.events.layoutdesign;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.sollerix.android.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EventLayoutDesignFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Stays false until the wrapper is built. This makes getContext return null while the fragment
   * has no host.
   */
  private boolean disableGetContextFix;
  
  /**
   * The ContextWrapper for this Fragment, initialized lazily.
   */
  private ContextWrapper componentContext;

  private final Object componentManagerLock = new Object();

  private volatile FragmentComponentManager componentManager;

  private boolean injected = false;

  Hilt_EventLayoutDesignFragment(int arg0) {
    super(arg0);
  }

  /**
   * Builds the wrapper and reads the flag only on the first successful call; later attaches reuse
   * both.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManagerInternal();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManagerInternal().generatedComponent();
  }

  /**
   * Returns null when detached unless the host flag disabled that. Otherwise it returns the cached
   * wrapper in place of the raw host context.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * The superclass factory is passed along, and the resulting factory is used to build this
   * fragment's view models.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Setting the flag first means a second attach callback skips injection. The cast fails when the
   * component lacks the injector interface.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EventLayoutDesignFragment_GeneratedInjector) generatedComponent()).injectEventLayoutDesignFragment(
          UnsafeCasts.<EventLayoutDesignFragment>unsafeCast(this));
    }
  }

  /**
   * AndroidX may route one attach through both overloads. The guards in initializeComponentContext
   * and inject keep the second pass from redoing work.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * The clone carries the component-aware wrapper, so inflated views see it as their context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  /**
   * The volatile field plus the lock ensure only one manager is created even under concurrent
   * first calls.
   */
  public final FragmentComponentManager getComponentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A null field passes on the first attach. Later attaches fail with this message when the
    // stored wrapper resolves to a different activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
