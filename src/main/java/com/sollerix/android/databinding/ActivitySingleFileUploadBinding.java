/*
 * Binds the activity_single_file_upload layout: a LinearLayout root with one Button and one
 * TextView exposed. inflate builds the tree and hands it to bind, which looks up both children by
 * id. If either is absent, bind throws a NullPointerException that names the first one missing.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class ActivitySingleFileUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * It is taken from the view with id btnForTest.
   */
  @NonNull
  public final Button btn;

  /**
   * It is taken from the view with id team_member_list, which must be a TextView or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final TextView te;

  private ActivitySingleFileUploadBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull TextView te) {
    this.rootView = rootView;
    this.btn = btn;
    this.te = te;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleFileUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper layout params; parent must
    // be non-null only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_single_file_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleFileUploadBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // btnForTest is looked up before team_member_list, so if both are missing only btnForTest is
    // reported, because the first break ends the block.
    missingId: {
      id = R.id.btnForTest;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.team_member_list;
      TextView te = rootView.findViewById(id);
      if (te == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a LinearLayout
      // and also lacks a child reports the missing id rather than a ClassCastException.
      return new ActivitySingleFileUploadBinding((LinearLayout) rootView, btn, te);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
