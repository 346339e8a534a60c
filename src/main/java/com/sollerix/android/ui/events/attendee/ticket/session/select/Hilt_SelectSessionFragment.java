/*
 * Hooks SelectSessionFragment into Hilt injection. Attaching first creates a ContextWrapper bound
 * to this fragment, then calls inject. inject asks the lazily built FragmentComponentManager for
 * its component and injects the subclass into it once. Contexts and layout inflaters handed out by
 * the fragment are wrapped so that anything resolved through them uses this fragment's component.
 * View models are obtained through Hilt's fragment factory layered over the default one.
 */
package com.sollerix.android.ui.events.attendee.ticket.session.select;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.sollerix.android.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SelectSessionFragment extends BaseFragment implements GeneratedComponentManager {
    Hilt_SelectSessionFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Fragment-bound context wrapper; set on first use and kept for the life of the instance.
     */
    private ContextWrapper componentContext;

    /**
     * When true, getContext returns the cached wrapper even after the host context has become
     * null.
     */
    private boolean disableGetContextFix;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Fails fast if the fragment was kept and reattached to a different activity: a non-null
        // wrapper must resolve to the incoming activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs here too; the injected flag absorbs the duplicate call when both
        // overloads fire for the same attach.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater is cloned into a wrapper tied to this fragment, so views it inflates see
        // the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    private void initializeComponentContext() {
        // Only the first call creates the wrapper and reads the fix flag; later calls do nothing.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Cache the check result to avoid checking upon each getContext() call.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach or after detach, super.getContext() is null; the result is then null with
        // the flag false, or the stale wrapper with the flag true.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        initializeComponentContext();
        return componentContext;
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one passed in here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Volatile publication lets the first, unlocked read in fragmentComponentManager see a
     * complete object.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // The first check avoids locking on the common path; the second, under the lock,
        // guarantees a single manager under concurrent first calls.
        if (componentManager == null) {
            Object obj = componentManagerLock;
            synchronized (obj) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Subclasses can override this to supply a different manager; the default binds one to this
     * fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private boolean injected = false;
    protected void inject() {
        // The flag is flipped before the injector runs, so injection happens at most once per
        // instance.
        if (!injected) {
            injected = true;
            ((SelectSessionFragment_GeneratedInjector)generatedComponent()).injectSelectSessionFragment(
                    (SelectSessionFragment) UnsafeCasts.unsafeCast(this));
        }
    }

}
