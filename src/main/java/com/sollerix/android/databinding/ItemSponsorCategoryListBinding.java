/*
 * Binds item_sponsor_category_list, a LinearLayout root with two ImageViews and a TextView kept in
 * public final fields. Instances come from inflate, which inflates the layout and forwards its
 * root to bind, or from bind directly on an existing view. bind looks up btn_delete, btn_edit and
 * txt_sponsor_name in that order and throws NullPointerException naming the first one that is
 * absent.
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

public final class ItemSponsorCategoryListBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * btnDelete and btnEdit are typed as ImageView, so the views at those ids must be ImageViews
     * or subclasses; the generic lookup result is cast on assignment in bind and throws
     * ClassCastException otherwise.
     */
    public final ImageView btnDelete;
    public final ImageView btnEdit;
    public final TextView txtSponsorName;

    private ItemSponsorCategoryListBinding(LinearLayout rootView, ImageView btnDelete, ImageView btnEdit,
            TextView txtSponsorName) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.txtSponsorName = txtSponsorName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSponsorCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSponsorCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_sponsor_category_list, parent, false);
        // attachToParent true requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSponsorCategoryListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_delete;
            ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }
            id = R.id.btn_edit;
            ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
            if (btnEdit == null) {
                break missingId;
            }
            id = R.id.txt_sponsor_name;
            TextView txtSponsorName = ViewBindings.findChildViewById(rootView, id);
            if (txtSponsorName == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed; the cast requires the layout's top
            // element to be a LinearLayout.
            return new ItemSponsorCategoryListBinding((LinearLayout) rootView, btnDelete, btnEdit, txtSponsorName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
