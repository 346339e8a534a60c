/*
 * Binds the fragment_event_list layout, a RelativeLayout root exposing a RecyclerView, a
 * LinearLayout, a Spinner, two TextViews and a plain View. inflate builds the tree and passes it
 * to bind, which looks up six ids in order. If any is absent, bind stops at the first one missing
 * and throws a NullPointerException carrying its resource name.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class FragmentEventListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * It is found by id row_no_result and must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rowNoResult;

  /**
   * It is found by id spinner, and the assignment in bind throws ClassCastException if that view
   * is not a Spinner.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView txtNoResult;

  @NonNull
  public final TextView txtNoResultContent;

  /**
   * It is typed as plain View, so any widget with id view_line is accepted and this lookup can
   * fail only by being absent, never by its type.
   */
  @NonNull
  public final View viewLine;

  private FragmentEventListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rowNoResult,
      @NonNull Spinner spinner, @NonNull TextView txtNoResult,
      @NonNull TextView txtNoResultContent, @NonNull View viewLine) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rowNoResult = rowNoResult;
    this.spinner = spinner;
    this.txtNoResult = txtNoResult;
    this.txtNoResultContent = txtNoResultContent;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so it takes parent's layout params, and it is added only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_event_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // The lookup order is recycler_view, row_no_result, spinner, txt_no_result,
    // txt_no_result_content, view_line; for example, if spinner and view_line are both missing,
    // only spinner is reported.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.row_no_result;
      LinearLayout rowNoResult = rootView.findViewById(id);
      if (rowNoResult == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.txt_no_result;
      TextView txtNoResult = rootView.findViewById(id);
      if (txtNoResult == null) {
        break missingId;
      }

      id = R.id.txt_no_result_content;
      TextView txtNoResultContent = rootView.findViewById(id);
      if (txtNoResultContent == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all six lookups succeed, so missing children
      // are reported before a wrong root type.
      return new FragmentEventListBinding((RelativeLayout) rootView, recyclerView, rowNoResult,
          spinner, txtNoResult, txtNoResultContent, viewLine);
    }
    // The message uses the id's resource name, for example ending in id/view_line, instead of its
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
