/*
 * Binds the activity_draft_event_dashboard layout: a LinearLayout root with a FrameLayout child of
 * id fragment_container, exposed as fragmentContainer. Its lookup and failure path match
 * ActivityBaseBinding's: bind returns a complete binding or throws an error naming the missing id.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class ActivityDraftEventDashboardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainer;

    private ActivityDraftEventDashboardBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDraftEventDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDraftEventDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the new view, not parent, is returned. The addView
        // below then attaches it, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_draft_event_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDraftEventDashboardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fragment_container;
            // Searches only below the root, so a root that itself carried id fragment_container
            // would not satisfy this lookup.
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            return new ActivityDraftEventDashboardBinding((LinearLayout) rootView, fragmentContainer);
        }
        // Runs only after the break above; it turns id into its resource name for the message,
        // which ends in id/fragment_container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
