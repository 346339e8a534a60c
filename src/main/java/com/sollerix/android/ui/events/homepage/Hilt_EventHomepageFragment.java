/*
 * Base class for EventHomepageFragment that connects the fragment to a dependency component. On
 * attach it wraps the host context, creates one FragmentComponentManager on first use, and asks
 * that component, cast to EventHomepageFragment_GeneratedInjector, to fill the fragment's fields
 * once. getContext and the layout inflater hand out the wrapper instead of the raw context. View
 * models come from a factory built around the default one.
 */
package com.sollerix.android.ui.events.homepage;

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

public abstract class Hilt_EventHomepageFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Read from the host context when the wrapper is first built. Until then it is false, so
   * getContext returns null while there is no host context.
   */
  private boolean disableGetContextFix;
  
  /**
   * The ContextWrapper for this Fragment, initialized lazily.
   */
  private ContextWrapper componentContext;

  private final Object componentManagerLock = new Object();

  private volatile FragmentComponentManager componentManager;

  private boolean injected = false;

  Hilt_EventHomepageFragment(int arg0) {
    super(arg0);
  }

  /**
   * Runs its body only while no wrapper exists, so later calls keep the wrapper and flag from the
   * first attach.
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
   * While detached this returns null unless the host flag disabled that behaviour; otherwise it
   * returns the cached wrapper rather than the raw host context.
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
   * Passes the superclass factory to DefaultViewModelFactories, and the result is the factory this
   * fragment's view models are created with.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The flag is set before injecting, so a repeated attach callback does nothing. The cast fails
   * if the component does not implement the injector interface.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EventHomepageFragment_GeneratedInjector) generatedComponent()).injectEventHomepageFragment(
          UnsafeCasts.<EventHomepageFragment>unsafeCast(this));
    }
  }

  /**
   * AndroidX can call both onAttach overloads for one attach. The wrapper null check and the
   * injected flag make the second pass a no-op.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Views inflated through the cloned inflater receive the component-aware wrapper as their
   * context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  /**
   * Double-checked locking on a volatile field means at most one manager is created, even when
   * threads race on first access.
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
    // A first attach passes because the field is still null. A later attach fails with this
    // message if the earlier wrapper's activity differs from the new one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
