/*
 * Binds item_task_list, a LinearLayout root with a CheckBox, three ImageViews and four TextViews,
 * each exposed as a public final field. inflate inflates the layout and forwards the root to bind.
 * bind finds all eight children by id in a fixed order and calls the private constructor only when
 * every one is found. A missing child ends binding with a NullPointerException naming the first id
 * not found, so callers never get a binding with null fields.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class ItemTaskListBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * checkbox is typed as CheckBox, so the view at R.id.checkbox must be a CheckBox or subclass;
     * bind casts the generic lookup result on assignment.
     */
    public final CheckBox checkbox;
    public final ImageView imgAssigner;
    public final ImageView imgPriority;
    public final ImageView imgTime;
    public final TextView txtAssigner;
    public final TextView txtCategoryName;
    public final TextView txtName;
    public final TextView txtTime;

    /**
     * Stores the references without checks, relying on bind having confirmed each one non-null.
     */
    private ItemTaskListBinding(LinearLayout rootView, CheckBox checkbox, ImageView imgAssigner, ImageView imgPriority,
            ImageView imgTime, TextView txtAssigner, TextView txtCategoryName, TextView txtName, TextView txtTime) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.imgAssigner = imgAssigner;
        this.imgPriority = imgPriority;
        this.imgTime = imgTime;
        this.txtAssigner = txtAssigner;
        this.txtCategoryName = txtCategoryName;
        this.txtName = txtName;
        this.txtTime = txtTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes the call return this layout's root and uses parent only for layout
        // params; attaching is done below and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_task_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaskListBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run checkbox, the three images, then the four texts. If img_time and txt_name
        // are both missing, the break happens at img_time, the later lookups are skipped, and only
        // img_time appears in the message.
        missingId: {
            id = R.id.checkbox;
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }
            id = R.id.img_assigner;
            ImageView imgAssigner = ViewBindings.findChildViewById(rootView, id);
            if (imgAssigner == null) {
                break missingId;
            }
            id = R.id.img_priority;
            ImageView imgPriority = ViewBindings.findChildViewById(rootView, id);
            if (imgPriority == null) {
                break missingId;
            }
            id = R.id.img_time;
            ImageView imgTime = ViewBindings.findChildViewById(rootView, id);
            if (imgTime == null) {
                break missingId;
            }
            id = R.id.txt_assigner;
            TextView txtAssigner = ViewBindings.findChildViewById(rootView, id);
            if (txtAssigner == null) {
                break missingId;
            }
            id = R.id.txt_category_name;
            TextView txtCategoryName = ViewBindings.findChildViewById(rootView, id);
            if (txtCategoryName == null) {
                break missingId;
            }
            id = R.id.txt_name;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }
            id = R.id.txt_time;
            TextView txtTime = ViewBindings.findChildViewById(rootView, id);
            if (txtTime == null) {
                break missingId;
            }

            return new ItemTaskListBinding((LinearLayout) rootView, checkbox, imgAssigner, imgPriority, imgTime,
                    txtAssigner, txtCategoryName, txtName, txtTime);
        }
        // getResourceName converts the failing id into its full resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
