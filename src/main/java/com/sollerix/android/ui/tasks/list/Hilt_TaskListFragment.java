/*
 * Base fragment that connects the generic BaseListFragment behind TaskListFragment to Hilt. On
 * attach it wraps the host context in a component-aware ContextWrapper, then calls inject() once.
 * inject() lazily builds the FragmentComponentManager and asks its component to fill
 * TaskListFragment's fields. getContext returns that wrapper, inflaters are cloned onto a wrapper
 * as well, and the ViewModel factory is wrapped by Hilt's fragment factory with the default one as
 * fallback.
 */
package com.sollerix.android.ui.tasks.list;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_TaskListFragment<Item, Param> extends com.sollerix.android.ui.base.BaseListFragment<Item, Param> implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and reused afterward; the check in onAttach(Activity) relies on it
   * staying bound to the first activity.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Read together with the wrapper. When true, getContext keeps returning the wrapper even after
   * super.getContext() becomes null.
   */
  private boolean disableGetContextFix;

  /**
   * Both arguments pass unchanged to BaseListFragment.
   */
  Hilt_TaskListFragment(int contentLayoutId, boolean treatErrorAsEmptyItemList) {
    super(contentLayoutId, treatErrorAsEmptyItemList);
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper, so later attaches keep the original one.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach the wrapper is null and the flag is false, so this returns null. After detach
    // with the fix enabled it also returns null, as a plain fragment does; with the fix disabled
    // the old wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the volatile field lets later calls skip the lock, and this second
      // check stops two threads from each creating a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Rejects an attach to a different activity, because the wrapper and component from the first
    // attach would be reused. The first attach passes because the wrapper is still null.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a context wrapper tied to this fragment instead of the
    // bare activity context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // Both onAttach overloads call inject(), and onAttach(Context) can lead into
    // onAttach(Activity), so the flag keeps injection to the first call.
    if (!injected) {
      injected = true;
      ((TaskListFragment_GeneratedInjector) generatedComponent()).injectTaskListFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is passed as a delegate and serves ViewModels that Hilt does not
    // provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
