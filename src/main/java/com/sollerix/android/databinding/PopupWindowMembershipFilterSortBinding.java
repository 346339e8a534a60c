/*
 * Binds the popup_window_membership_filter_sort layout: a ScrollView holding cancel and done
 * TextViews, a title, a LinearLayout, a CheckBox and two RecyclerViews. inflate always produces a
 * detached root and hands it to bind. bind resolves the seven children in declaration order and
 * throws on the first missing ID. The resulting object only holds references; adapters, listeners
 * and checked state are left to the code using it.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class PopupWindowMembershipFilterSortBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final LinearLayout linSwitchMy;

  /**
   * bind attaches nothing to either RecyclerView; any adapter must be set by the code that uses
   * this binding.
   */
  @NonNull
  public final RecyclerView recycleSortBy;

  @NonNull
  public final RecyclerView recycleStatus;

  @NonNull
  public final CheckBox switchMyBtn;

  @NonNull
  public final TextView txtFilterTitle;

  private PopupWindowMembershipFilterSortBinding(@NonNull ScrollView rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnDone, @NonNull LinearLayout linSwitchMy,
      @NonNull RecyclerView recycleSortBy, @NonNull RecyclerView recycleStatus,
      @NonNull CheckBox switchMyBtn, @NonNull TextView txtFilterTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.linSwitchMy = linSwitchMy;
    this.recycleSortBy = recycleSortBy;
    this.recycleStatus = recycleStatus;
    this.switchMyBtn = switchMyBtn;
    this.txtFilterTitle = txtFilterTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowMembershipFilterSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowMembershipFilterSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_window_membership_filter_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowMembershipFilterSortBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_cancel, btn_done, lin_switch_my, recycle_sort_by, recycle_status,
    // switch_my_btn, then txt_filter_title. If btn_done and recycle_status are both absent, the
    // error names btn_done, because the break happens at the first failure.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = (TextView) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_done;
      TextView btnDone = (TextView) rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.lin_switch_my;
      LinearLayout linSwitchMy = (LinearLayout) rootView.findViewById(id);
      if (linSwitchMy == null) {
        break missingId;
      }

      id = R.id.recycle_sort_by;
      RecyclerView recycleSortBy = (RecyclerView) rootView.findViewById(id);
      if (recycleSortBy == null) {
        break missingId;
      }

      id = R.id.recycle_status;
      RecyclerView recycleStatus = (RecyclerView) rootView.findViewById(id);
      if (recycleStatus == null) {
        break missingId;
      }

      id = R.id.switch_my_btn;
      // The cast requires switch_my_btn to be a CheckBox or a subclass; a different widget type
      // raises ClassCastException rather than the missing-view error.
      CheckBox switchMyBtn = (CheckBox) rootView.findViewById(id);
      if (switchMyBtn == null) {
        break missingId;
      }

      id = R.id.txt_filter_title;
      TextView txtFilterTitle = (TextView) rootView.findViewById(id);
      if (txtFilterTitle == null) {
        break missingId;
      }

      return new PopupWindowMembershipFilterSortBinding((ScrollView) rootView, btnCancel, btnDone,
          linSwitchMy, recycleSortBy, recycleStatus, switchMyBtn, txtFilterTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
