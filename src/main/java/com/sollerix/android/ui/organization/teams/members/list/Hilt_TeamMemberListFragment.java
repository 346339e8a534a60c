/*
 * Sets up Hilt dependency injection for the team member list fragment, a list fragment typed by
 * item and parameter. On attach, either onAttach overload builds a context wrapper tied to this
 * fragment's component and then injects once, casting this to TeamMemberListFragment and passing
 * it to that fragment's injector interface. A lazily created component manager, guarded by
 * double-checked locking, backs both injection and generatedComponent. The wrapped context, the
 * layout inflater and the default ViewModel factory all route through the component, so views and
 * ViewModels can be resolved from it.
 */
package com.sollerix.android.ui.organization.teams.members.list;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.sollerix.android.ui.base.BaseListFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_TeamMemberListFragment<Item, Param> extends BaseListFragment<Item, Param>
        implements GeneratedComponentManager {
  /**
   * Built on the first attach or context request and then kept, because it is never reset. It
   * wraps the host context so that lookups reach this fragment's component.
   */
  private ContextWrapper componentContext;

  Hilt_TeamMemberListFragment(int contentLayoutId, boolean isFillHeight) {
    super(contentLayoutId, isFillHeight);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is set only together with the wrapper, so it stays false until the wrapper first
      // exists.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Marked volatile so that the unlocked null check in componentManagerInternal sees a fully built
   * manager published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Without the fix, a detached fragment reports no context.
    if ((super.getContext() == null) && !disableGetContextFix) {
      return null;
    }
    // Reached when a base context exists, or when the fix is disabled. In the second case a
    // detached fragment goes on returning the wrapper built at its earlier attach.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
     return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag makes injection run only once, although both onAttach overloads call inject and an
    // attach can repeat.
    if (!injected) {
      injected = true;
      ((TeamMemberListFragment_GeneratedInjector) generatedComponent())
          .injectTeamMemberListFragment((TeamMemberListFragment) UnsafeCasts.unsafeCast(this));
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
     LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater around a component-bound wrapper lets views inflated by this fragment
    // reach its component through their context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public final FragmentComponentManager componentManagerInternal() {
    // Double-checked locking. The lock is taken only while the manager is still null, and the
    // second check stops two threads from each creating one.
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
    // The component context must belong to the activity the fragment is attached to.
    ContextWrapper wrappedContext = componentContext;
    // Passes when no wrapper exists yet, or when the existing wrapper resolves to this same
    // activity. A later attach to a different activity fails the state check.
    Preconditions.checkState(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
