/*
 * Binds the spinner-with-line layout, a LinearLayout root holding a drop-down icon and a name
 * text, into a holder with one field per view. bind looks up the icon first, then the name. It
 * returns only when both exist and otherwise throws a NullPointerException naming the first one
 * missing.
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

import com.sollerix.android.R;

public final class CustomSpinnerTextWithLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dropDownIcon;

  @NonNull
  public final TextView name;

  private CustomSpinnerTextWithLineBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dropDownIcon, @NonNull TextView name) {
    this.rootView = rootView;
    this.dropDownIcon = dropDownIcon;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerTextWithLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerTextWithLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent for layout params only. addView follows when attachToParent is
    // true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_spinner_text_with_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerTextWithLineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the current lookup so that the failure path reports the right view. If only the
      // name is missing, id is R.id.name.
      id = R.id.drop_down_icon;
      ImageView dropDownIcon = (ImageView) rootView.findViewById(id);
      if (dropDownIcon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new CustomSpinnerTextWithLineBinding((LinearLayout) rootView, dropDownIcon, name);
    }
    // Maps the stored ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
