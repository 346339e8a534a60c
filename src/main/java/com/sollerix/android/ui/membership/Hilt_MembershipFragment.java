/*
 * Adds dependency injection to MembershipFragment on top of BaseFragment. On attach, the fragment
 * wraps the host context once, then lazily creates a FragmentComponentManager. It casts that
 * manager's component to MembershipFragment_GeneratedInjector to fill the subclass's members.
 * After that, getContext and the layout inflater hand out the wrapped context instead of the bare
 * one, and the default ViewModel factory is routed through DefaultViewModelFactories. The injected
 * flag limits injection to one run per instance, even though both onAttach overloads call inject.
 */
package com.sollerix.android.ui.membership;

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

public abstract class Hilt_MembershipFragment extends BaseFragment implements GeneratedComponentManager {

  /**
   * Set on the first attach and never cleared, so later attaches and getContext calls reuse this
   * same wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that a manager published by componentManagerInternal's locked block is seen fully
   * built by threads that skip the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stays false until initializeComponentContext runs, which makes getContext return null before
   * the first attach.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  Hilt_MembershipFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Both fields are written together, and only while componentContext is still null, so a second
   * call does nothing.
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
    // Before the first attach, super.getContext() is null and the flag is still false, so the
    // result is null. After detach, a true flag skips this branch and returns the old wrapper.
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
   * The flag is set before the component is asked, so a repeated call from the second onAttach
   * overload does no second injection.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MembershipFragment_GeneratedInjector) generatedComponent()).injectMembershipFragment((MembershipFragment) UnsafeCasts.unsafeCast(this));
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
    // A later attach is allowed only to the same activity the stored wrapper was built from; any
    // other activity fails this state check.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped around this fragment, so they can reach its component
    // as well.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManagerInternal() {
    // Double-checked locking: the unlocked test keeps the common path fast, and the second test
    // inside the lock stops two threads from each creating a manager.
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
