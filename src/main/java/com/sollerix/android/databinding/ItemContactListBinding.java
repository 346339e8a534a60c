/*
 * Gives typed access to the item_contact_list layout: a LinearLayout root with one CircleImageView
 * and seven TextViews. Each way of creating the binding ends in bind: the one-argument inflate
 * passes a null parent, the three-argument inflate inflates without attaching and then optionally
 * adds the root to parent, and bind can also take a view inflated elsewhere. bind looks up all
 * eight children by id and only constructs the binding once every one is found.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemContactListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under img_contact_icon; if the view with that id is not a CircleImageView, the
   * assignment in bind fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CircleImageView imgContactIcon;

  @NonNull
  public final TextView txtContactEmail;

  @NonNull
  public final TextView txtContactInitial;

  @NonNull
  public final TextView txtContactName;

  @NonNull
  public final TextView txtContactPhone;

  @NonNull
  public final TextView txtMember;

  @NonNull
  public final TextView txtOrgPosition;

  @NonNull
  public final TextView txtSpeaker;

  private ItemContactListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgContactIcon, @NonNull TextView txtContactEmail,
      @NonNull TextView txtContactInitial, @NonNull TextView txtContactName,
      @NonNull TextView txtContactPhone, @NonNull TextView txtMember,
      @NonNull TextView txtOrgPosition, @NonNull TextView txtSpeaker) {
    this.rootView = rootView;
    this.imgContactIcon = imgContactIcon;
    this.txtContactEmail = txtContactEmail;
    this.txtContactInitial = txtContactInitial;
    this.txtContactName = txtContactName;
    this.txtContactPhone = txtContactPhone;
    this.txtMember = txtMember;
    this.txtOrgPosition = txtOrgPosition;
    this.txtSpeaker = txtSpeaker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no ViewGroup to build layout params from, so the layout_
   * attributes on the root are not applied.
   */
  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block turns eight null checks into one exit: each failed lookup breaks straight
    // to the error below with id still holding the id that failed, and the later lookups are
    // skipped.
    missingId: {
      id = R.id.img_contact_icon;
      CircleImageView imgContactIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgContactIcon == null) {
        break missingId;
      }

      id = R.id.txt_contact_email;
      TextView txtContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtContactEmail == null) {
        break missingId;
      }

      id = R.id.txt_contact_initial;
      TextView txtContactInitial = ViewBindings.findChildViewById(rootView, id);
      if (txtContactInitial == null) {
        break missingId;
      }

      id = R.id.txt_contact_name;
      TextView txtContactName = ViewBindings.findChildViewById(rootView, id);
      if (txtContactName == null) {
        break missingId;
      }

      id = R.id.txt_contact_phone;
      TextView txtContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtContactPhone == null) {
        break missingId;
      }

      id = R.id.txt_member;
      TextView txtMember = ViewBindings.findChildViewById(rootView, id);
      if (txtMember == null) {
        break missingId;
      }

      id = R.id.txt_org_position;
      TextView txtOrgPosition = ViewBindings.findChildViewById(rootView, id);
      if (txtOrgPosition == null) {
        break missingId;
      }

      id = R.id.txt_speaker;
      TextView txtSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeaker == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; it runs only after all eight lookups
      // succeed, so a wrong root type shows up as a ClassCastException here.
      return new ItemContactListBinding((LinearLayout) rootView, imgContactIcon, txtContactEmail,
          txtContactInitial, txtContactName, txtContactPhone, txtMember, txtOrgPosition,
          txtSpeaker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
