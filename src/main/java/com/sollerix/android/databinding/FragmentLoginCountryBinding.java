/*
 * Wraps the fragment_login_country layout: a ConstraintLayout root with a continue MaterialButton,
 * a search TextInputEditText, a loading FrameLayout and a RecyclerView. inflate creates the layout
 * detached and bind resolves those four children in field order. bind builds the binding only when
 * all exist; otherwise it throws with the first missing view's resource name.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentLoginCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText inputSearch;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentLoginCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull TextInputEditText inputSearch,
      @NonNull FrameLayout loading, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.inputSearch = inputSearch;
    this.loading = loading;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so root is the layout's own ConstraintLayout; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_login_country, parent, false);
    // The view is added by hand, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginCountryBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so after a break it holds the view that was not found.
    missingId: {
      id = R.id.btnContinue;
      // The result is cast to MaterialButton on assignment; a plain Button under this id would
      // throw ClassCastException.
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.inputSearch;
      TextInputEditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Searched last, so this lookup runs only after btnContinue, inputSearch and loading were
      // all found.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // All four children exist at this point; the root must be a ConstraintLayout or the cast
      // fails.
      return new FragmentLoginCountryBinding((ConstraintLayout) rootView, btnContinue, inputSearch,
          loading, recyclerView);
    }
    // The message names only the first missing view; with inputSearch and recyclerView both
    // absent, it ends in id/inputSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
