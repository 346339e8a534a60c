/*
 * Gives MembershipApplicationFeeListFragment its dependency injection on top of BaseFragment.
 * Attaching wraps the host context once and then asks a lazily created FragmentComponentManager
 * for its component. That component is cast to
 * MembershipApplicationFeeListFragment_GeneratedInjector to fill the subclass's fields. getContext
 * and onGetLayoutInflater then expose the wrapped context, and getDefaultViewModelProviderFactory
 * passes the stock factory through DefaultViewModelFactories. Injection runs once per instance
 * because of the injected flag.
 */
package com.sollerix.android.ui.membership.application.fee;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.sollerix.android.ui.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_MembershipApplicationFeeListFragment extends BaseFragment implements GeneratedComponentManager {

  /**
   * Built on the first attach and kept for the fragment's lifetime; nothing here resets it to
   * null.
   */
  private ContextWrapper componentContext;

  /**
   * Read without the lock on the fast path, which is why it is volatile.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  /**
   * Shared guard for both onAttach overloads, so members are filled once even if both run.
   */
  private boolean injected = false;

  Hilt_MembershipApplicationFeeListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Reads super.getContext() at call time, so it is only meaningful once the fragment is attached;
   * the null check keeps the first wrapper.
   */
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
    // With no host and the flag still false, as before any attach, the answer is null. A true flag
    // lets a detached fragment keep returning its earlier wrapper.
    if (super.getContext() == null && !disableGetContextFix)  {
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
   * Marks injected first, so a second call, including a re-entrant one, returns without touching
   * the component.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MembershipApplicationFeeListFragment_GeneratedInjector) generatedComponent()).injectMembershipApplicationFeeListFragment((MembershipApplicationFeeListFragment) UnsafeCasts.unsafeCast(this));
    }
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
    // Passes when no wrapper exists yet or when the wrapper's activity is this activity; attaching
    // to a different activity throws.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper around both the inflater and this fragment, so
    // inflated views see the fragment-level component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManagerInternal() {
    // Two null checks: the outer one avoids locking once the manager exists, and the inner one
    // stops a second creation by a thread that waited on the lock.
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
