/*
 * Holds typed references to the widgets of the task-details layout, with its root exposed as a
 * ScrollView. inflate loads view_popupwindow_task_details and passes its root to bind, which looks
 * up each of the 22 child views by id and hands them to the private constructor. Callers holding
 * an already inflated root can call bind directly; both paths end in the same checks. If any
 * required view is absent, bind throws a NullPointerException naming the first missing id, so an
 * instance either has every field set or is never created.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;
import com.sollerix.android.ui.widget.SmartHintTextView;

public final class ViewPopupwindowTaskDetailsBinding implements ViewBinding {
  /**
   * The inflated layout root; kept private and reached only through getRoot, while the child
   * widgets are public final fields set once.
   */
  private final ScrollView rootView;

  public final TextView btnCancel;

  public final TextView btnDone;

  public final View dateLine;

  public final SmartHintTextView hintAssigneeTo;

  public final SmartHintTextView hintPriority;

  public final SmartHintTextView hintType;

  public final LinearLayout linAssigneeTo;

  public final LinearLayout linDate;

  public final LinearLayout linPriority;

  public final LinearLayout linTaskType;

  public final LinearLayout linTime;

  /**
   * Declared as CheckBox, so the view with id switch_btn_date must be a CheckBox or a subclass,
   * otherwise the assignment in bind throws ClassCastException.
   */
  public final CheckBox switchBtnDate;

  public final CheckBox switchBtnTime;

  public final View timeLine;

  public final TextView txtAssigneeTo;

  public final TextView txtDateHint;

  public final TextView txtDelete;

  public final EditText txtDescription;

  public final TextView txtPriority;

  public final EditText txtTaskName;

  public final TextView txtTimeHint;

  public final TextView txtType;

  /**
   * Only bind calls this, and only after every argument has been checked for null, so each public
   * field stays non-null for the binding's lifetime.
   */
  private ViewPopupwindowTaskDetailsBinding(ScrollView rootView, TextView btnCancel,
      TextView btnDone, View dateLine, SmartHintTextView hintAssigneeTo,
      SmartHintTextView hintPriority, SmartHintTextView hintType, LinearLayout linAssigneeTo,
      LinearLayout linDate, LinearLayout linPriority, LinearLayout linTaskType,
      LinearLayout linTime, CheckBox switchBtnDate, CheckBox switchBtnTime, View timeLine,
      TextView txtAssigneeTo, TextView txtDateHint, TextView txtDelete, EditText txtDescription,
      TextView txtPriority, EditText txtTaskName, TextView txtTimeHint, TextView txtType) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.dateLine = dateLine;
    this.hintAssigneeTo = hintAssigneeTo;
    this.hintPriority = hintPriority;
    this.hintType = hintType;
    this.linAssigneeTo = linAssigneeTo;
    this.linDate = linDate;
    this.linPriority = linPriority;
    this.linTaskType = linTaskType;
    this.linTime = linTime;
    this.switchBtnDate = switchBtnDate;
    this.switchBtnTime = switchBtnTime;
    this.timeLine = timeLine;
    this.txtAssigneeTo = txtAssigneeTo;
    this.txtDateHint = txtDateHint;
    this.txtDelete = txtDelete;
    this.txtDescription = txtDescription;
    this.txtPriority = txtPriority;
    this.txtTaskName = txtTaskName;
    this.txtTimeHint = txtTimeHint;
    this.txtType = txtType;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to resolve the root's layout_ attributes
   * against; use the three-argument form when the eventual parent is known.
   */
  public static ViewPopupwindowTaskDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewPopupwindowTaskDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false so parent serves only to build layout params; with true the inflater would
    // return parent instead of the layout's own root, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.view_popupwindow_task_details, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, so a root inflated by other code can be
   * bound; rootView itself must be a ScrollView for the cast at construction to succeed.
   */
  public static ViewPopupwindowTaskDetailsBinding bind(View rootView) {
    // On a missing view, break out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first one in this
      // sequence is reported.
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_done;
      TextView btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.date_line;
      View dateLine = rootView.findViewById(id);
      if (dateLine == null) {
        break missingId;
      }

      id = R.id.hint_assignee_to;
      SmartHintTextView hintAssigneeTo = rootView.findViewById(id);
      if (hintAssigneeTo == null) {
        break missingId;
      }

      id = R.id.hint_priority;
      SmartHintTextView hintPriority = rootView.findViewById(id);
      if (hintPriority == null) {
        break missingId;
      }

      id = R.id.hint_type;
      SmartHintTextView hintType = rootView.findViewById(id);
      if (hintType == null) {
        break missingId;
      }

      id = R.id.lin_assignee_to;
      LinearLayout linAssigneeTo = rootView.findViewById(id);
      if (linAssigneeTo == null) {
        break missingId;
      }

      id = R.id.lin_date;
      LinearLayout linDate = rootView.findViewById(id);
      if (linDate == null) {
        break missingId;
      }

      id = R.id.lin_priority;
      LinearLayout linPriority = rootView.findViewById(id);
      if (linPriority == null) {
        break missingId;
      }

      id = R.id.lin_task_type;
      LinearLayout linTaskType = rootView.findViewById(id);
      if (linTaskType == null) {
        break missingId;
      }

      id = R.id.lin_time;
      LinearLayout linTime = rootView.findViewById(id);
      if (linTime == null) {
        break missingId;
      }

      id = R.id.switch_btn_date;
      CheckBox switchBtnDate = rootView.findViewById(id);
      if (switchBtnDate == null) {
        break missingId;
      }

      id = R.id.switch_btn_time;
      CheckBox switchBtnTime = rootView.findViewById(id);
      if (switchBtnTime == null) {
        break missingId;
      }

      id = R.id.time_line;
      View timeLine = rootView.findViewById(id);
      if (timeLine == null) {
        break missingId;
      }

      id = R.id.txt_assignee_to;
      TextView txtAssigneeTo = rootView.findViewById(id);
      if (txtAssigneeTo == null) {
        break missingId;
      }

      id = R.id.txt_date_hint;
      TextView txtDateHint = rootView.findViewById(id);
      if (txtDateHint == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      TextView txtDelete = rootView.findViewById(id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_description;
      EditText txtDescription = rootView.findViewById(id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_priority;
      TextView txtPriority = rootView.findViewById(id);
      if (txtPriority == null) {
        break missingId;
      }

      id = R.id.txt_task_name;
      EditText txtTaskName = rootView.findViewById(id);
      if (txtTaskName == null) {
        break missingId;
      }

      id = R.id.txt_time_hint;
      TextView txtTimeHint = rootView.findViewById(id);
      if (txtTimeHint == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = rootView.findViewById(id);
      if (txtType == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned a view.
      return new ViewPopupwindowTaskDetailsBinding((ScrollView) rootView, btnCancel, btnDone,
          dateLine, hintAssigneeTo, hintPriority, hintType, linAssigneeTo, linDate, linPriority,
          linTaskType, linTime, switchBtnDate, switchBtnTime, timeLine, txtAssigneeTo, txtDateHint,
          txtDelete, txtDescription, txtPriority, txtTaskName, txtTimeHint, txtType);
    }
    // id still holds the lookup that failed; for example, if txt_delete is absent, id equals
    // R.id.txt_delete and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout that lacks a required view at bind time instead of later,
    // when a null field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
