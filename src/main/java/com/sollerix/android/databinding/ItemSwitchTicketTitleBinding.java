/*
 * Binds item_switch_ticket_title, a RelativeLayout root with one TextView child exposed as
 * txtTitle. inflate inflates the layout and passes its root to bind. bind finds txtTitle by id and
 * builds the binding, or throws NullPointerException naming that id when it is absent.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class ItemSwitchTicketTitleBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView txtTitle;

    private ItemSwitchTicketTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSwitchTicketTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSwitchTicketTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches, so the call returns this layout's root rather than parent;
        // when attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.item_switch_ticket_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSwitchTicketTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to succeed; any other root type
            // throws ClassCastException.
            return new ItemSwitchTicketTitleBinding((RelativeLayout) rootView, txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
