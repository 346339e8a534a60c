/*
 * Base class that wires MembershipProfileActivity into Hilt: it lazily builds one
 * ActivityComponentManager, injects the activity once as soon as its context is available,
 * prepares the saved-state holder in onCreate and clears it in onDestroy. Default ViewModel
 * creation is routed through Hilt's factory.
 */
package com.sollerix.android.ui.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MembershipProfileActivity extends BaseActivity implements GeneratedComponentManager {

    /**
     * Volatile so the double-checked locking in getComponentManager hands a fully built manager to
     * every thread.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private SavedStateHandleHolder savedStateHandleHolder;

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Guards inject() so dependencies are set at most once, even if the context callback fires
     * again.
     */
    private boolean injected = false;

    Hilt_MembershipProfileActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered in the constructor so injection happens while onCreate dispatches context
        // availability, before a subclass's own onCreate code can use injected fields.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(@NonNull Context context) {
                inject();
            }
        });
    }

    protected void inject() {
        // The cast assumes this object is a MembershipProfileActivity, and the component must
        // implement MembershipProfileActivity_GeneratedInjector.
        if (!injected) {
            injected = true;
            ((MembershipProfileActivity_GeneratedInjector) generatedComponent()).injectMembershipProfileActivity((((MembershipProfileActivity) (dagger.hilt.internal.UnsafeCasts.unsafeCast(this)))));
        }
    }


    @Override
    @SuppressWarnings({
            "InlinedApi",
            "RestrictTo"
    })
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    private void initSavedStateHandleHolder() {
        // Skipped unless the application implements GeneratedComponentManager, which leaves savedStateHandleHolder null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            // An invalid holder is given this activity's default ViewModel creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    @SuppressWarnings({
            "InlinedApi",
            "RestrictTo"
    })
    protected void onDestroy() {
        super.onDestroy();
        // Only a holder prepared in onCreate is cleared.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    @SuppressWarnings({
            "InlinedApi",
            "RestrictTo"
    })
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    @SuppressWarnings({
            "InlinedApi",
            "RestrictTo"
    })
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so Hilt can build its ViewModels and pass others to the
        // default.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }


    public final ActivityComponentManager getComponentManager() {
        // The first check skips the lock once the manager exists; the second, under the lock,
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
}
