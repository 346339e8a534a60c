/*
 * Binds the views of the fragment_change_owner layout to typed final fields. Both inflate
 * overloads lead to bind: the short one passes a null parent and no attaching, and the long one
 * inflates, may add the root to the parent, then binds. bind resolves eleven required children in
 * a fixed order and stops at the first one missing. It names that id in a NullPointerException, so
 * a caller gets either a complete binding or an exception, never a partly filled one.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentChangeOwnerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialCardView cardOwner;

  @NonNull
  public final ShapeableImageView imgAvatar;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final SwitchMaterial switchChange;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView txtCaption;

  @NonNull
  public final MaterialTextView txtName;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private FragmentChangeOwnerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnSave,
      @NonNull MaterialCardView cardOwner, @NonNull ShapeableImageView imgAvatar,
      @NonNull FrameLayout loading, @NonNull NestedScrollView nestedScrollView,
      @NonNull CircularProgressIndicator progressBar, @NonNull SwitchMaterial switchChange,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView txtCaption,
      @NonNull MaterialTextView txtName) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnSave = btnSave;
    this.cardOwner = cardOwner;
    this.imgAvatar = imgAvatar;
    this.loading = loading;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.switchChange = switchChange;
    this.toolbar = toolbar;
    this.txtCaption = txtCaption;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached and has no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes the root's layout params, and any
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_change_owner, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeOwnerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    // Each lookup writes its id before testing, so after a break id names the failing view; if
    // img_avatar is missing, the message names img_avatar even when later views are missing too.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.card_owner;
      MaterialCardView cardOwner = ViewBindings.findChildViewById(rootView, id);
      if (cardOwner == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ShapeableImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.switch_change;
      SwitchMaterial switchChange = ViewBindings.findChildViewById(rootView, id);
      if (switchChange == null) {
        break missingId;
      }

      // The id is looked up under this root only, so another layout with a toolbar id of its own
      // does not affect this lookup.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_caption;
      MaterialTextView txtCaption = ViewBindings.findChildViewById(rootView, id);
      if (txtCaption == null) {
        break missingId;
      }

      id = R.id.txt_name;
      MaterialTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Reached only when all eleven children are non-null; the root must be a CoordinatorLayout,
      // or the cast throws ClassCastException.
      return new FragmentChangeOwnerBinding((CoordinatorLayout) rootView, appBarLayout, btnSave,
          cardOwner, imgAvatar, loading, nestedScrollView, progressBar, switchChange, toolbar,
          txtCaption, txtName);
    }
    // Converts the id of the first missing view into its resource name for the message; the
    // exception stops bind from returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
