/*
 * Holds direct references to the children of a layout with a RelativeLayout root. Among them are a
 * RecyclerView, a SwipeRefreshLayout, a Spinner, a radio group with three buttons, a QuickIndexBar
 * and two included sub-layouts. inflate builds the tree and forwards it to bind, which checks each
 * id in a fixed order. For the two included layouts, bind finds the included root view and wraps
 * it in that layout's own binding, so callers reach their children through layoutLoading and
 * layoutSyncFailed. Any missing id makes bind throw before a holder exists.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;
import com.sollerix.android.utils.QuickIndexBar;

public final class FragmentAttendeeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnOrderBy;

  /**
   * Stores the nested binding object, not the raw view; its root is the view found under
   * R.id.layout_loading.
   */
  @NonNull
  public final AttendeeListLoadingBinding layoutLoading;

  /**
   * Same pattern as layoutLoading, for the view found under R.id.layout_sync_failed.
   */
  @NonNull
  public final AttendeeListSyncFailedBinding layoutSyncFailed;

  /**
   * Typed with the project's own QuickIndexBar view class, so the lookup's cast needs a view of
   * that class or a subclass at this id.
   */
  @NonNull
  public final QuickIndexBar quickIndexBar;

  @NonNull
  public final RadioButton rdoAll;

  @NonNull
  public final RadioButton rdoCheckedIn;

  @NonNull
  public final RadioGroup rdoGrpFilter;

  @NonNull
  public final RadioButton rdoNotCheckedIn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rowNoResult;

  @NonNull
  public final LinearLayout rowTop;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final LinearLayout topHorizontalView;

  @NonNull
  public final TextView txtLetterIndex;

  @NonNull
  public final TextView txtNoResult;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineSpinner;

  /**
   * Private, so every instance comes from bind with all eighteen arguments already found or
   * wrapped.
   */
  private FragmentAttendeeListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnOrderBy, @NonNull AttendeeListLoadingBinding layoutLoading,
      @NonNull AttendeeListSyncFailedBinding layoutSyncFailed,
      @NonNull QuickIndexBar quickIndexBar, @NonNull RadioButton rdoAll,
      @NonNull RadioButton rdoCheckedIn, @NonNull RadioGroup rdoGrpFilter,
      @NonNull RadioButton rdoNotCheckedIn, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rowNoResult, @NonNull LinearLayout rowTop, @NonNull Spinner spinner,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull LinearLayout topHorizontalView,
      @NonNull TextView txtLetterIndex, @NonNull TextView txtNoResult, @NonNull View viewLine,
      @NonNull View viewLineSpinner) {
    this.rootView = rootView;
    this.btnOrderBy = btnOrderBy;
    this.layoutLoading = layoutLoading;
    this.layoutSyncFailed = layoutSyncFailed;
    this.quickIndexBar = quickIndexBar;
    this.rdoAll = rdoAll;
    this.rdoCheckedIn = rdoCheckedIn;
    this.rdoGrpFilter = rdoGrpFilter;
    this.rdoNotCheckedIn = rdoNotCheckedIn;
    this.recyclerView = recyclerView;
    this.rowNoResult = rowNoResult;
    this.rowTop = rowTop;
    this.spinner = spinner;
    this.swipeContainer = swipeContainer;
    this.topHorizontalView = topHorizontalView;
    this.txtLetterIndex = txtLetterIndex;
    this.txtNoResult = txtNoResult;
    this.viewLine = viewLine;
    this.viewLineSpinner = viewLineSpinner;
  }

  /**
   * Returns the RelativeLayout root given to bind, not the SwipeRefreshLayout or any other child.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendeeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root has no parent layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the return value is the layout root rather than the
    // parent; the parent, if any, only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_attendee_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendeeListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.btnOrderBy;
      ImageView btnOrderBy = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderBy == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      // Found as a plain View because only the included layout's root is needed here; its children
      // are handled by the nested bind below.
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // The nested bind runs as soon as its root is found, so any exception it throws propagates
      // before the later siblings are checked.
      AttendeeListLoadingBinding binding_layoutLoading = AttendeeListLoadingBinding.bind(layoutLoading);

      id = R.id.layout_sync_failed;
      View layoutSyncFailed = ViewBindings.findChildViewById(rootView, id);
      if (layoutSyncFailed == null) {
        break missingId;
      }
      // Wraps the second included layout in the same way, again before the remaining ids are
      // searched.
      AttendeeListSyncFailedBinding binding_layoutSyncFailed = AttendeeListSyncFailedBinding.bind(layoutSyncFailed);

      id = R.id.quickIndexBar;
      QuickIndexBar quickIndexBar = ViewBindings.findChildViewById(rootView, id);
      if (quickIndexBar == null) {
        break missingId;
      }

      id = R.id.rdo_all;
      RadioButton rdoAll = ViewBindings.findChildViewById(rootView, id);
      if (rdoAll == null) {
        break missingId;
      }

      id = R.id.rdo_checked_in;
      RadioButton rdoCheckedIn = ViewBindings.findChildViewById(rootView, id);
      if (rdoCheckedIn == null) {
        break missingId;
      }

      id = R.id.rdo_grp_filter;
      RadioGroup rdoGrpFilter = ViewBindings.findChildViewById(rootView, id);
      if (rdoGrpFilter == null) {
        break missingId;
      }

      id = R.id.rdo_not_checked_in;
      RadioButton rdoNotCheckedIn = ViewBindings.findChildViewById(rootView, id);
      if (rdoNotCheckedIn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.row_no_result;
      LinearLayout rowNoResult = ViewBindings.findChildViewById(rootView, id);
      if (rowNoResult == null) {
        break missingId;
      }

      id = R.id.row_top;
      LinearLayout rowTop = ViewBindings.findChildViewById(rootView, id);
      if (rowTop == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.topHorizontalView;
      LinearLayout topHorizontalView = ViewBindings.findChildViewById(rootView, id);
      if (topHorizontalView == null) {
        break missingId;
      }

      id = R.id.txtLetterIndex;
      TextView txtLetterIndex = ViewBindings.findChildViewById(rootView, id);
      if (txtLetterIndex == null) {
        break missingId;
      }

      id = R.id.txt_no_result;
      TextView txtNoResult = ViewBindings.findChildViewById(rootView, id);
      if (txtNoResult == null) {
        break missingId;
      }

      id = R.id.view_line;
      // The same view_line id appears in the paid status layout. The search covers only this
      // root's tree, so it finds this layout's own view.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_spinner;
      View viewLineSpinner = ViewBindings.findChildViewById(rootView, id);
      if (viewLineSpinner == null) {
        break missingId;
      }

      // Reached only when every lookup and both nested binds succeeded; the root must be a
      // RelativeLayout or the cast throws.
      return new FragmentAttendeeListBinding((RelativeLayout) rootView, btnOrderBy,
          binding_layoutLoading, binding_layoutSyncFailed, quickIndexBar, rdoAll, rdoCheckedIn,
          rdoGrpFilter, rdoNotCheckedIn, recyclerView, rowNoResult, rowTop, spinner, swipeContainer,
          topHorizontalView, txtLetterIndex, txtNoResult, viewLine, viewLineSpinner);
    }
    // Resolves the id of the failed lookup to its resource name so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
