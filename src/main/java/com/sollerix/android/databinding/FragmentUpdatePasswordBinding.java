/*
 * Wraps the fragment_update_password layout, whose root is a FrameLayout, in an object with final
 * references to its twelve required child views: a MaterialButton, two TextInputEditText fields,
 * two TextInputLayout views, a FrameLayout named loading, and six MaterialTextView labels. The
 * inflate overloads build the tree and pass its root to bind. bind finds each child by ID in
 * alphabetical field order and builds the instance only after all twelve are present. If any child
 * is missing, bind throws a NullPointerException naming the first absent resource. Views are held
 * by reference, so changes made through the fields show directly in the inflated layout.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentUpdatePasswordBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot; bind casts the view it was given to FrameLayout to
     * fill this.
     */
    private final FrameLayout rootView;

    public final MaterialButton btnSubmit;

    public final TextInputEditText inputPassword;

    public final TextInputEditText inputRePassword;

    /**
     * A second FrameLayout found by ID inside the root; it is a separate view from rootView, which
     * is also a FrameLayout but is never looked up by ID.
     */
    public final FrameLayout loading;

    public final TextInputLayout textInputLayoutPassword;

    public final TextInputLayout textInputLayoutRePassword;

    public final MaterialTextView txtLowerCaseChar;

    public final MaterialTextView txtMinimumChar;

    public final MaterialTextView txtNumberChar;

    public final MaterialTextView txtSpecialChar;

    public final MaterialTextView txtSubtitle;

    public final MaterialTextView txtUpperCaseChar;

    /**
     * Private and positional: several parameters share TextInputEditText, TextInputLayout or
     * MaterialTextView types, so swapping two arguments in bind would still compile but bind
     * fields to the wrong views.
     */
    private FragmentUpdatePasswordBinding(FrameLayout rootView, MaterialButton btnSubmit,
            TextInputEditText inputPassword, TextInputEditText inputRePassword,
            FrameLayout loading, TextInputLayout textInputLayoutPassword,
            TextInputLayout textInputLayoutRePassword, MaterialTextView txtLowerCaseChar,
            MaterialTextView txtMinimumChar, MaterialTextView txtNumberChar,
            MaterialTextView txtSpecialChar, MaterialTextView txtSubtitle,
            MaterialTextView txtUpperCaseChar) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.inputPassword = inputPassword;
        this.inputRePassword = inputRePassword;
        this.loading = loading;
        this.textInputLayoutPassword = textInputLayoutPassword;
        this.textInputLayoutRePassword = textInputLayoutRePassword;
        this.txtLowerCaseChar = txtLowerCaseChar;
        this.txtMinimumChar = txtMinimumChar;
        this.txtNumberChar = txtNumberChar;
        this.txtSpecialChar = txtSpecialChar;
        this.txtSubtitle = txtSubtitle;
        this.txtUpperCaseChar = txtUpperCaseChar;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentUpdatePasswordBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root gets no parent-derived layout params and stays detached
        // until the caller adds getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    public static FragmentUpdatePasswordBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so that the call returns the layout root itself; parent,
        // when non-null, only supplies layout params here.
        View root = inflater.inflate(R.layout.fragment_update_password, parent, false);
        // The root is added by hand after inflation; attachToParent true with a null parent fails
        // at addView with a NullPointerException.
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentUpdatePasswordBinding bind(View rootView) {
        // Leaves the block as soon as a required view is missing; id then holds its ID.
        int id;
        missingId: {
            id = R.id.btn_submit;
            // The typed lookup searches rootView's subtree; a view of another class under this ID
            // makes the assignment throw ClassCastException rather than reach the null check.
            MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.input_password;
            TextInputEditText inputPassword = ViewBindings.findChildViewById(rootView, id);
            if (inputPassword == null) {
                break missingId;
            }

            id = R.id.input_re_password;
            TextInputEditText inputRePassword = ViewBindings.findChildViewById(rootView, id);
            if (inputRePassword == null) {
                break missingId;
            }

            id = R.id.loading;
            // loading is looked up fourth; if it is absent, the eight lookups after it never run.
            FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.textInputLayoutPassword;
            TextInputLayout textInputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutPassword == null) {
                break missingId;
            }

            id = R.id.textInputLayoutRePassword;
            TextInputLayout textInputLayoutRePassword = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutRePassword == null) {
                break missingId;
            }

            id = R.id.txt_lower_case_char;
            MaterialTextView txtLowerCaseChar = ViewBindings.findChildViewById(rootView, id);
            if (txtLowerCaseChar == null) {
                break missingId;
            }

            id = R.id.txt_minimum_char;
            MaterialTextView txtMinimumChar = ViewBindings.findChildViewById(rootView, id);
            if (txtMinimumChar == null) {
                break missingId;
            }

            id = R.id.txt_number_char;
            MaterialTextView txtNumberChar = ViewBindings.findChildViewById(rootView, id);
            if (txtNumberChar == null) {
                break missingId;
            }

            id = R.id.txt_special_char;
            MaterialTextView txtSpecialChar = ViewBindings.findChildViewById(rootView, id);
            if (txtSpecialChar == null) {
                break missingId;
            }

            id = R.id.txt_subtitle;
            MaterialTextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (txtSubtitle == null) {
                break missingId;
            }

            id = R.id.txt_upper_case_char;
            MaterialTextView txtUpperCaseChar = ViewBindings.findChildViewById(rootView, id);
            if (txtUpperCaseChar == null) {
                break missingId;
            }

            // Reached only when all twelve views were found; the cast still throws
            // ClassCastException if the root passed to bind is not a FrameLayout.
            return new FragmentUpdatePasswordBinding((FrameLayout) rootView, btnSubmit,
                    inputPassword, inputRePassword, loading, textInputLayoutPassword,
                    textInputLayoutRePassword, txtLowerCaseChar, txtMinimumChar, txtNumberChar,
                    txtSpecialChar, txtSubtitle, txtUpperCaseChar);
        }
        // Example: if btn_submit is present but input_password is absent, id holds
        // R.id.input_password and the message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        // The type is NullPointerException even though nothing was dereferenced, so code that
        // wants to catch a failed bind must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
