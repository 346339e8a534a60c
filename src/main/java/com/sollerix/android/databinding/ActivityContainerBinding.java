/*
 * Binds the activity_container layout, whose root is itself a FragmentContainerView. The binding
 * exposes that one view both as the root and as fragmentContainerView, so no child lookup is done
 * and no missing-id error can occur.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class ActivityContainerBinding implements ViewBinding {
    @NonNull
    private final FragmentContainerView rootView;

    /**
     * Same object as rootView: bind sets it by casting the root, not by finding a view by id.
     */
    @NonNull
    public final FragmentContainerView fragmentContainerView;

    private ActivityContainerBinding(@NonNull FragmentContainerView rootView,
            @NonNull FragmentContainerView fragmentContainerView) {
        this.rootView = rootView;
        this.fragmentContainerView = fragmentContainerView;
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContainerBinding bind(@NonNull View rootView) {
        // Explicit because a null root would otherwise pass both casts and produce a binding with
        // null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FragmentContainerView fragmentContainerView = (FragmentContainerView) rootView;

        return new ActivityContainerBinding((FragmentContainerView) rootView, fragmentContainerView);
    }
}
