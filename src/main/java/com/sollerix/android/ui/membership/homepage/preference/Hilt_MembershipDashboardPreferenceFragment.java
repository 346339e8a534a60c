/*
 * Connects the membership dashboard preference fragment to Hilt injection. Attaching creates one
 * context wrapper bound to this fragment. It then makes a single injection call through the
 * component, which comes from a FragmentComponentManager built lazily under a lock. getContext and
 * onGetLayoutInflater hand out wrapped contexts so lookups made through them reach the fragment's
 * component. The ViewModel factory is delegated to Hilt, with the base factory passed along as the
 * fallback.
 */
package com.sollerix.android.ui.membership.homepage.preference;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.sollerix.android.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MembershipDashboardPreferenceFragment extends BaseFragment implements GeneratedComponentManager {

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_MembershipDashboardPreferenceFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Guards against reuse across activities: a previous wrapper must point back to the activity
    // now attaching, or this check throws.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
        + " retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Both the wrapper and the fix flag are fixed by whichever call first finds the wrapper null.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context, this returns null unless the flag says the fix is disabled, keeping
    // plain fragment behaviour after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater onto a fragment-bound wrapper makes inflated views see the fragment's
    // component.
    return baseInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(baseInflater, this));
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before the injection call, so the second onAttach path, or any later call,
    // skips injection.
    if (!injected) {
      injected = true;
      ((MembershipDashboardPreferenceFragment_GeneratedInjector) generatedComponent()).injectMembershipDashboardPreferenceFragment((MembershipDashboardPreferenceFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  public final FragmentComponentManager lazyComponentManager() {
    // The volatile field makes the unlocked first check see a fully built manager, and the locked
    // recheck keeps creation to one manager.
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
