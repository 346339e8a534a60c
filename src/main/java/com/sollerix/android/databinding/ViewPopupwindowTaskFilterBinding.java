/*
 * Holds typed references to the widgets of the task-filter layout, whose root is a ScrollView.
 * inflate loads view_popupwindow_task_filter without attaching it, optionally adds it to a parent,
 * then passes the root to bind. bind resolves 12 child views by id, including three FlexboxLayout
 * containers and a RadioGroup, and builds the instance only when every lookup succeeds. If one is
 * missing, bind throws a NullPointerException naming it.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ViewPopupwindowTaskFilterBinding implements ViewBinding {
  /**
   * The layout root, reached only through getRoot; the public fields below all live inside it.
   */
  private final ScrollView rootView;

  public final TextView btnCancel;

  /**
   * RadioButton fields require the matching layout views to be RadioButtons or subclasses, or bind
   * throws ClassCastException when assigning them.
   */
  public final RadioButton btnDateCreated;

  public final TextView btnDone;

  public final RadioButton btnDueDate;

  public final RadioButton btnPriority;

  /**
   * Views of the flexbox library's FlexboxLayout type; the layout must declare views of this type
   * under these ids.
   */
  public final FlexboxLayout flexboxLayoutAssigneeBy;

  public final FlexboxLayout flexboxLayoutCategory;

  public final FlexboxLayout flexboxLayoutStatus;

  public final RadioGroup groupOrder;

  public final LinearLayout linSearchAssignees;

  public final TextView txtAssigneeTitle;

  public final TextView txtTitle;

  /**
   * Called only from bind once every argument is known to be non-null.
   */
  private ViewPopupwindowTaskFilterBinding(ScrollView rootView, TextView btnCancel,
      RadioButton btnDateCreated, TextView btnDone, RadioButton btnDueDate,
      RadioButton btnPriority, FlexboxLayout flexboxLayoutAssigneeBy,
      FlexboxLayout flexboxLayoutCategory, FlexboxLayout flexboxLayoutStatus, RadioGroup groupOrder,
      LinearLayout linSearchAssignees, TextView txtAssigneeTitle, TextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDateCreated = btnDateCreated;
    this.btnDone = btnDone;
    this.btnDueDate = btnDueDate;
    this.btnPriority = btnPriority;
    this.flexboxLayoutAssigneeBy = flexboxLayoutAssigneeBy;
    this.flexboxLayoutCategory = flexboxLayoutCategory;
    this.flexboxLayoutStatus = flexboxLayoutStatus;
    this.groupOrder = groupOrder;
    this.linSearchAssignees = linSearchAssignees;
    this.txtAssigneeTitle = txtAssigneeTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ViewPopupwindowTaskFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the result is always the layout's own root, which is what
   * bind casts; attaching, if requested, happens afterwards.
   */
  public static ViewPopupwindowTaskFilterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_popupwindow_task_filter, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains these ids, but rootView itself must be a ScrollView
   * for the constructor cast.
   */
  public static ViewPopupwindowTaskFilterBinding bind(View rootView) {
    // On a missing view, break out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each step stores its id before the lookup so the failure message can name the view that
      // was not found; only the first missing one in this order is reported.
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_date_created;
      RadioButton btnDateCreated = rootView.findViewById(id);
      if (btnDateCreated == null) {
        break missingId;
      }

      id = R.id.btn_done;
      TextView btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_due_date;
      RadioButton btnDueDate = rootView.findViewById(id);
      if (btnDueDate == null) {
        break missingId;
      }

      id = R.id.btn_priority;
      RadioButton btnPriority = rootView.findViewById(id);
      if (btnPriority == null) {
        break missingId;
      }

      id = R.id.flexbox_layout_assignee_by;
      FlexboxLayout flexboxLayoutAssigneeBy = rootView.findViewById(id);
      if (flexboxLayoutAssigneeBy == null) {
        break missingId;
      }

      id = R.id.flexbox_layout_category;
      FlexboxLayout flexboxLayoutCategory = rootView.findViewById(id);
      if (flexboxLayoutCategory == null) {
        break missingId;
      }

      id = R.id.flexbox_layout_status;
      FlexboxLayout flexboxLayoutStatus = rootView.findViewById(id);
      if (flexboxLayoutStatus == null) {
        break missingId;
      }

      id = R.id.group_order;
      RadioGroup groupOrder = rootView.findViewById(id);
      if (groupOrder == null) {
        break missingId;
      }

      id = R.id.lin_search_assignees;
      LinearLayout linSearchAssignees = rootView.findViewById(id);
      if (linSearchAssignees == null) {
        break missingId;
      }

      id = R.id.txt_assignee_title;
      TextView txtAssigneeTitle = rootView.findViewById(id);
      if (txtAssigneeTitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all 12 lookups succeeded.
      return new ViewPopupwindowTaskFilterBinding((ScrollView) rootView, btnCancel, btnDateCreated,
          btnDone, btnDueDate, btnPriority, flexboxLayoutAssigneeBy, flexboxLayoutCategory,
          flexboxLayoutStatus, groupOrder, linSearchAssignees, txtAssigneeTitle, txtTitle);
    }
    // id here is the one whose lookup returned null; its full resource name goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
