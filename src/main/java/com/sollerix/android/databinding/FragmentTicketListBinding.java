/*
 * Gives typed access to the ticket list layout: a RecyclerView, plus a no-result row with its
 * title and content texts. bind checks the four children in a fixed order and stops at the first
 * one that is absent, throwing with that view's resource name. Otherwise it wraps them with the
 * RelativeLayout root. The inflate overloads build the layout and delegate to bind.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class FragmentTicketListBinding implements ViewBinding {

    private final RelativeLayout rootView;
    public final RecyclerView recyclerView;
    public final LinearLayout rowNoResult;
    public final TextView txtNoResultContent;
    public final TextView txtNoResultTitle;

    private FragmentTicketListBinding(RelativeLayout rootView, RecyclerView recyclerView, LinearLayout rowNoResult,
            TextView txtNoResultContent, TextView txtNoResultTitle) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.rowNoResult = rowNoResult;
        this.txtNoResultContent = txtNoResultContent;
        this.txtNoResultTitle = txtNoResultTitle;
    }

    public static FragmentTicketListBinding bind(View rootView) {
        int id;
        // The labelled block lets any failed lookup jump straight to the throw below; reaching the
        // return inside it means all four views were found.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.row_no_result;
            LinearLayout rowNoResult = ViewBindings.findChildViewById(rootView, id);
            if (rowNoResult == null) {
                break missingId;
            }

            id = R.id.txt_no_result_content;
            TextView txtNoResultContent = ViewBindings.findChildViewById(rootView, id);
            if (txtNoResultContent == null) {
                break missingId;
            }

            id = R.id.txt_no_result_title;
            TextView txtNoResultTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtNoResultTitle == null) {
                break missingId;
            }

            return new FragmentTicketListBinding((RelativeLayout) rootView, recyclerView, rowNoResult, txtNoResultContent,
                    txtNoResultTitle);
        }
        // For example, if recyclerView is found but row_no_result is not, id still holds
        // R.id.row_no_result, so getResourceName appends its full name, in package:type/entry
        // form, to the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static FragmentTicketListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent, since addView is called on it. The
     * one-argument overload passes null and false, so its root stays detached.
     */
    public static FragmentTicketListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ticket_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentTicketListBinding.bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

}
