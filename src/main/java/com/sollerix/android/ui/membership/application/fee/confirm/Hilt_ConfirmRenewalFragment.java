/*
 * Hooks the renewal confirmation fragment into Hilt: attaching wraps the host context once and
 * then injects the fragment's fields a single time through its component. A lazily built component
 * manager backs generatedComponent(), which inject() casts to the fragment's injector. The same
 * wrapper serves getContext(), and the layout inflater gets its own wrapper; a reattach to a
 * different activity is rejected.
 */
package com.sollerix.android.ui.membership.application.fee.confirm;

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

public abstract class Hilt_ConfirmRenewalFragment extends BaseFragment implements GeneratedComponentManager {

  /**
   * Set by the first initializeComponentContext() call and never replaced, so it also tells
   * onAttach whether an earlier attach happened.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  /**
   * Both onAttach overloads end in inject(), and this flag limits field injection to one pass.
   */
  private boolean injected = false;

  Hilt_ConfirmRenewalFragment(int layoutResId) {
    super(layoutResId);
  }

  private void initializeComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read with the wrapper; when it is true, getContext() returns the wrapper even while
      // super.getContext() is null.
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager componentManager() {
    return this.getComponentManager();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Stays null while detached unless the context fix is disabled.
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null;
    }
    this.initializeComponentContext();
    return this.componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes view model creation through Hilt's fragment factory, with the fragment's usual
    // default factory passed in alongside it.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the component call, so a later onAttach cannot inject a second
      // time.
      injected = true;
      ((ConfirmRenewalFragment_GeneratedInjector) this.generatedComponent())
          .injectConfirmRenewalFragment((ConfirmRenewalFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.initializeComponentContext();
    this.inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a wrapper bound to this fragment instead of the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    if (this.componentManager == null) {
      // Double-checked locking: the volatile field makes the outer read safe, and the lock keeps
      // two threads from building separate managers.
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = this.createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = this.componentContext;
    // Holds on a first attach (wrapper still null) or a reattach to the same activity; moving the
    // fragment to another activity throws here.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.initializeComponentContext();
    this.inject();
  }
}
