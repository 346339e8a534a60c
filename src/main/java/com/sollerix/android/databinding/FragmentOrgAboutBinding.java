/*
 * Binds the fragment_org_about layout, a ScrollView root holding one TextView, to typed fields.
 * The inflate methods build the view tree and pass its root to bind, which checks for the single
 * child and builds the binding.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class FragmentOrgAboutBinding implements ViewBinding {

    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final TextView txtAbout;

    private FragmentOrgAboutBinding(@NonNull ScrollView rootView, @NonNull TextView txtAbout) {
        this.rootView = rootView;
        this.txtAbout = txtAbout;
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrgAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrgAboutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below, so the layout root is what reaches bind. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_org_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrgAboutBinding bind(@NonNull View rootView) {
        // With only one view to find, the failure is handled inline rather than through a labeled
        // block; the message names txt_about by its resource name.
        int id = R.id.txt_about;
        TextView txtAbout = ViewBindings.findChildViewById(rootView, id);
        if (txtAbout == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // A root that is not a ScrollView throws ClassCastException here, after the child lookup
        // has already succeeded.
        return new FragmentOrgAboutBinding((ScrollView) rootView, txtAbout);
    }
}
