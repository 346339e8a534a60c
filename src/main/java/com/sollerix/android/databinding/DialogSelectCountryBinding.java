/*
 * Binds the dialog_select_country layout: a LinearLayout root with an ImageView, a
 * TextInputEditText and a RecyclerView. Each inflate overload inflates the layout without
 * attaching, adds it to a parent on request, and passes the root to bind. bind returns a binding
 * only when all three children are found and otherwise throws a NullPointerException naming the
 * first missing id.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogSelectCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDrag;

  @NonNull
  public final TextInputEditText inputSearch;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogSelectCountryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageDrag, @NonNull TextInputEditText inputSearch,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.imageDrag = imageDrag;
    this.inputSearch = inputSearch;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the LinearLayout root rather than parent,
    // which bind casts; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCountryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Lookups go image_drag, input_search, then recycler_view. If only recycler_view is absent,
    // the first two succeed and the break leaves id equal to R.id.recycler_view.
    missingId: {
      id = R.id.image_drag;
      ImageView imageDrag = ViewBindings.findChildViewById(rootView, id);
      if (imageDrag == null) {
        break missingId;
      }

      id = R.id.input_search;
      TextInputEditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new DialogSelectCountryBinding((LinearLayout) rootView, imageDrag, inputSearch,
          recyclerView);
    }
    // The numeric id is turned into its resource name, so the exception shows text in the form
    // id/recycler_view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
