/*
 * Binds item_swipe_membership_action, a ConstraintLayout root with one ImageView child exposed as
 * button. inflate inflates the layout and passes its root to bind. bind finds the child by id and
 * either builds the binding or throws NullPointerException naming the missing id.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class ItemSwipeMembershipActionBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView button;

    private ItemSwipeMembershipActionBinding(ConstraintLayout rootView, ImageView button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSwipeMembershipActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSwipeMembershipActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_swipe_membership_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSwipeMembershipActionBinding bind(@NonNull View rootView) {
        int id;
        // Even with a single lookup the labeled block keeps the same shape: a null result breaks
        // out to the error path with id still set to R.id.button.
        missingId: {
            id = R.id.button;
            ImageView button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            // The root cast requires a ConstraintLayout at the top of the layout; any other type
            // throws ClassCastException.
            return new ItemSwipeMembershipActionBinding((ConstraintLayout) rootView, button);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
