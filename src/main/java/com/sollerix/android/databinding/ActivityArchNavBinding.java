/*
 * Wraps the activity_arch_nav layout and exposes only its root, which must be a CoordinatorLayout;
 * no child views are looked up.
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

public final class ActivityArchNavBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    private ActivityArchNavBinding(@NonNull CoordinatorLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityArchNavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityArchNavBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView, so parent only supplies layout params, and attachToParent
        // with a null parent throws.
        View root = inflater.inflate(R.layout.activity_arch_nav, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityArchNavBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time, and casting null succeeds, so without this check a
        // binding with a null root would be returned.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityArchNavBinding((CoordinatorLayout) rootView);
    }
}
