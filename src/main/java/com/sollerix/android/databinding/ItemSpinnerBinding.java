/*
 * Binds the item_spinner layout, whose root element is itself a TextView, so there are no child
 * lookups: bind casts the given view and stores that one object as both the root and the txt
 * field. Both inflate overloads create the view and pass it to bind.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class ItemSpinnerBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView txt;

    private ItemSpinnerBinding(@NonNull TextView rootView, @NonNull TextView txt) {
        this.rootView = rootView;
        this.txt = txt;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpinnerBinding bind(@NonNull View rootView) {
        // With no lookups to fail, this explicit check is the only guard against null; a root that
        // is not a TextView throws ClassCastException on the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView txt = (TextView) rootView;

        return new ItemSpinnerBinding((TextView) rootView, txt);
    }
}
