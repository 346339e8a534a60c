/*
 * Binds the fragment_payment_method layout, which has a CoordinatorLayout root, to typed final
 * fields for its app bar, toolbar, nested scroll view, five radio buttons, date card and date
 * text, two edit texts and save button. The inflate overloads create the view tree and pass its
 * root to bind. bind resolves each of the thirteen ids in turn and builds the object through the
 * private constructor only when every child exists; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentPaymentMethodBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a CoordinatorLayout; that type comes from
   * the cast in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialCardView cardPaymentDate;

  @NonNull
  public final EditText editTextInternalNote;

  @NonNull
  public final EditText editTextReceiptMessage;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The five radio buttons are separate fields; nothing in this class groups them or limits how
   * many can be checked at once.
   */
  @NonNull
  public final MaterialRadioButton radioBankTransfer;

  @NonNull
  public final MaterialRadioButton radioCash;

  @NonNull
  public final MaterialRadioButton radioCheck;

  @NonNull
  public final MaterialRadioButton radioCreditCard;

  @NonNull
  public final MaterialRadioButton radioInKind;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView txtPaymentDate;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private FragmentPaymentMethodBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnSave,
      @NonNull MaterialCardView cardPaymentDate, @NonNull EditText editTextInternalNote,
      @NonNull EditText editTextReceiptMessage, @NonNull NestedScrollView nestedScrollView,
      @NonNull MaterialRadioButton radioBankTransfer, @NonNull MaterialRadioButton radioCash,
      @NonNull MaterialRadioButton radioCheck, @NonNull MaterialRadioButton radioCreditCard,
      @NonNull MaterialRadioButton radioInKind, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView txtPaymentDate) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnSave = btnSave;
    this.cardPaymentDate = cardPaymentDate;
    this.editTextInternalNote = editTextInternalNote;
    this.editTextReceiptMessage = editTextReceiptMessage;
    this.nestedScrollView = nestedScrollView;
    this.radioBankTransfer = radioBankTransfer;
    this.radioCash = radioCash;
    this.radioCheck = radioCheck;
    this.radioCreditCard = radioCreditCard;
    this.radioInKind = radioInKind;
    this.toolbar = toolbar;
    this.txtPaymentDate = txtPaymentDate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing; the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the inflated root itself instead of parent, which is the view
    // bind needs; parent is used only for layout params here.
    View root = inflater.inflate(R.layout.fragment_payment_method, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in declaration order; a null result breaks out of the labeled block with
   * id still set to the failed lookup, and the constructor runs only if none fail.
   */
  @NonNull
  public static FragmentPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cardPaymentDate;
      MaterialCardView cardPaymentDate = ViewBindings.findChildViewById(rootView, id);
      // Each lookup assigns to a typed local, so a view of an unexpected class under an id raises
      // a ClassCastException instead of being reported as missing.
      if (cardPaymentDate == null) {
        break missingId;
      }

      id = R.id.editTextInternalNote;
      EditText editTextInternalNote = ViewBindings.findChildViewById(rootView, id);
      if (editTextInternalNote == null) {
        break missingId;
      }

      id = R.id.editTextReceiptMessage;
      EditText editTextReceiptMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextReceiptMessage == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.radioBankTransfer;
      MaterialRadioButton radioBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (radioBankTransfer == null) {
        break missingId;
      }

      id = R.id.radioCash;
      MaterialRadioButton radioCash = ViewBindings.findChildViewById(rootView, id);
      if (radioCash == null) {
        break missingId;
      }

      id = R.id.radioCheck;
      MaterialRadioButton radioCheck = ViewBindings.findChildViewById(rootView, id);
      if (radioCheck == null) {
        break missingId;
      }

      id = R.id.radioCreditCard;
      MaterialRadioButton radioCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (radioCreditCard == null) {
        break missingId;
      }

      id = R.id.radioInKind;
      MaterialRadioButton radioInKind = ViewBindings.findChildViewById(rootView, id);
      if (radioInKind == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtPaymentDate;
      MaterialTextView txtPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentDate == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so binding a view with a different root type throws
      // a ClassCastException here.
      return new FragmentPaymentMethodBinding((CoordinatorLayout) rootView, appBarLayout, btnSave,
          cardPaymentDate, editTextInternalNote, editTextReceiptMessage, nestedScrollView,
          radioBankTransfer, radioCash, radioCheck, radioCreditCard, radioInKind, toolbar,
          txtPaymentDate);
    }
    // If only txtPaymentDate is missing, the twelve earlier lookups succeed, the break happens at
    // the last check, and the message ends with id/txtPaymentDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
