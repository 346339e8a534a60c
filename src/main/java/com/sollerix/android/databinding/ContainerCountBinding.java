/*
 * Binds the container_count layout, a LinearLayout root with three TextViews found by the ids
 * text_number, text_recipient and txt_title. The inflate overloads create the tree and pass its
 * root to bind, which resolves each child once into a public final field.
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

public final class ContainerCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textRecipient;

  @NonNull
  public final TextView txtTitle;

  private ContainerCountBinding(@NonNull LinearLayout rootView, @NonNull TextView textNumber,
      @NonNull TextView textRecipient, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.textNumber = textNumber;
    this.textRecipient = textRecipient;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned View as the layout root that bind expects.
    // Attaching happens separately below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.container_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerCountBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was missing,
    // so the exception below names the first absent view in lookup order. The block returns only
    // when all three views are found.
    missingId: {
      id = R.id.text_number;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.text_recipient;
      TextView textRecipient = ViewBindings.findChildViewById(rootView, id);
      if (textRecipient == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ContainerCountBinding((LinearLayout) rootView, textNumber, textRecipient,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
