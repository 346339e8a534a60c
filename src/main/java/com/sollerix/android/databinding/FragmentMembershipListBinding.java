/*
 * Wraps the fragment_membership_list layout, which has a RelativeLayout root and nine required
 * children. Among them are a search TextView, a QuickIndexBar, a RecyclerView, a
 * SwipeRefreshLayout, a plain divider View and two TextViews. Both inflate overloads end in bind.
 * bind finds each child by id in a fixed sequence and stores the results in public final fields.
 * It either returns a binding with every field non-null or throws, naming the first id it could
 * not find.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;
import com.sollerix.android.utils.QuickIndexBar;

public final class FragmentMembershipListBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView btnSearchMemberships;

  public final QuickIndexBar mdIndexBar;

  public final RecyclerView recyclerviewMemberships;

  public final LinearLayout rowNoResult;

  public final LinearLayout searchLin;

  public final SwipeRefreshLayout swipeContainer;

  public final View topLine;

  public final TextView txtCorporateLetterIndex;

  public final TextView txtNoResult;

  private FragmentMembershipListBinding(RelativeLayout rootView, TextView btnSearchMemberships,
      QuickIndexBar mdIndexBar, RecyclerView recyclerviewMemberships, LinearLayout rowNoResult,
      LinearLayout searchLin, SwipeRefreshLayout swipeContainer, View topLine,
      TextView txtCorporateLetterIndex, TextView txtNoResult) {
    this.rootView = rootView;
    this.btnSearchMemberships = btnSearchMemberships;
    this.mdIndexBar = mdIndexBar;
    this.recyclerviewMemberships = recyclerviewMemberships;
    this.rowNoResult = rowNoResult;
    this.searchLin = searchLin;
    this.swipeContainer = swipeContainer;
    this.topLine = topLine;
    this.txtCorporateLetterIndex = txtCorporateLetterIndex;
    this.txtNoResult = txtNoResult;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembershipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that the layout's root is returned even when a parent is
    // given. The parent, if present, contributes only layout params until addView runs.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_membership_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembershipListBinding bind(@NonNull View rootView) {
    int id;
    // Each field is tied to a view only by the id assigned just before its lookup, not by the
    // field's name. For example, btnSearchMemberships is read from R.id.btn_select_payment and
    // mdIndexBar from R.id.material_timepicker_mode_button. To rebind a field, change the id line
    // above its lookup.
    missingId: {
      id = R.id.btn_select_payment;
      TextView btnSearchMemberships = rootView.findViewById(id);
      if (btnSearchMemberships == null) {
        break missingId;
      }

      id = R.id.material_timepicker_mode_button;
      // findViewById is generic, so the cast to QuickIndexBar happens on assignment. If the view
      // under this id is a different class, the result is a ClassCastException, not null.
      QuickIndexBar mdIndexBar = rootView.findViewById(id);
      if (mdIndexBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_choose_file;
      RecyclerView recyclerviewMemberships = rootView.findViewById(id);
      if (recyclerviewMemberships == null) {
        break missingId;
      }

      id = R.id.rowNoResult;
      LinearLayout rowNoResult = rootView.findViewById(id);
      if (rowNoResult == null) {
        break missingId;
      }

      id = R.id.search_membership_shadow;
      LinearLayout searchLin = rootView.findViewById(id);
      if (searchLin == null) {
        break missingId;
      }

      id = R.id.switch_btn_checkin;
      SwipeRefreshLayout swipeContainer = rootView.findViewById(id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.transition_layout_save;
      // topLine is typed as plain View, so any widget class found under this id is accepted.
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.txt_currency_price;
      TextView txtCorporateLetterIndex = rootView.findViewById(id);
      if (txtCorporateLetterIndex == null) {
        break missingId;
      }

      id = R.id.txt_notes;
      TextView txtNoResult = rootView.findViewById(id);
      if (txtNoResult == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Swapping two with the same type,
      // such as the TextViews or the LinearLayouts, would compile but wire the wrong views to the
      // fields.
      return new FragmentMembershipListBinding((RelativeLayout) rootView, btnSearchMemberships,
          mdIndexBar, recyclerviewMemberships, rowNoResult, searchLin, swipeContainer, topLine,
          txtCorporateLetterIndex, txtNoResult);
    }
    // This point is reached only through a break, so id holds the first unresolved lookup.
    // getResourceName renders that id as its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
