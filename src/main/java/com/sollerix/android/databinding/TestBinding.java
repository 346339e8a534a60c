/*
 * Binds the test layout, rooted in a NestedScrollView, to six views: a RecyclerView, a spinner, a
 * plain line view and a no-result row with two text views. inflate creates the layout and passes
 * its root to bind. bind either fills all six public fields or throws naming the first id it could
 * not find.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class TestBinding implements ViewBinding {
  private final NestedScrollView rootView;

  public final RecyclerView recyclerView;

  public final LinearLayout rowNoResult;

  public final Spinner spinner;

  public final TextView txtNoResult;

  public final TextView txtNoResultContent;

  /**
   * Typed as plain View, so any view carrying the view_line id satisfies the lookup.
   */
  public final View viewLine;

  private TestBinding(NestedScrollView rootView, RecyclerView recyclerView,
      LinearLayout rowNoResult, Spinner spinner, TextView txtNoResult, TextView txtNoResultContent,
      View viewLine) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rowNoResult = rowNoResult;
    this.spinner = spinner;
    this.txtNoResult = txtNoResult;
    this.txtNoResultContent = txtNoResultContent;
    this.viewLine = viewLine;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static TestBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Lookups go in the order recycler_view, row_no_result, spinner, txt_no_result,
    // txt_no_result_content, view_line. For example, if row_no_result is absent, the later four
    // are never searched and the error names row_no_result.
    missingId: {
      id = R.id.recycler_view;
      // The generic findViewById casts at this assignment. A view with this id that is not a
      // RecyclerView throws ClassCastException instead of reaching the null check.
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

      // Needs the root to be a NestedScrollView, or the cast throws after all six lookups
      // succeeded.
      return new TestBinding((NestedScrollView) rootView, recyclerView, rowNoResult, spinner,
          txtNoResult, txtNoResultContent, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static TestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TestBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with parent supplying layout params only. The explicit addView below
    // attaches it when requested.
    View root = inflater.inflate(R.layout.test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
