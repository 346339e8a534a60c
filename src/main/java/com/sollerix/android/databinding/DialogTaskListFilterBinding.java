/*
 * Binds the dialog_task_list_filter layout to twenty typed fields under a LinearLayout root:
 * cancel and done buttons, four ChipGroups, eleven Chips named for category, order and status
 * options, two labels and a notch image. inflate builds the tree detached, adds it to the parent
 * only when asked, and passes it to bind. bind resolves every view by ID in declaration order. It
 * either constructs the binding with all of them or throws for the first ID it cannot find, so
 * callers never see a partially filled instance.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class DialogTaskListFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnDone;

  /**
   * Each Chip is resolved on its own by ID; the binding does not record which ChipGroup holds it,
   * so callers reach a chip through its field.
   */
  @NonNull
  public final Chip chipCategoryCompany;

  @NonNull
  public final Chip chipCategoryContact;

  @NonNull
  public final Chip chipCategoryEvent;

  @NonNull
  public final Chip chipCategoryGeneral;

  @NonNull
  public final Chip chipCategoryMembership;

  @NonNull
  public final Chip chipCategoryOpportunity;

  /**
   * The category, order and status names each have Chip fields here, but no Chip fields carry the
   * assignee name; only the group itself is exposed.
   */
  @NonNull
  public final ChipGroup chipGroupAssignee;

  @NonNull
  public final ChipGroup chipGroupCategory;

  @NonNull
  public final ChipGroup chipGroupOrder;

  @NonNull
  public final ChipGroup chipGroupStatus;

  @NonNull
  public final Chip chipOrderDateCreated;

  @NonNull
  public final Chip chipOrderDueDate;

  @NonNull
  public final Chip chipOrderPriority;

  @NonNull
  public final Chip chipStatusCompleted;

  @NonNull
  public final Chip chipStatusIncomplete;

  @NonNull
  public final TextView txtAssignee;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ImageView viewNotch;

  /**
   * Private; only bind calls it, after all twenty lookups succeed, so no field is ever null.
   */
  private DialogTaskListFilterBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnDone,
      @NonNull Chip chipCategoryCompany, @NonNull Chip chipCategoryContact,
      @NonNull Chip chipCategoryEvent, @NonNull Chip chipCategoryGeneral,
      @NonNull Chip chipCategoryMembership, @NonNull Chip chipCategoryOpportunity,
      @NonNull ChipGroup chipGroupAssignee, @NonNull ChipGroup chipGroupCategory,
      @NonNull ChipGroup chipGroupOrder, @NonNull ChipGroup chipGroupStatus,
      @NonNull Chip chipOrderDateCreated, @NonNull Chip chipOrderDueDate,
      @NonNull Chip chipOrderPriority, @NonNull Chip chipStatusCompleted,
      @NonNull Chip chipStatusIncomplete, @NonNull TextView txtAssignee, @NonNull TextView txtTitle,
      @NonNull ImageView viewNotch) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.chipCategoryCompany = chipCategoryCompany;
    this.chipCategoryContact = chipCategoryContact;
    this.chipCategoryEvent = chipCategoryEvent;
    this.chipCategoryGeneral = chipCategoryGeneral;
    this.chipCategoryMembership = chipCategoryMembership;
    this.chipCategoryOpportunity = chipCategoryOpportunity;
    this.chipGroupAssignee = chipGroupAssignee;
    this.chipGroupCategory = chipGroupCategory;
    this.chipGroupOrder = chipGroupOrder;
    this.chipGroupStatus = chipGroupStatus;
    this.chipOrderDateCreated = chipOrderDateCreated;
    this.chipOrderDueDate = chipOrderDueDate;
    this.chipOrderPriority = chipOrderPriority;
    this.chipStatusCompleted = chipStatusCompleted;
    this.chipStatusIncomplete = chipStatusIncomplete;
    this.txtAssignee = txtAssignee;
    this.txtTitle = txtTitle;
    this.viewNotch = viewNotch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaskListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached and attached with addView only when asked, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_task_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all twenty IDs with the expected classes and whose root
   * is a LinearLayout; it sets no listeners or checked states.
   */
  @NonNull
  public static DialogTaskListFilterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Lookups run in the same order as the fields are declared, and the first failure breaks out
    // here with id still naming it, so the first missing ID in that order is the one reported.
    missingId: {
      id = R.id.btnCancel;
      // The generic result is cast to the declared type, so a view with this ID but another class
      // throws ClassCastException rather than the missing-ID message.
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.chipCategoryCompany;
      Chip chipCategoryCompany = ViewBindings.findChildViewById(rootView, id);
      if (chipCategoryCompany == null) {
        break missingId;
      }

      id = R.id.chipCategoryContact;
      Chip chipCategoryContact = ViewBindings.findChildViewById(rootView, id);
      if (chipCategoryContact == null) {
        break missingId;
      }

      id = R.id.chipCategoryEvent;
      Chip chipCategoryEvent = ViewBindings.findChildViewById(rootView, id);
      if (chipCategoryEvent == null) {
        break missingId;
      }

      id = R.id.chipCategoryGeneral;
      Chip chipCategoryGeneral = ViewBindings.findChildViewById(rootView, id);
      if (chipCategoryGeneral == null) {
        break missingId;
      }

      id = R.id.chipCategoryMembership;
      Chip chipCategoryMembership = ViewBindings.findChildViewById(rootView, id);
      if (chipCategoryMembership == null) {
        break missingId;
      }

      id = R.id.chipCategoryOpportunity;
      Chip chipCategoryOpportunity = ViewBindings.findChildViewById(rootView, id);
      if (chipCategoryOpportunity == null) {
        break missingId;
      }

      id = R.id.chipGroupAssignee;
      ChipGroup chipGroupAssignee = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupAssignee == null) {
        break missingId;
      }

      id = R.id.chipGroupCategory;
      ChipGroup chipGroupCategory = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupCategory == null) {
        break missingId;
      }

      id = R.id.chipGroupOrder;
      ChipGroup chipGroupOrder = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupOrder == null) {
        break missingId;
      }

      id = R.id.chipGroupStatus;
      ChipGroup chipGroupStatus = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupStatus == null) {
        break missingId;
      }

      id = R.id.chipOrderDateCreated;
      Chip chipOrderDateCreated = ViewBindings.findChildViewById(rootView, id);
      if (chipOrderDateCreated == null) {
        break missingId;
      }

      id = R.id.chipOrderDueDate;
      Chip chipOrderDueDate = ViewBindings.findChildViewById(rootView, id);
      if (chipOrderDueDate == null) {
        break missingId;
      }

      id = R.id.chipOrderPriority;
      Chip chipOrderPriority = ViewBindings.findChildViewById(rootView, id);
      if (chipOrderPriority == null) {
        break missingId;
      }

      id = R.id.chipStatusCompleted;
      Chip chipStatusCompleted = ViewBindings.findChildViewById(rootView, id);
      if (chipStatusCompleted == null) {
        break missingId;
      }

      id = R.id.chipStatusIncomplete;
      Chip chipStatusIncomplete = ViewBindings.findChildViewById(rootView, id);
      if (chipStatusIncomplete == null) {
        break missingId;
      }

      id = R.id.txtAssignee;
      TextView txtAssignee = ViewBindings.findChildViewById(rootView, id);
      if (txtAssignee == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewNotch;
      ImageView viewNotch = ViewBindings.findChildViewById(rootView, id);
      if (viewNotch == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root cast throws ClassCastException
      // if the layout's top element is not a LinearLayout.
      return new DialogTaskListFilterBinding((LinearLayout) rootView, btnCancel, btnDone,
          chipCategoryCompany, chipCategoryContact, chipCategoryEvent, chipCategoryGeneral,
          chipCategoryMembership, chipCategoryOpportunity, chipGroupAssignee, chipGroupCategory,
          chipGroupOrder, chipGroupStatus, chipOrderDateCreated, chipOrderDueDate,
          chipOrderPriority, chipStatusCompleted, chipStatusIncomplete, txtAssignee, txtTitle,
          viewNotch);
    }
    // For example, with both buttons and the first five category chips present but
    // chipCategoryOpportunity absent, id is R.id.chipCategoryOpportunity and the remaining twelve
    // lookups never run. The name has the form package:id/chipCategoryOpportunity.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it reaches callers of inflate and bind without any
    // throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
