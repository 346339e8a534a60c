/*
 * Connects RoleSelectionFragment to Hilt and passes the list item and parameter types through to
 * BaseListFragment. Attaching builds the context wrapper once and then calls inject(), which takes
 * the component from the lazily created FragmentComponentManager and casts it to
 * RoleSelectionFragment_GeneratedInjector. getContext() and the cloned layout inflater both carry
 * that wrapper, and view models come from Hilt's fragment factory around the default one.
 */
package com.sollerix.android.ui.roles;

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

/**
 * Base class that gives the role selection fragment a Hilt component, a wrapped context and
 * member injection on first attach.
 */
public abstract class Hilt_RoleSelectionFragment<Item, Param> extends BaseListFragment<Item, Param> implements GeneratedComponentManager {
    /**
     * Built once from super.getContext() on the first attach and never reset.
     */
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * Captured along with componentContext; while it is false, getContext() follows the base
     * context and returns null once that context is gone.
     */
    private boolean disableGetContextFix;

    Hilt_RoleSelectionFragment(int layoutId, boolean supportEmpty) {
        super(layoutId, supportEmpty);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Reports no context once detached, unless the fix is disabled.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        // super.onAttach runs first, so super.getContext() is non-null when
        // initializeComponentContext wraps it.
        super.onAttach(activity);

        ContextWrapper wrappedContext = componentContext;
        // A null wrapper means this is the first attach. Otherwise the activity found behind the
        // wrapper must be this same activity, so a fragment moved to a new host fails instead of
        // keeping the old wrapper.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeComponentContext();
        // inject() is also reached from onAttach(Context); the injected flag makes the second call
        // do nothing.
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
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context is wrapped, so views inflated by this fragment also resolve through
        // its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager getOrCreateComponentManager() {
        // Double-checked locking on componentManagerLock; the volatile field makes the first
        // manager built visible to every thread, so only one is ever created.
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
     * Protected, so a subclass can supply a different manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return getOrCreateComponentManager();
    }

    protected void inject() {
        if (!injected) {
            // Marked before injecting, so a repeated attach never injects twice.
            injected = true;
            ((RoleSelectionFragment_GeneratedInjector) this.generatedComponent()).injectRoleSelectionFragment(((RoleSelectionFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }
}
