/*
 * Wraps the activity_arch_nav_v2 layout and exposes only its root; bind casts that root to
 * CoordinatorLayout, so a layout with any other root type fails there with ClassCastException.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class ActivityArchNavV2Binding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    private ActivityArchNavV2Binding(@NonNull CoordinatorLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityArchNavV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so no layout params are generated for the root during inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityArchNavV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_arch_nav_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityArchNavV2Binding bind(@NonNull View rootView) {
        // Needed because a cast of null to CoordinatorLayout passes silently, which would leave
        // getRoot returning null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityArchNavV2Binding((CoordinatorLayout) rootView);
    }
}
