package com.sollerix.android.ui.homepage;

import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for HomePageActivity that injects dependencies as soon as a context is available.
 */
public abstract class Hilt_HomePageActivity extends AppCompatActivity implements GeneratedComponentManager {

    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private SavedStateHandleHolder savedStateHandleHolder;

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    private boolean injected = false;

    /**
     * The constructor registers the listener so that injection happens during ComponentActivity's
     * onCreate, before HomePageActivity's own onCreate code.
     */
    Hilt_HomePageActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(@NonNull Context context) {
                inject();
            }
        });
    }

    protected void inject() {
        // The injected flag makes injection a one-time step per instance.
        if (!injected) {
            injected = true;
            ((HomePageActivity_GeneratedInjector) generatedComponent()).injectHomePageActivity((((HomePageActivity) (dagger.hilt.internal.UnsafeCasts.unsafeCast(this)))));
        }
    }


    @Override
    @SuppressWarnings({
            "InlinedApi",
            "RestrictTo"
    })
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Follows super.onCreate, so dependencies are already injected here.
        initSavedStateHandleHolder();
    }

    private void initSavedStateHandleHolder() {
        // The holder is set only if the application implements GeneratedComponentManager, otherwise it remains null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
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
        // Guards the case where onCreate created no holder.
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }


    /**
     * Volatile read plus a locked re-check ensures a single ActivityComponentManager per activity,
     * even under concurrent first access.
     */
    public final ActivityComponentManager getComponentManager() {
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
