/*
 * Holds direct references to the children of one inflated layout whose root is a LinearLayout: a
 * radio group, seven radio buttons and a divider view. Either inflate builds the view tree and
 * hands it to bind, or a caller passes an existing tree straight to bind. bind looks up each child
 * by id once and returns a holder with final fields, so later code reads those fields instead of
 * searching the tree again. If any listed id is missing, bind throws instead of returning a partly
 * filled object.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

/**
 * Implementing ViewBinding lets code that knows only the interface still reach the root view
 * through getRoot.
 */
public final class FragmentAttendeeChangePaidStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup rdoGrp;

  @NonNull
  public final RadioButton rdoNotPaid;

  @NonNull
  public final RadioButton rdoPaidAtDoorCash;

  @NonNull
  public final RadioButton rdoPaidAtDoorCreditCard;

  @NonNull
  public final RadioButton rdoPaidBankTrans;

  @NonNull
  public final RadioButton rdoPaidCheque;

  @NonNull
  public final RadioButton rdoPaidComped;

  @NonNull
  public final RadioButton rdoPaidFree;

  @NonNull
  public final View viewLine;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * was found; this is what makes the NonNull marks on the fields hold.
   */
  private FragmentAttendeeChangePaidStatusBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup rdoGrp, @NonNull RadioButton rdoNotPaid,
      @NonNull RadioButton rdoPaidAtDoorCash, @NonNull RadioButton rdoPaidAtDoorCreditCard,
      @NonNull RadioButton rdoPaidBankTrans, @NonNull RadioButton rdoPaidCheque,
      @NonNull RadioButton rdoPaidComped, @NonNull RadioButton rdoPaidFree,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.rdoGrp = rdoGrp;
    this.rdoNotPaid = rdoNotPaid;
    this.rdoPaidAtDoorCash = rdoPaidAtDoorCash;
    this.rdoPaidAtDoorCreditCard = rdoPaidAtDoorCreditCard;
    this.rdoPaidBankTrans = rdoPaidBankTrans;
    this.rdoPaidCheque = rdoPaidCheque;
    this.rdoPaidComped = rdoPaidComped;
    this.rdoPaidFree = rdoPaidFree;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same view that was given to bind, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendeeChangePaidStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from any parent until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendeeChangePaidStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, because LayoutInflater would then return the parent rather than
    // the layout root; the parent is still passed so the root receives layout params that suit it.
    View root = inflater.inflate(R.layout.fragment_attendee_change_paid_status, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendeeChangePaidStatusBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed.
    missingId: {
      id = R.id.rdo_grp;
      RadioGroup rdoGrp = ViewBindings.findChildViewById(rootView, id);
      if (rdoGrp == null) {
        break missingId;
      }

      id = R.id.rdo_not_paid;
      RadioButton rdoNotPaid = ViewBindings.findChildViewById(rootView, id);
      if (rdoNotPaid == null) {
        break missingId;
      }

      id = R.id.rdo_paid_at_door_cash;
      RadioButton rdoPaidAtDoorCash = ViewBindings.findChildViewById(rootView, id);
      if (rdoPaidAtDoorCash == null) {
        break missingId;
      }

      id = R.id.rdo_paid_at_door_credit_card;
      RadioButton rdoPaidAtDoorCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (rdoPaidAtDoorCreditCard == null) {
        break missingId;
      }

      id = R.id.rdo_paid_bank_trans;
      RadioButton rdoPaidBankTrans = ViewBindings.findChildViewById(rootView, id);
      if (rdoPaidBankTrans == null) {
        break missingId;
      }

      id = R.id.rdo_paid_cheque;
      RadioButton rdoPaidCheque = ViewBindings.findChildViewById(rootView, id);
      if (rdoPaidCheque == null) {
        break missingId;
      }

      id = R.id.rdo_paid_comped;
      RadioButton rdoPaidComped = ViewBindings.findChildViewById(rootView, id);
      if (rdoPaidComped == null) {
        break missingId;
      }

      id = R.id.rdo_paid_free;
      RadioButton rdoPaidFree = ViewBindings.findChildViewById(rootView, id);
      if (rdoPaidFree == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new FragmentAttendeeChangePaidStatusBinding((LinearLayout) rootView, rdoGrp,
          rdoNotPaid, rdoPaidAtDoorCash, rdoPaidAtDoorCreditCard, rdoPaidBankTrans, rdoPaidCheque,
          rdoPaidComped, rdoPaidFree, viewLine);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
