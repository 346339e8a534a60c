/*
 * Base class for the payment method fragment that connects it to Hilt's fragment-level dependency
 * graph. On attach it wraps the host context, then injects fields once through the component held
 * by a lazily built FragmentComponentManager. getContext and the layout inflater both hand out
 * that wrapped context, so later lookups and inflated views reach the fragment's component.
 * ViewModel creation goes through Hilt's default fragment factory, so view models with injected
 * constructors can be built.
 */
package com.sollerix.android.ui.membership.application.fee.payment.method;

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

public abstract class Hilt_PaymentMethodFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Wrapper around the host context, built on the first attach and reused afterwards; it stays
   * null until then.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that the double-checked creation in getComponentManager shows a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Lets inject run only once, although both onAttach overloads call it.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  Hilt_PaymentMethodFragment(int layoutId) {
    super(layoutId);
  }

  private void initializeComponentContext() {
    // The wrapper is built once, and the context-fix flag is read from the same base context at
    // that moment.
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
    // While the base context is null, null is returned unless the flag read at attach disabled the
    // fix; in that case the wrapper kept from attach is handed out.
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
      // Set before the injector call, so any later inject call is skipped even if onAttach runs
      // again.
      injected = true;
      ((PaymentMethodFragment_GeneratedInjector) this.generatedComponent()).injectPaymentMethodFragment(UnsafeCasts.<PaymentMethodFragment>unsafeCast(this));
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
    // Clones the inflater with a wrapped context, so views inflated for this fragment resolve the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }


  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the lock is taken only while no manager exists, and the second check
    // stops two threads from each creating one.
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
    // A second attach must come from the activity that the existing wrapper was built on;
    // otherwise the fragment would keep another activity's component.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
