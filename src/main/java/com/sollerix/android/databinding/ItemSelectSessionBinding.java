/*
 * Binds the item_select_session layout. inflate builds the tree, and bind resolves an image, a
 * divider view and four text views by id, keeping them beside the LinearLayout root.
 * layoutSessionItem is not looked up: it is the root itself, so both fields refer to one object. A
 * missing id stops binding with a NullPointerException that names it.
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

public final class ItemSelectSessionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSession;

  /**
   * Same object as rootView; bind takes it from the root rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout layoutSessionItem;

  @NonNull
  public final View lineSessionDivider;

  @NonNull
  public final TextView tvSessionDate;

  @NonNull
  public final TextView tvSessionDescription;

  @NonNull
  public final TextView tvSessionTime;

  @NonNull
  public final TextView tvSessionTitle;

  private ItemSelectSessionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSession,
      @NonNull LinearLayout layoutSessionItem, @NonNull View lineSessionDivider,
      @NonNull TextView tvSessionDate, @NonNull TextView tvSessionDescription,
      @NonNull TextView tvSessionTime, @NonNull TextView tvSessionTitle) {
    this.rootView = rootView;
    this.ivSession = ivSession;
    this.layoutSessionItem = layoutSessionItem;
    this.lineSessionDivider = lineSessionDivider;
    this.tvSessionDate = tvSessionDate;
    this.tvSessionDescription = tvSessionDescription;
    this.tvSessionTime = tvSessionTime;
    this.tvSessionTitle = tvSessionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent for layout params but leaves attaching to the
    // addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSessionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the next id in id before searching, so breaking out carries the failing id
    // to the message built after the block. If ivSession and tvSessionDate are both missing, only
    // ivSession's name appears, since it is checked first.
    missingId: {
      id = R.id.ivSession;
      ImageView ivSession = ViewBindings.findChildViewById(rootView, id);
      if (ivSession == null) {
        break missingId;
      }

      // This step has no lookup and no null check. The cast throws ClassCastException, not the
      // missing-id NullPointerException, if the root is not a LinearLayout.
      LinearLayout layoutSessionItem = (LinearLayout) rootView;

      id = R.id.lineSessionDivider;
      View lineSessionDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineSessionDivider == null) {
        break missingId;
      }

      id = R.id.tvSessionDate;
      TextView tvSessionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionDate == null) {
        break missingId;
      }

      id = R.id.tvSessionDescription;
      TextView tvSessionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionDescription == null) {
        break missingId;
      }

      id = R.id.tvSessionTime;
      TextView tvSessionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionTime == null) {
        break missingId;
      }

      id = R.id.tvSessionTitle;
      TextView tvSessionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionTitle == null) {
        break missingId;
      }

      return new ItemSelectSessionBinding((LinearLayout) rootView, ivSession, layoutSessionItem,
          lineSessionDivider, tvSessionDate, tvSessionDescription, tvSessionTime, tvSessionTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
