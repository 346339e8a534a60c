/*
 * Base class that gives Enter2faFragment Hilt dependency injection on top of BaseFragment. On
 * attach it creates a context wrapper, then casts the fragment component to
 * Enter2faFragment_GeneratedInjector and has it fill the fragment's fields a single time.
 * getContext and the layout inflater return wrappers bound to this fragment, so lookups through
 * them reach its component. The component manager is built lazily, with a lock guarding concurrent
 * first use.
 */
package com.sollerix.android.ui.twofactorauth.enter;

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

public abstract class Hilt_Enter2faFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Host context wrapper, set on the first attach or getContext call and kept from then on.
   */
  private ContextWrapper componentContext;

  /**
   * If true, getContext still returns the wrapper once the base context has become null.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures the component injects fields only once, although each onAttach overload calls inject.
   */
  private boolean injected = false;

  Hilt_Enter2faFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When detached, the base context is null, so this returns null unless the fix flag is set, in
    // which case the kept wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Called when the fragment is attached.
   *
   * @param context The fragment's parent's context.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Called when the fragment is attached.
   *
   * @param activity The fragment's parent activity.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Fails if the fragment is reattached to a different activity than the one its wrapper was
    // built from; the first attach passes because the wrapper is still null.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // The component implements this injector interface, so the cast exposes its injection method
      // for this fragment.
      Enter2faFragment_GeneratedInjector generated = (Enter2faFragment_GeneratedInjector) generatedComponent();
      generated.injectEnter2faFragment(UnsafeCasts.<Enter2faFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a wrapper tied to this fragment, so they resolve dependencies from its
    // component.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  public final FragmentComponentManager fragmentComponentManager() {
    if (componentManager == null) {
      // Double-checked locking: the volatile read skips the lock once set, and the lock keeps two
      // threads from creating separate managers.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the FragmentComponentManager. Override this method to provide a custom
   * FragmentComponentManager.
   */

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public GeneratedComponentManager<Object> componentManager() {
    return fragmentComponentManager();
  }
}
