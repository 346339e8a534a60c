/*
 * Binds the CRM profile edit layout: a RelativeLayout root with a LinearLayout container, two
 * CheckBox views and three text views. inflate builds the views and calls bind. bind finds all six
 * by id in field order, then either builds the binding or throws, naming the first absent id.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class FragmentEditCrmProfileBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Exposed as a LinearLayout, so callers can add child views to it directly without a cast.
   */
  @NonNull
  public final LinearLayout containerCustomField;

  /**
   * Named as switches but typed CheckBox. The view with this id must be a CheckBox or a subclass
   * of it, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox switchBtnFeatureProfile;

  @NonNull
  public final CheckBox switchBtnShowProfile;

  @NonNull
  public final TextView txtFeature;

  @NonNull
  public final TextView txtProfileTitle;

  @NonNull
  public final TextView txtShowDirectory;

  /**
   * Private: only bind creates instances, after every lookup has succeeded.
   */
  private FragmentEditCrmProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerCustomField, @NonNull CheckBox switchBtnFeatureProfile,
      @NonNull CheckBox switchBtnShowProfile, @NonNull TextView txtFeature,
      @NonNull TextView txtProfileTitle, @NonNull TextView txtShowDirectory) {
    this.rootView = rootView;
    this.containerCustomField = containerCustomField;
    this.switchBtnFeatureProfile = switchBtnFeatureProfile;
    this.switchBtnShowProfile = switchBtnShowProfile;
    this.txtFeature = txtFeature;
    this.txtProfileTitle = txtProfileTitle;
    this.txtShowDirectory = txtShowDirectory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditCrmProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditCrmProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind needs for
    // its cast.
    View root = inflater.inflate(R.layout.fragment_edit_crm_profile, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditCrmProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    // For example, if the container and both check boxes are found but txt_feature is not, id
    // holds R.id.txt_feature and the message names it.
    missingId: {
      id = R.id.container_custom_field;
      LinearLayout containerCustomField = ViewBindings.findChildViewById(rootView, id);
      if (containerCustomField == null) {
        break missingId;
      }

      id = R.id.switch_btn_feature_profile;
      CheckBox switchBtnFeatureProfile = ViewBindings.findChildViewById(rootView, id);
      if (switchBtnFeatureProfile == null) {
        break missingId;
      }

      id = R.id.switch_btn_show_profile;
      CheckBox switchBtnShowProfile = ViewBindings.findChildViewById(rootView, id);
      if (switchBtnShowProfile == null) {
        break missingId;
      }

      id = R.id.txt_feature;
      TextView txtFeature = ViewBindings.findChildViewById(rootView, id);
      if (txtFeature == null) {
        break missingId;
      }

      id = R.id.txt_profile_title;
      TextView txtProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileTitle == null) {
        break missingId;
      }

      id = R.id.txt_show_directory;
      TextView txtShowDirectory = ViewBindings.findChildViewById(rootView, id);
      if (txtShowDirectory == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws if the root is not a
      // RelativeLayout.
      return new FragmentEditCrmProfileBinding((RelativeLayout) rootView, containerCustomField,
          switchBtnFeatureProfile, switchBtnShowProfile, txtFeature, txtProfileTitle,
          txtShowDirectory);
    }
    // The resource name replaces the raw integer in the message; no partial binding is ever
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
