/*
 * Binds the activity_account_expired layout to typed fields: the inflate overloads build the view
 * tree and hand its root to bind, which looks up the logout button and five text views by id. bind
 * either returns a binding holding every view or throws, so callers can use the fields without
 * null checks. The root must be a LinearLayout, because bind casts it.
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

public final class ActivityAccountExpiredBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnLogout;

    @NonNull
    public final TextView txt2;

    @NonNull
    public final TextView txtInfo;

    @NonNull
    public final TextView txtOrgAccountStatus;

    @NonNull
    public final TextView txtOrgId;

    @NonNull
    public final TextView txtOrgName;

    private ActivityAccountExpiredBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogout,
            @NonNull TextView txt2, @NonNull TextView txtInfo, @NonNull TextView txtOrgAccountStatus,
            @NonNull TextView txtOrgId, @NonNull TextView txtOrgName) {
        this.rootView = rootView;
        this.btnLogout = btnLogout;
        this.txt2 = txt2;
        this.txtInfo = txtInfo;
        this.txtOrgAccountStatus = txtOrgAccountStatus;
        this.txtOrgId = txtOrgId;
        this.txtOrgName = txtOrgName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountExpiredBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no parent to build layout params from, so the root's
        // layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountExpiredBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater, even when attachToParent is true. The parent
        // only supplies layout params, and the addView below does the attaching, so this call
        // returns the new root rather than the parent. If attachToParent is true, parent must be
        // non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_account_expired, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountExpiredBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each step store its id before searching. When a view is missing,
        // the break leaves id naming that view, and the code after the block reports it; because
        // of the fixed order, only the first missing view is named.
        missingId: {
            id = R.id.btn_logout;
            // findChildViewById searches each child subtree of the root, never the root itself.
            Button btnLogout = ViewBindings.findChildViewById(rootView, id);
            if (btnLogout == null) {
                break missingId;
            }

            id = R.id.txt2;
            TextView txt2 = ViewBindings.findChildViewById(rootView, id);
            if (txt2 == null) {
                break missingId;
            }

            id = R.id.txt_info;
            TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
            if (txtInfo == null) {
                break missingId;
            }

            id = R.id.txt_org_account_status;
            TextView txtOrgAccountStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtOrgAccountStatus == null) {
                break missingId;
            }

            id = R.id.txt_org_id;
            TextView txtOrgId = ViewBindings.findChildViewById(rootView, id);
            if (txtOrgId == null) {
                break missingId;
            }

            id = R.id.txt_org_name;
            TextView txtOrgName = ViewBindings.findChildViewById(rootView, id);
            if (txtOrgName == null) {
                break missingId;
            }

            return new ActivityAccountExpiredBinding((LinearLayout) rootView, btnLogout, txt2, txtInfo,
                    txtOrgAccountStatus, txtOrgId, txtOrgName);
        }
        // getResourceName returns a name in package:id/entry form, so a missing txt_org_name view
        // produces a message ending in id/txt_org_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
