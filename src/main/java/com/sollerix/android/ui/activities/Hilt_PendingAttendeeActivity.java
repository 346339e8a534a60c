/*
 * Base class that connects PendingAttendeeActivity to Hilt: the component manager is created
 * lazily and only once, the activity is injected a single time when its context becomes available,
 * and the saved-state holder is prepared after super.onCreate and cleared after super.onDestroy.
 * ViewModels are created through a factory Hilt wraps around the default one.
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

abstract class Hilt_PendingAttendeeActivity extends BaseActivity implements GeneratedComponentManager {

    /**
     * Volatile so a manager created under the lock is seen fully built by other threads reading it
     * without the lock.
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
     * Set on the first inject() call so later calls do nothing.
     */
    private boolean injected = false;

    Hilt_PendingAttendeeActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Added in the constructor so the callback is in place before onCreate dispatches context
        // availability, which injects fields before subclass code runs.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(@NonNull Context context) {
                inject();
            }
        });
    }

    protected void inject() {
        // Relies on this object being a PendingAttendeeActivity and on the component implementing
        // PendingAttendeeActivity_GeneratedInjector.
        if (!injected) {
            injected = true;
            ((PendingAttendeeActivity_GeneratedInjector) generatedComponent()).injectPendingAttendeeActivity((((PendingAttendeeActivity) (dagger.hilt.internal.UnsafeCasts.unsafeCast(this)))));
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
        // When the application does not implement GeneratedComponentManager, the holder stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            // Only an invalid holder receives the default creation extras; a valid one is left as
            // is.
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
        // Clears the holder only when onCreate prepared one.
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
        // Hilt's activity factory builds its own ViewModels and delegates any other ViewModel to
        // the inherited factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }


    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the outer null check avoids locking on later calls, the inner
        // one keeps a second thread from replacing a manager just created.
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
