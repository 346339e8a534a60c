/*
 * Base class for the membership application profile fragment that joins it to Hilt's
 * fragment-level graph. The first attach creates a context wrapper, checks that any later attach
 * comes from the same activity, and injects fields once through the lazily created
 * FragmentComponentManager. Both getContext and onGetLayoutInflater return contexts wrapped around
 * that component, so inflated views can be injected as well. ViewModels are obtained through
 * Hilt's default fragment factory, which layers over the base factory.
 */
package com.sollerix.android.ui.membership.application.fee.profile;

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

public abstract class Hilt_MembershipApplicationProfileFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Context wrapper shared by getContext and the attach checks; it is created once and never reset
   * here.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the manager written inside the synchronized block is seen whole by threads that
   * skip the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * One-shot guard, because either onAttach overload may call inject.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  Hilt_MembershipApplicationProfileFragment(int layoutId) {
    super(layoutId);
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the fix flag; later calls change nothing.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no base context, null is returned unless the flag captured at attach disabled the fix,
    // in which case the earlier wrapper is returned.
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

  protected void inject() {
    if (!injected) {
      // Marked before injecting, so repeated attach calls never inject the fields a second time.
      injected = true;
      ((MembershipApplicationProfileFragment_GeneratedInjector) this.generatedComponent()).injectMembershipApplicationProfileFragment(UnsafeCasts.<MembershipApplicationProfileFragment>unsafeCast(this));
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
    // Wraps the inflater's own context so layouts inflated here see this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }


  public final FragmentComponentManager getComponentManager() {
    // Checked once without the lock and again inside it, so exactly one manager is created under
    // concurrent calls.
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
    ContextWrapper contextWrapper = componentContext;
    // Fails when the existing wrapper belongs to a different activity, so the fragment can't keep
    // one activity's component while attached to another.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
