/*
 * Wires GetPasscodeFragment into the dependency injector. On attach it creates a context wrapper
 * backed by a lazily built component manager and injects the fragment's fields once through
 * GetPasscodeFragment_GeneratedInjector. That wrapper is what getContext returns and what the
 * layout inflater is cloned over, so inflated views reach this fragment's component. The fragment
 * must really be a GetPasscodeFragment, because inject casts this to that type.
 */
package com.sollerix.android.ui.magiclink;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.sollerix.android.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_GetPasscodeFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Created on the first attach and then kept, tying this instance to that activity.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so a thread skipping the lock in componentManagerInternal cannot see a half-built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection when both onAttach overloads run.
   */
  private boolean injected = false;

  /**
   * Captured together with the wrapper; controls whether getContext keeps returning the wrapper
   * after detach.
   */
  private boolean disableGetContextFix;

  Hilt_GetPasscodeFragment(int mContentLayoutId) {
    super(mContentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }


  public GeneratedComponentManager componentManager() {
      return componentManagerInternal();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
      return componentManagerInternal().generatedComponent();
  }

  @Override
  public Context getContext() {
    // After detach the base context is null and this returns null; with the fix disabled, the
    // earlier wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }

    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Injectable view models get their dependencies through this wrapper; others are created
        // by the supplied default factory.
        return DefaultViewModelFactories.getFragmentFactory(
          this, super.getDefaultViewModelProviderFactory());
    }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Attaching again to another activity trips this check, because the existing wrapper still
    // points at the first one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }

  protected void inject() {
    if (!injected) {
          // Marked before the call, so an injection that throws is not repeated on a later attach.
          injected = true;
          ((GetPasscodeFragment_GeneratedInjector) generatedComponent())
              .injectGetPasscodeFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    initializeComponentContext();

    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone gives inflated views the component-aware wrapper as their context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  // Lazily creates the component manager with double-checked locking.
  public final FragmentComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
