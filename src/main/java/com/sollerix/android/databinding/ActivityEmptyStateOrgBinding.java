/*
 * Binds the activity_empty_state_org layout: a LinearLayout root with a logout button and four
 * text views, looked up by id in bind. inflate creates the tree and hands its root to bind, which
 * returns a binding holding every view or throws an error naming the first one it could not find.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class ActivityEmptyStateOrgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnLogout;

    @NonNull
    public final TextView txt1;

    @NonNull
    public final TextView txt2;

    @NonNull
    public final TextView txtSwitchServers;

    /**
     * A separate view from txtSwitchServers, found under its own id txt_switch_servers1; the two
     * fields do not refer to the same view.
     */
    @NonNull
    public final TextView txtSwitchServers1;

    private ActivityEmptyStateOrgBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogout,
            @NonNull TextView txt1, @NonNull TextView txt2, @NonNull TextView txtSwitchServers,
            @NonNull TextView txtSwitchServers1) {
        this.rootView = rootView;
        this.btnLogout = btnLogout;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txtSwitchServers = txtSwitchServers;
        this.txtSwitchServers1 = txtSwitchServers1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEmptyStateOrgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEmptyStateOrgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so this call returns the new root and takes layout params from
        // parent if one is given. When attachToParent is true, addView attaches it, which requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.activity_empty_state_org, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEmptyStateOrgBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in field order: btn_logout, txt1, txt2, txt_switch_servers,
        // txt_switch_servers1. If txt2 is missing, id still holds R.id.txt2 at the break, and the
        // last two views are never searched.
        missingId: {
            id = R.id.btn_logout;
            Button btnLogout = ViewBindings.findChildViewById(rootView, id);
            if (btnLogout == null) {
                break missingId;
            }

            id = R.id.txt1;
            TextView txt1 = ViewBindings.findChildViewById(rootView, id);
            if (txt1 == null) {
                break missingId;
            }

            id = R.id.txt2;
            TextView txt2 = ViewBindings.findChildViewById(rootView, id);
            if (txt2 == null) {
                break missingId;
            }

            id = R.id.txt_switch_servers;
            TextView txtSwitchServers = ViewBindings.findChildViewById(rootView, id);
            if (txtSwitchServers == null) {
                break missingId;
            }

            id = R.id.txt_switch_servers1;
            TextView txtSwitchServers1 = ViewBindings.findChildViewById(rootView, id);
            if (txtSwitchServers1 == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the cast throws ClassCastException if
            // the layout root is not a LinearLayout.
            return new ActivityEmptyStateOrgBinding((LinearLayout) rootView, btnLogout, txt1, txt2,
                    txtSwitchServers, txtSwitchServers1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
