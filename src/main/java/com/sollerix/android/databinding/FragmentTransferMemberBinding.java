/*
 * Wraps the transfer-member layout: three EditText inputs with their title labels, a member name
 * text, a message container and a TextView named btnSearchCrmContact. bind resolves the nine
 * children one by one in declaration order and builds the binding only when none is missing;
 * otherwise it throws a NullPointerException naming the first absent id. The root must be a
 * LinearLayout. Both inflate overloads end by calling bind on the freshly inflated view, so they
 * fail the same way bind does.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class FragmentTransferMemberBinding implements ViewBinding {

    private final LinearLayout rootView;
    /**
     * Declared as TextView, matching the type bind looks it up as. A Button under this id would
     * still fit, since Button extends TextView.
     */
    public final TextView btnSearchCrmContact;
    public final EditText editEmail;
    public final EditText editFirstName;
    public final EditText editLastName;
    public final LinearLayout linTransferMsg;
    public final TextView titleEmail;
    public final TextView titleFirstName;
    public final TextView titleLastName;
    public final TextView txtMemberName;

    private FragmentTransferMemberBinding(LinearLayout rootView, TextView btnSearchCrmContact, EditText editEmail,
            EditText editFirstName, EditText editLastName, LinearLayout linTransferMsg, TextView titleEmail,
            TextView titleFirstName, TextView titleLastName, TextView txtMemberName) {
        this.rootView = rootView;
        this.btnSearchCrmContact = btnSearchCrmContact;
        this.editEmail = editEmail;
        this.editFirstName = editFirstName;
        this.editLastName = editLastName;
        this.linTransferMsg = linTransferMsg;
        this.titleEmail = titleEmail;
        this.titleFirstName = titleFirstName;
        this.titleLastName = titleLastName;
        this.txtMemberName = txtMemberName;
    }

    public static FragmentTransferMemberBinding bind(View rootView) {
        // Reassigned before each lookup, so when a check fails the throw after the block names
        // exactly the view that was missing.
        int id;
        missingId: {
            id = R.id.btn_searchCrmContact;
            TextView btnSearchCrmContact = ViewBindings.findChildViewById(rootView, id);
            if (btnSearchCrmContact == null) {
                break missingId;
            }

            id = R.id.edit_email;
            EditText editEmail = ViewBindings.findChildViewById(rootView, id);
            if (editEmail == null) {
                break missingId;
            }

            id = R.id.edit_firstName;
            EditText editFirstName = ViewBindings.findChildViewById(rootView, id);
            if (editFirstName == null) {
                break missingId;
            }

            id = R.id.edit_lastName;
            EditText editLastName = ViewBindings.findChildViewById(rootView, id);
            if (editLastName == null) {
                break missingId;
            }

            id = R.id.lin_transfer_msg;
            LinearLayout linTransferMsg = ViewBindings.findChildViewById(rootView, id);
            if (linTransferMsg == null) {
                break missingId;
            }

            id = R.id.title_email;
            TextView titleEmail = ViewBindings.findChildViewById(rootView, id);
            if (titleEmail == null) {
                break missingId;
            }

            id = R.id.title_firstName;
            TextView titleFirstName = ViewBindings.findChildViewById(rootView, id);
            if (titleFirstName == null) {
                break missingId;
            }

            id = R.id.title_lastName;
            TextView titleLastName = ViewBindings.findChildViewById(rootView, id);
            if (titleLastName == null) {
                break missingId;
            }

            id = R.id.txt_memberName;
            TextView txtMemberName = ViewBindings.findChildViewById(rootView, id);
            if (txtMemberName == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter list. Several neighbours
            // share a type (three TextView titles, two EditText name fields), so swapping them
            // would still compile but would bind the wrong views.
            return new FragmentTransferMemberBinding((LinearLayout) rootView, btnSearchCrmContact, editEmail, editFirstName,
                    editLastName, linTransferMsg, titleEmail, titleFirstName, titleLastName, txtMemberName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static FragmentTransferMemberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTransferMemberBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent, if any, only provides layout parameters here. Inflating with false means
        // bind receives the LinearLayout from the layout file and not the parent, so its cast and
        // lookups run on the right view.
        View root = inflater.inflate(R.layout.fragment_transfer_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentTransferMemberBinding.bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind received and cast; it is the view to hand to whatever
        // hosts this layout.
        return rootView;
    }

}
