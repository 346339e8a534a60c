/*
 * Binds the fragment_notification_home layout's five child views to typed fields. The inflate
 * methods build the view tree and then call bind. bind finds each child by id, throws on the first
 * one missing, and hands the rest to the private constructor.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class FragmentNotificationHomeBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;
    /**
     * Typed plain View, so only View methods are available on it, whatever class the layout gives
     * it.
     */
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout rowPendingApproval;
    @NonNull
    public final LinearLayout rowSystemNotification;
    @NonNull
    public final TextView txtPendingApproval;
    @NonNull
    public final TextView txtSystemNotification;

    /**
     * Private, so only bind creates instances, passing views it has already checked for null.
     */
    private FragmentNotificationHomeBinding(@NonNull RelativeLayout rootView, @NonNull View line,
                                            @NonNull LinearLayout rowPendingApproval, @NonNull LinearLayout rowSystemNotification,
                                            @NonNull TextView txtPendingApproval, @NonNull TextView txtSystemNotification) {
        this.rootView = rootView;
        this.line = line;
        this.rowPendingApproval = rowPendingApproval;
        this.rowSystemNotification = rowSystemNotification;
        this.txtPendingApproval = txtPendingApproval;
        this.txtSystemNotification = txtSystemNotification;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotificationHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotificationHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build LayoutParams for the root; attaching happens below. A
        // true attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_notification_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNotificationHomeBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block leaves id holding the failed lookup, so the throw below names
        // the first absent view in lookup order.
        missingId:
        {
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.row_pending_approval;
            LinearLayout rowPendingApproval = ViewBindings.findChildViewById(rootView, id);
            if (rowPendingApproval == null) {
                break missingId;
            }

            id = R.id.row_system_notification;
            LinearLayout rowSystemNotification = ViewBindings.findChildViewById(rootView, id);
            if (rowSystemNotification == null) {
                break missingId;
            }

            id = R.id.txt_pending_approval;
            TextView txtPendingApproval = ViewBindings.findChildViewById(rootView, id);
            if (txtPendingApproval == null) {
                break missingId;
            }

            id = R.id.txt_system_notification;
            TextView txtSystemNotification = ViewBindings.findChildViewById(rootView, id);
            if (txtSystemNotification == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed. A root that is not a RelativeLayout
            // throws ClassCastException here.
            return new FragmentNotificationHomeBinding((RelativeLayout) rootView, line,
                    rowPendingApproval, rowSystemNotification, txtPendingApproval,
                    txtSystemNotification);
        }
        // getResourceName turns the failed id into a package:type/entry name; a missing
        // txt_pending_approval view yields a message ending in id/txt_pending_approval.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
