/*
 * Wires dependency injection into ActivateApplicationFragment on top of BaseFragment. The first
 * attach wraps the host context and sets the get-context flag. inject then fetches the component
 * from a lazily built FragmentComponentManager and casts it to
 * ActivateApplicationFragment_GeneratedInjector to fill the subclass. getContext,
 * onGetLayoutInflater and the default ViewModel factory all route through this component layer.
 * The injected flag caps injection at one run per instance.
 */
package com.sollerix.android.ui.membership.application.fee.activate;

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

public abstract class Hilt_ActivateApplicationFragment extends BaseFragment implements GeneratedComponentManager {

  /**
   * Created once by initializeComponentContext and kept, so a reattach to the same activity reuses
   * it.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile for the double-checked creation in componentManagerInternal.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * False until the first attach, which is what makes getContext return null before any host
   * exists.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  Hilt_ActivateApplicationFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Does its work only while componentContext is null, so calls after the first leave both fields
   * as they were.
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
    // With no host and the flag still false, the result is null. A true flag lets a detached
    // fragment keep returning its earlier wrapper.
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
   * Flag first, then injection, so the second onAttach overload or any later call does nothing.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ActivateApplicationFragment_GeneratedInjector) generatedComponent()).injectActivateApplicationFragment((ActivateApplicationFragment) UnsafeCasts.unsafeCast(this));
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
    // Rejects an attach to an activity other than the one behind the stored wrapper; the first
    // attach, with no wrapper, always passes.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a context tied to this fragment, so views it inflates can reach the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManagerInternal() {
    // Locks only while the manager is still missing. The inner recheck stops a thread that waited
    // on the lock from building a second manager.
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
