/*
 * Binds the item_spinner_check_in_point layout, a LinearLayout root holding an ImageView and a
 * TextView, and exposes both as public final fields. Both inflate overloads inflate the layout and
 * hand the root to bind. bind is the only caller of the constructor: it finds each child by id, or
 * throws NullPointerException naming the first id it could not find.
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

public final class ItemSpinnerCheckInPointBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView imgDot;
    public final TextView txtPointName;

    private ItemSpinnerCheckInPointBinding(LinearLayout rootView, ImageView imgDot, TextView txtPointName) {
        this.rootView = rootView;
        this.imgDot = imgDot;
        this.txtPointName = txtPointName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpinnerCheckInPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpinnerCheckInPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps parent only as the source of layout params and returns this layout's
        // own root; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_spinner_check_in_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpinnerCheckInPointBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the failing view; img_dot is
        // checked first, so if both children are missing the message names img_dot.
        missingId: {
            id = R.id.img_dot;
            ImageView imgDot = ViewBindings.findChildViewById(rootView, id);
            if (imgDot == null) {
                break missingId;
            }
            id = R.id.txt_point_name;
            TextView txtPointName = ViewBindings.findChildViewById(rootView, id);
            if (txtPointName == null) {
                break missingId;
            }

            return new ItemSpinnerCheckInPointBinding((LinearLayout) rootView, imgDot, txtPointName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
