/*
 * Wraps the fragment_user_profile layout, rooted in a CoordinatorLayout, in an object with final
 * references to twenty-four required child views. Six of these are a ConstraintLayout, a Button,
 * an ImageView, a CircleImageView, a NestedScrollView and an appcompat Toolbar, and the other
 * eighteen are TextViews. The inflate overloads create the tree and pass its root to bind. bind
 * resolves each child by ID in alphabetical field order and calls the private constructor only
 * when every lookup has succeeded. If any view is absent, bind throws a NullPointerException
 * naming the first missing resource instead of returning a partly filled object.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentUserProfileBinding implements ViewBinding {
    /**
     * The view bind received, cast to CoordinatorLayout; getRoot returns it so callers can attach
     * or display the whole tree.
     */
    private final CoordinatorLayout rootView;

    /**
     * Typed as ConstraintLayout, so the view under btn_delete_account must be that class or a
     * subclass, or the lookup in bind throws ClassCastException.
     */
    public final ConstraintLayout btnDeleteAccount;

    public final Button btnEditProfile;

    public final TextView deleteAccountTitle;

    public final ImageView disclosure;

    /**
     * This is the de.hdodenhof circleimageview class, so the layout's view with this ID must be
     * that type for the typed lookup to succeed.
     */
    public final CircleImageView imgUserIcon;

    public final NestedScrollView nestedScrollView;

    /**
     * The androidx.appcompat Toolbar, not android.widget.Toolbar; a platform Toolbar under this ID
     * would fail the cast in bind.
     */
    public final Toolbar toolbar;

    public final TextView txtAddress;

    public final TextView txtBusinessFunction;

    public final TextView txtBusinessRole;

    public final TextView txtCity;

    public final TextView txtCompany;

    public final TextView txtCountry;

    public final TextView txtEmail;

    public final TextView txtFirstName;

    public final TextView txtIndustry;

    public final TextView txtLastName;

    public final TextView txtPhone;

    public final TextView txtPosition;

    public final TextView txtProvince;

    public final TextView txtToolbarTitle;

    public final TextView txtUserName;

    public final TextView txtUserPosition;

    public final TextView txtZipCode;

    /**
     * The twenty-five parameters are positional and eighteen share the TextView type, so
     * reordering arguments in bind would still compile but silently attach fields to the wrong
     * views.
     */
    private FragmentUserProfileBinding(CoordinatorLayout rootView, ConstraintLayout btnDeleteAccount,
            Button btnEditProfile, TextView deleteAccountTitle, ImageView disclosure,
            CircleImageView imgUserIcon, NestedScrollView nestedScrollView, Toolbar toolbar,
            TextView txtAddress, TextView txtBusinessFunction, TextView txtBusinessRole,
            TextView txtCity, TextView txtCompany, TextView txtCountry, TextView txtEmail,
            TextView txtFirstName, TextView txtIndustry, TextView txtLastName, TextView txtPhone,
            TextView txtPosition, TextView txtProvince, TextView txtToolbarTitle,
            TextView txtUserName, TextView txtUserPosition, TextView txtZipCode) {
        this.rootView = rootView;
        this.btnDeleteAccount = btnDeleteAccount;
        this.btnEditProfile = btnEditProfile;
        this.deleteAccountTitle = deleteAccountTitle;
        this.disclosure = disclosure;
        this.imgUserIcon = imgUserIcon;
        this.nestedScrollView = nestedScrollView;
        this.toolbar = toolbar;
        this.txtAddress = txtAddress;
        this.txtBusinessFunction = txtBusinessFunction;
        this.txtBusinessRole = txtBusinessRole;
        this.txtCity = txtCity;
        this.txtCompany = txtCompany;
        this.txtCountry = txtCountry;
        this.txtEmail = txtEmail;
        this.txtFirstName = txtFirstName;
        this.txtIndustry = txtIndustry;
        this.txtLastName = txtLastName;
        this.txtPhone = txtPhone;
        this.txtPosition = txtPosition;
        this.txtProvince = txtProvince;
        this.txtToolbarTitle = txtToolbarTitle;
        this.txtUserName = txtUserName;
        this.txtUserPosition = txtUserPosition;
        this.txtZipCode = txtZipCode;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static FragmentUserProfileBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root gets no layout params from one and is not attached; the
        // caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static FragmentUserProfileBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so the call returns the layout root rather than parent; a
        // non-null parent only provides layout params.
        View root = inflater.inflate(R.layout.fragment_user_profile, parent, false);
        // Attaching happens after inflation and needs a non-null parent; true with null fails at
        // addView with a NullPointerException.
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentUserProfileBinding bind(View rootView) {
        // Leaves the block as soon as a required view is missing; id then holds its ID.
        int id;
        missingId: {
            // Lookups run in alphabetical order of field name, from btn_delete_account to
            // txt_zip_code, and that order decides which ID the error reports when several views
            // are missing.
            id = R.id.btn_delete_account;
            ConstraintLayout btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
            if (btnDeleteAccount == null) {
                break missingId;
            }

            id = R.id.btn_edit_profile;
            Button btnEditProfile = ViewBindings.findChildViewById(rootView, id);
            if (btnEditProfile == null) {
                break missingId;
            }

            id = R.id.delete_account_title;
            TextView deleteAccountTitle = ViewBindings.findChildViewById(rootView, id);
            if (deleteAccountTitle == null) {
                break missingId;
            }

            id = R.id.disclosure;
            ImageView disclosure = ViewBindings.findChildViewById(rootView, id);
            if (disclosure == null) {
                break missingId;
            }

            id = R.id.img_user_icon;
            // A view of another class under img_user_icon makes this assignment throw
            // ClassCastException before the null check runs.
            CircleImageView imgUserIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgUserIcon == null) {
                break missingId;
            }

            id = R.id.nested_scroll_view;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The lookup searches rootView's whole subtree, so a view is found even when it sits
            // inside the scroll view or toolbar rather than directly under the root.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txt_address;
            TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
            if (txtAddress == null) {
                break missingId;
            }

            id = R.id.txt_business_function;
            TextView txtBusinessFunction = ViewBindings.findChildViewById(rootView, id);
            if (txtBusinessFunction == null) {
                break missingId;
            }

            id = R.id.txt_business_role;
            TextView txtBusinessRole = ViewBindings.findChildViewById(rootView, id);
            if (txtBusinessRole == null) {
                break missingId;
            }

            id = R.id.txt_city;
            TextView txtCity = ViewBindings.findChildViewById(rootView, id);
            if (txtCity == null) {
                break missingId;
            }

            id = R.id.txt_company;
            TextView txtCompany = ViewBindings.findChildViewById(rootView, id);
            if (txtCompany == null) {
                break missingId;
            }

            id = R.id.txt_country;
            TextView txtCountry = ViewBindings.findChildViewById(rootView, id);
            if (txtCountry == null) {
                break missingId;
            }

            id = R.id.txt_email;
            TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
            if (txtEmail == null) {
                break missingId;
            }

            id = R.id.txt_first_name;
            TextView txtFirstName = ViewBindings.findChildViewById(rootView, id);
            if (txtFirstName == null) {
                break missingId;
            }

            id = R.id.txt_industry;
            TextView txtIndustry = ViewBindings.findChildViewById(rootView, id);
            if (txtIndustry == null) {
                break missingId;
            }

            id = R.id.txt_last_name;
            TextView txtLastName = ViewBindings.findChildViewById(rootView, id);
            if (txtLastName == null) {
                break missingId;
            }

            id = R.id.txt_phone;
            TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
            if (txtPhone == null) {
                break missingId;
            }

            id = R.id.txt_position;
            TextView txtPosition = ViewBindings.findChildViewById(rootView, id);
            if (txtPosition == null) {
                break missingId;
            }

            id = R.id.txt_province;
            TextView txtProvince = ViewBindings.findChildViewById(rootView, id);
            if (txtProvince == null) {
                break missingId;
            }

            id = R.id.txt_toolbar_title;
            TextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtToolbarTitle == null) {
                break missingId;
            }

            id = R.id.txt_user_name;
            TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
            if (txtUserName == null) {
                break missingId;
            }

            id = R.id.txt_user_position;
            TextView txtUserPosition = ViewBindings.findChildViewById(rootView, id);
            if (txtUserPosition == null) {
                break missingId;
            }

            id = R.id.txt_zip_code;
            TextView txtZipCode = ViewBindings.findChildViewById(rootView, id);
            if (txtZipCode == null) {
                break missingId;
            }

            // Reached only after all twenty-four lookups succeed; the cast throws
            // ClassCastException if bind was given a root that is not a CoordinatorLayout.
            return new FragmentUserProfileBinding((CoordinatorLayout) rootView, btnDeleteAccount,
                    btnEditProfile, deleteAccountTitle, disclosure, imgUserIcon, nestedScrollView,
                    toolbar, txtAddress, txtBusinessFunction, txtBusinessRole, txtCity, txtCompany,
                    txtCountry, txtEmail, txtFirstName, txtIndustry, txtLastName, txtPhone,
                    txtPosition, txtProvince, txtToolbarTitle, txtUserName, txtUserPosition,
                    txtZipCode);
        }
        // Example: if only txt_zip_code is absent, the 23 earlier lookups succeed and the message
        // names txt_zip_code; if btn_delete_account is also absent, only that first ID is
        // reported.
        String missingId = rootView.getResources().getResourceName(id);
        // Even with several views absent, the message names one resource, because bind leaves the
        // block at the first failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
