/*
 * Binds the undo check-in list layout, exposing cancel and confirm buttons and a RecyclerView
 * under a RelativeLayout root. bind looks up the three children in order and throws a
 * NullPointerException with the resource name of the first one missing. inflate builds the layout
 * and passes its top view to bind.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class FragmentUndoCheckInListBinding implements ViewBinding {

    private final RelativeLayout rootView;
    public final Button btnCancel;
    public final Button btnConfirm;
    public final RecyclerView recyclerView;

    private FragmentUndoCheckInListBinding(RelativeLayout rootView, Button btnCancel, Button btnConfirm,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.recyclerView = recyclerView;
    }

    public static FragmentUndoCheckInListBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btn_cancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            // The ticket list binding uses the same id name, recyclerView. Each binding searches
            // only under the root it is given, so the shared id does not mix the two layouts.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new FragmentUndoCheckInListBinding((RelativeLayout) rootView, btnCancel, btnConfirm, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static FragmentUndoCheckInListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentUndoCheckInListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent is used only for layout parameters here. When attachToParent is true the view is
        // added afterwards, and bind still receives the inflated RelativeLayout rather than the
        // parent.
        View root = inflater.inflate(R.layout.fragment_undo_check_in_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentUndoCheckInListBinding.bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

}
