/*
 * Binds the item_spinner_event_list layout, a LinearLayout root with an ImageView and two
 * TextViews held in public final fields. inflate creates the view and delegates to bind. bind
 * resolves each child by id in a fixed order and builds the binding only when all three are found;
 * otherwise it throws NullPointerException naming the missing id.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class ItemSpinnerEventListBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView imgIcon;
    public final TextView txtCount;
    public final TextView txtTypeName;

    private ItemSpinnerEventListBinding(LinearLayout rootView, ImageView imgIcon, TextView txtCount,
            TextView txtTypeName) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.txtCount = txtCount;
        this.txtTypeName = txtTypeName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpinnerEventListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpinnerEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches, so the call returns this layout's root and not the parent;
        // attaching happens below, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_spinner_event_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpinnerEventListBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still set to the id just searched; if txtCount is
        // absent, imgIcon has already been found, txtTypeName is never searched, and the message
        // names txtCount.
        missingId: {
            id = R.id.imgIcon;
            ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }
            id = R.id.txtCount;
            TextView txtCount = ViewBindings.findChildViewById(rootView, id);
            if (txtCount == null) {
                break missingId;
            }
            id = R.id.txtTypeName;
            TextView txtTypeName = ViewBindings.findChildViewById(rootView, id);
            if (txtTypeName == null) {
                break missingId;
            }

            return new ItemSpinnerEventListBinding((LinearLayout) rootView, imgIcon, txtCount, txtTypeName);
        }
        // getResourceName maps the numeric id back to its full resource name, so the thrown
        // NullPointerException identifies the layout entry that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
