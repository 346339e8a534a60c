/*
 * Binds the item_speaker_list layout: a LinearLayout row with two image views and two text views.
 * inflate creates the tree and hands it to bind. bind finds each child by id, keeps them in final
 * fields and returns the binding, or throws a NullPointerException naming the first id missing.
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

import com.sollerix.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSpeakerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnEdit;

  /**
   * Bound from the txt_speaker_name id; the field name is the camel-case form of it.
   */
  @NonNull
  public final TextView txtSpeakerName;

  /**
   * Bound from the txt_speaker_position id.
   */
  @NonNull
  public final TextView txtSpeakerPosition;

  private ItemSpeakerListBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnDelete,
      @NonNull ImageView btnEdit, @NonNull TextView txtSpeakerName,
      @NonNull TextView txtSpeakerPosition) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.txtSpeakerName = txtSpeakerName;
    this.txtSpeakerPosition = txtSpeakerPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpeakerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpeakerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; only the addView below does, and with attachToParent true
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_speaker_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpeakerListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a break carries the failing id to the message.
    // btnDelete is checked first, so a layout missing both buttons reports btnDelete.
    missingId: {
      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.txt_speaker_name;
      TextView txtSpeakerName = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeakerName == null) {
        break missingId;
      }

      id = R.id.txt_speaker_position;
      TextView txtSpeakerPosition = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeakerPosition == null) {
        break missingId;
      }

      return new ItemSpeakerListBinding((LinearLayout) rootView, btnDelete, btnEdit, txtSpeakerName,
          txtSpeakerPosition);
    }
    // getResourceName gives the package:type/entry form, so the message names the view rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
