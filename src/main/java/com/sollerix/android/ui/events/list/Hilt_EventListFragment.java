/*
 * Generic base class for EventListFragment that hooks a list fragment into a dependency component.
 * Item and Param pass through unchanged to BaseListFragment, along with both constructor
 * arguments. On attach it wraps the host context and creates a single FragmentComponentManager. It
 * then has the component, cast to EventListFragment_GeneratedInjector, fill the fragment's fields
 * exactly once. The wrapper replaces the raw context in getContext and the inflater, and view
 * models use a factory built around the default one.
 */
package com.sollerix.android.ui.events.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.sollerix.android.ui.base.BaseListFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EventListFragment<Item extends Object, Param extends Object> extends BaseListFragment<Item, Param> implements GeneratedComponentManager {
  /**
   * False until the wrapper exists, so before a first attach getContext reports no context.
   */
  private boolean disableGetContextFix;
  
  /**
   * The ContextWrapper for this Fragment, initialized lazily.
   */
  private ContextWrapper componentContext;

  private final Object componentManagerLock = new Object();

  private volatile FragmentComponentManager componentManager;

  private boolean injected = false;

  Hilt_EventListFragment(int arg0, boolean arg1) {
    super(arg0, arg1);
  }

  /**
   * The body runs only while the wrapper is null, so the first attach fixes both the wrapper and
   * the flag.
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
   * Gives null when there is no host context unless the host flag disabled that. In all other
   * cases it gives the cached wrapper, not the raw context.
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
   * DefaultViewModelFactories receives the superclass factory and returns the one this fragment's
   * view models are built with.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The flag is set before the call so repeated attach callbacks inject only once. A component
   * that does not implement the injector interface makes the cast fail.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EventListFragment_GeneratedInjector) generatedComponent()).injectEventListFragment(
          UnsafeCasts.<EventListFragment>unsafeCast(this));
    }
  }

  /**
   * One attach can reach both onAttach overloads through AndroidX. The wrapper check and injected
   * flag turn the second pass into a no-op.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * The cloned inflater carries the wrapper, so views inflated by this fragment see the
   * component-aware context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  /**
   * The check is repeated inside the lock on the volatile field, so racing callers still share one
   * manager.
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
    // Passes on a first attach because no wrapper exists yet. Fails with this message when a
    // stored wrapper belongs to an activity other than the one now attaching.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
