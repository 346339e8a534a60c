/*
 * Wires Hilt injection into the campaign homepage fragment that extends it. On attach it wraps the
 * host context once, checks that the fragment is not moved to another activity, and injects the
 * subclass at most once through a lazily created FragmentComponentManager. That injection fills
 * spInstance. The fragment's context, layout inflater and default view-model factory, which builds
 * CampaignHomepageViewModel, are all tied to that component.
 */
package com.sollerix.android.ui.campaign.homepage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.sollerix.android.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CampaignHomepageFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Lazily set by getComponentManager; volatile so a read outside the lock sees a complete
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Built once by initializeComponentContext and never reset; the Activity overload of onAttach
   * compares against it.
   */
  private ContextWrapper componentContext;

  /**
   * Read by getContext; false until the first wrapper is made, so before attach a null base
   * context yields null.
   */
  private boolean disableGetContextFix;

  /**
   * Set before the injection call, so a later attach, or a retry after that call throws, does not
   * inject again.
   */
  private boolean injected = false;

  /**
   * Passes the layout resource id to BaseFragment.
   */
  Hilt_CampaignHomepageFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * The null check means later host contexts are never rewrapped.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Same manager as getComponentManager, typed as the interface.
   */
  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  /**
   * getComponentManager calls this at most once per instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * inject casts this to CampaignHomepageFragment_GeneratedInjector, so the component must
   * implement it.
   */
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * After detach, the base context is null: with the fix on this gives null, and with it off it
   * returns the wrapper from the earlier attach.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * CampaignHomepageViewModel and other Hilt view models come from this fragment's component, and
   * other view models fall back to the wrapped default.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CampaignHomepageFragment_GeneratedInjector) generatedComponent()).injectCampaignHomepageFragment((CampaignHomepageFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Repeats the Activity overload's steps, and the guards make whichever call comes second a
   * no-op.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Inflating through the clone gives views the component-bound wrapper instead of the plain host
   * context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the component manager, creating it once under the lock.
   */
  public final FragmentComponentManager getComponentManager() {
    // The outer check avoids the lock after creation, and the inner one keeps two racing threads
    // from both creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Before initializing, verifies that any existing wrapper was built for this same activity.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Example: attached to activity A, then to B; the wrapper maps back to A, which is not B, so
    // this fails with the message.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
