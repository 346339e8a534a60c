/*
 * Wraps the fragment_update_admin_conntact layout in an object whose final fields point at its ten
 * required child views: four EditText inputs, four TextView labels, a LinearLayout and a CheckBox.
 * Either inflate method builds the view tree and passes its root to bind. bind looks up each child
 * by ID in alphabetical field order and calls the private constructor only after every lookup
 * succeeds, so each instance holds only non-null references. A missing child stops binding with a
 * NullPointerException that names the first absent ID, and the root itself must be a
 * ConstraintLayout.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class FragmentUpdateAdminConntactBinding implements ViewBinding {
    /**
     * Root of the bound tree and the value getRoot returns; it is the same object bind received,
     * cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final EditText editEmail;

    public final EditText editFirstName;

    public final EditText editLastName;

    public final EditText editPosition;

    public final LinearLayout linOpenInvoice;

    public final CheckBox switchBtn;

    public final TextView titleEmail;

    public final TextView titleFirstName;

    public final TextView titleLastName;

    public final TextView titlePosition;

    /**
     * Private, so instances come only from bind after all ten lookups succeeded; it only stores
     * the references it is given.
     */
    private FragmentUpdateAdminConntactBinding(ConstraintLayout rootView, EditText editEmail,
            EditText editFirstName, EditText editLastName, EditText editPosition,
            LinearLayout linOpenInvoice, CheckBox switchBtn, TextView titleEmail,
            TextView titleFirstName, TextView titleLastName, TextView titlePosition) {
        this.rootView = rootView;
        this.editEmail = editEmail;
        this.editFirstName = editFirstName;
        this.editLastName = editLastName;
        this.editPosition = editPosition;
        this.linOpenInvoice = linOpenInvoice;
        this.switchBtn = switchBtn;
        this.titleEmail = titleEmail;
        this.titleFirstName = titleFirstName;
        this.titleLastName = titleLastName;
        this.titlePosition = titlePosition;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentUpdateAdminConntactBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and is not attached, so the
        // caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static FragmentUpdateAdminConntactBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root rather than
        // parent; a non-null parent still supplies layout params for that root.
        View root = inflater.inflate(R.layout.fragment_update_admin_conntact, parent, false);
        // Attaching is done by hand after inflation; passing true with a null parent fails at
        // addView with a NullPointerException.
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentUpdateAdminConntactBinding bind(View rootView) {
        // Leaves the block as soon as a required view is missing; id then holds its ID.
        int id;
        missingId: {
            id = R.id.edit_email;
            // The lookup searches rootView's descendants; if the view under this ID is not an
            // EditText, the assignment throws ClassCastException instead of breaking out.
            EditText editEmail = ViewBindings.findChildViewById(rootView, id);
            if (editEmail == null) {
                break missingId;
            }

            id = R.id.edit_first_name;
            EditText editFirstName = ViewBindings.findChildViewById(rootView, id);
            if (editFirstName == null) {
                break missingId;
            }

            id = R.id.edit_last_name;
            EditText editLastName = ViewBindings.findChildViewById(rootView, id);
            if (editLastName == null) {
                break missingId;
            }

            id = R.id.edit_position;
            EditText editPosition = ViewBindings.findChildViewById(rootView, id);
            if (editPosition == null) {
                break missingId;
            }

            id = R.id.lin_open_invoice;
            LinearLayout linOpenInvoice = ViewBindings.findChildViewById(rootView, id);
            if (linOpenInvoice == null) {
                break missingId;
            }

            id = R.id.switch_btn;
            CheckBox switchBtn = ViewBindings.findChildViewById(rootView, id);
            if (switchBtn == null) {
                break missingId;
            }

            id = R.id.title_email;
            TextView titleEmail = ViewBindings.findChildViewById(rootView, id);
            if (titleEmail == null) {
                break missingId;
            }

            id = R.id.title_first_name;
            TextView titleFirstName = ViewBindings.findChildViewById(rootView, id);
            if (titleFirstName == null) {
                break missingId;
            }

            id = R.id.title_last_name;
            TextView titleLastName = ViewBindings.findChildViewById(rootView, id);
            if (titleLastName == null) {
                break missingId;
            }

            id = R.id.title_position;
            TextView titlePosition = ViewBindings.findChildViewById(rootView, id);
            if (titlePosition == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind was handed a root of another class, even
            // though every child was found.
            return new FragmentUpdateAdminConntactBinding((ConstraintLayout) rootView, editEmail,
                    editFirstName, editLastName, editPosition, linOpenInvoice, switchBtn,
                    titleEmail, titleFirstName, titleLastName, titlePosition);
        }
        // Example: if edit_email and edit_first_name are found but edit_last_name is not, id still
        // holds R.id.edit_last_name, the message reports that resource's full name, and the seven
        // later IDs are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
