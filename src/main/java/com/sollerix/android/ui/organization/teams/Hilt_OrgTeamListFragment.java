/*
 * Hooks the team list fragment into Hilt dependency injection. A lazily built
 * FragmentComponentManager owns the fragment's component. On attach, the fragment's context is
 * wrapped and the OrgTeamListFragment subclass is injected once. The same wrapper backs getContext
 * and the cloned layout inflater, and view models come from a Hilt factory wrapped around the
 * default one.
 */
package com.sollerix.android.ui.organization.teams;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.sollerix.android.ui.base.BaseListFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Item and Param pass unchanged to BaseListFragment; implementing GeneratedComponentManager lets
 * Hilt reach this fragment's component.
 */
public abstract class Hilt_OrgTeamListFragment<Item, Param> extends BaseListFragment<Item, Param> implements GeneratedComponentManager {
  /**
   * Guards the one-time creation in getComponentManager; the volatile componentManager lets the
   * unlocked first check see only a finished object.
   */
  private final Object componentManagerLock = new Object();

  private volatile FragmentComponentManager componentManager;

  /**
   * Null until the first attach, then built once and reused.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Set before the injector call, so a later onAttach call skips injection.
   */
  private boolean injected = false;

  /**
   * Creates the component manager for this fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before any attach disableGetContextFix is still false, so a fragment without a host context
    // reports null instead of building a wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Both onAttach overloads call this, and the flag limits injection to the first call. The cast
   * to OrgTeamListFragment holds only when that class is the subclass in use.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((OrgTeamListFragment_GeneratedInjector) generatedComponent()).injectOrgTeamListFragment((OrgTeamListFragment) UnsafeCasts.unsafeCast(this));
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with the wrapper lets views inflated by this fragment resolve the fragment's
    // component, not only the activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  /**
   * Double-checked locking: most calls skip the lock, and only one thread creates the manager.
   */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Throws IllegalStateException when a fragment already wrapped for one activity is attached to
    // another. The first attach passes because componentContext is still null.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Package-private, so the subclass must sit in this package.
   */
  Hilt_OrgTeamListFragment(int layoutId, boolean animatorEnabled) {
    super(layoutId, animatorEnabled);
  }
}
