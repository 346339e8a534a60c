/*
 * Connects MembershipProfileFragment to Hilt. On attach it wraps the host context in a
 * fragment-scoped wrapper, creates the fragment's component manager lazily, and injects the
 * fragment once. getContext and the layout inflater both hand out that wrapper, so lookups made
 * through them reach this fragment's component. The default ViewModel factory is wrapped so that
 * Hilt can supply ViewModels. Both onAttach overloads run the same initialize-then-inject steps,
 * and the injected flag keeps a second call from injecting again.
 */
package com.sollerix.android.ui.fragments;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base for MembershipProfileFragment. It wraps the fragment context so lookups go to the fragment's
 * component, and it injects once on attach.
 */
public abstract class Hilt_MembershipProfileFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Created on the first attach, or the first getContext call that finds a context, and reused
   * after that.
   */
  private ContextWrapper componentContext;

  /**
   * volatile together with the lock lets lazyComponentManager's double-checked creation hand every
   * thread the one fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Read once with the wrapper. When true, getContext still returns the wrapper after the
   * fragment's own context is gone.
   */
  private boolean disableGetContextFix;

  Hilt_MembershipProfileFragment() {
    super();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment (no base context) reports null as a plain Fragment
    // would, instead of the stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * injected is set before the injector runs, so attach paths that both reach here inject only
   * once.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MembershipProfileFragment_GeneratedInjector) generatedComponent()).injectMembershipProfileFragment((MembershipProfileFragment) UnsafeCasts.unsafeCast(this));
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
    // Views inflated by this fragment get a context whose lookups reach the fragment's component,
    // not only the activity's.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Make sure that the cloned layout inflater is only for Fragments.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager lazyComponentManager() {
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
    // A retained fragment reattached to a new activity would still hold the old activity's
    // wrapper, so the check fails unless no wrapper exists yet or it belongs to this activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(
        componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
