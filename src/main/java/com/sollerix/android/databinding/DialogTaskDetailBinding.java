/*
 * Binds the dialog_task_detail layout to typed fields for its buttons, date and time switches,
 * text inputs and SmartHintTextView rows under a LinearLayout root. inflate builds the view tree
 * detached, adds it to the parent only when asked, then passes it to bind. bind resolves sixteen
 * required views by ID in a fixed order. It either builds the binding with all of them or throws,
 * naming the first ID it could not find, so a returned instance never holds a null field.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;
import com.sollerix.android.ui.widget.SmartHintTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class DialogTaskDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every view field is final, set once by the constructor, and refers to a view found under
   * rootView by bind.
   */
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final LinearLayout layoutAssignee;

  @NonNull
  public final LinearLayout layoutPriority;

  @NonNull
  public final LinearLayout layoutType;

  @NonNull
  public final SwitchMaterial switchDueDate;

  @NonNull
  public final SwitchMaterial switchDueTime;

  @NonNull
  public final SmartHintTextView txtAssignee;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final EditText txtDescription;

  @NonNull
  public final SmartHintTextView txtEndDate;

  @NonNull
  public final SmartHintTextView txtEndTime;

  @NonNull
  public final SmartHintTextView txtPriority;

  @NonNull
  public final EditText txtTaskName;

  @NonNull
  public final SmartHintTextView txtType;

  @NonNull
  public final ImageView viewNotch;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private DialogTaskDetailBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnDone, @NonNull LinearLayout layoutAssignee,
      @NonNull LinearLayout layoutPriority, @NonNull LinearLayout layoutType,
      @NonNull SwitchMaterial switchDueDate, @NonNull SwitchMaterial switchDueTime,
      @NonNull SmartHintTextView txtAssignee, @NonNull TextView txtDelete,
      @NonNull EditText txtDescription, @NonNull SmartHintTextView txtEndDate,
      @NonNull SmartHintTextView txtEndTime, @NonNull SmartHintTextView txtPriority,
      @NonNull EditText txtTaskName, @NonNull SmartHintTextView txtType,
      @NonNull ImageView viewNotch) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.layoutAssignee = layoutAssignee;
    this.layoutPriority = layoutPriority;
    this.layoutType = layoutType;
    this.switchDueDate = switchDueDate;
    this.switchDueTime = switchDueTime;
    this.txtAssignee = txtAssignee;
    this.txtDelete = txtDelete;
    this.txtDescription = txtDescription;
    this.txtEndDate = txtEndDate;
    this.txtEndTime = txtEndTime;
    this.txtPriority = txtPriority;
    this.txtTaskName = txtTaskName;
    this.txtType = txtType;
    this.viewNotch = viewNotch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so that attaching happens through addView below; with
    // attachToParent true the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_task_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout holding all sixteen IDs with the expected
   * classes, whether it was inflated here or elsewhere.
   */
  @NonNull
  public static DialogTaskDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor and landing on the error
    // path; the block ends in return, so only a break can leave it.
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById returns null when the ID is absent, and its generic result is cast to
      // the declared type here, so a view with the right ID but the wrong class throws
      // ClassCastException rather than the missing-ID message.
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.layoutAssignee;
      LinearLayout layoutAssignee = ViewBindings.findChildViewById(rootView, id);
      if (layoutAssignee == null) {
        break missingId;
      }

      id = R.id.layoutPriority;
      LinearLayout layoutPriority = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriority == null) {
        break missingId;
      }

      id = R.id.layoutType;
      LinearLayout layoutType = ViewBindings.findChildViewById(rootView, id);
      if (layoutType == null) {
        break missingId;
      }

      id = R.id.switchDueDate;
      SwitchMaterial switchDueDate = ViewBindings.findChildViewById(rootView, id);
      if (switchDueDate == null) {
        break missingId;
      }

      id = R.id.switchDueTime;
      SwitchMaterial switchDueTime = ViewBindings.findChildViewById(rootView, id);
      if (switchDueTime == null) {
        break missingId;
      }

      id = R.id.txtAssignee;
      SmartHintTextView txtAssignee = ViewBindings.findChildViewById(rootView, id);
      if (txtAssignee == null) {
        break missingId;
      }

      id = R.id.txtDelete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      EditText txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtEndDate;
      SmartHintTextView txtEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEndDate == null) {
        break missingId;
      }

      id = R.id.txtEndTime;
      SmartHintTextView txtEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txtPriority;
      SmartHintTextView txtPriority = ViewBindings.findChildViewById(rootView, id);
      if (txtPriority == null) {
        break missingId;
      }

      id = R.id.txtTaskName;
      EditText txtTaskName = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskName == null) {
        break missingId;
      }

      id = R.id.txtType;
      SmartHintTextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.viewNotch;
      ImageView viewNotch = ViewBindings.findChildViewById(rootView, id);
      if (viewNotch == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root cast throws ClassCastException
      // if the layout's top element is not a LinearLayout.
      return new DialogTaskDetailBinding((LinearLayout) rootView, btnCancel, btnDone, layoutAssignee,
          layoutPriority, layoutType, switchDueDate, switchDueTime, txtAssignee, txtDelete,
          txtDescription, txtEndDate, txtEndTime, txtPriority, txtTaskName, txtType, viewNotch);
    }
    // id still holds the failed lookup. For example, if btnCancel and btnDone are found but
    // layoutAssignee is not, id is R.id.layoutAssignee, the later thirteen lookups never run, and
    // the message ends with a resource name of the form package:id/layoutAssignee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
