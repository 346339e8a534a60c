/*
 * Binds the membership edit layout, whose root is a ConstraintLayout rather than a RelativeLayout,
 * so getRoot and the cast in bind use that type. It holds one EditText, three SmartHintTextView
 * views from the app's own widget package, four LinearLayout views and four text views. inflate
 * builds the views and hands the root to bind. bind looks up all twelve by id in field order, then
 * either constructs the binding or throws, naming the first missing id.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;
import com.sollerix.android.ui.widget.SmartHintTextView;

public final class FragmentEditMembershipBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, and returned as that type by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editNumberSlots;

  /**
   * Typed as the app's SmartHintTextView, so the view carrying this id in the layout must be that
   * class or a subclass, or bind throws ClassCastException at the lookup.
   */
  @NonNull
  public final SmartHintTextView hintExpiryDate;

  @NonNull
  public final SmartHintTextView hintMembershipType;

  @NonNull
  public final SmartHintTextView hintStartDate;

  @NonNull
  public final LinearLayout linExpiryDate;

  @NonNull
  public final LinearLayout linMaxNumSlots;

  @NonNull
  public final LinearLayout linMembershipType;

  @NonNull
  public final LinearLayout linStartDate;

  @NonNull
  public final TextView titleNumberSlots;

  @NonNull
  public final TextView txtExpiryDate;

  @NonNull
  public final TextView txtMembershipType;

  @NonNull
  public final TextView txtStartDate;

  /**
   * Private: instances come only from bind, which passes views already checked for null.
   */
  private FragmentEditMembershipBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editNumberSlots, @NonNull SmartHintTextView hintExpiryDate,
      @NonNull SmartHintTextView hintMembershipType, @NonNull SmartHintTextView hintStartDate,
      @NonNull LinearLayout linExpiryDate, @NonNull LinearLayout linMaxNumSlots,
      @NonNull LinearLayout linMembershipType, @NonNull LinearLayout linStartDate,
      @NonNull TextView titleNumberSlots, @NonNull TextView txtExpiryDate,
      @NonNull TextView txtMembershipType, @NonNull TextView txtStartDate) {
    this.rootView = rootView;
    this.editNumberSlots = editNumberSlots;
    this.hintExpiryDate = hintExpiryDate;
    this.hintMembershipType = hintMembershipType;
    this.hintStartDate = hintStartDate;
    this.linExpiryDate = linExpiryDate;
    this.linMaxNumSlots = linMaxNumSlots;
    this.linMembershipType = linMembershipType;
    this.linStartDate = linStartDate;
    this.titleNumberSlots = titleNumberSlots;
    this.txtExpiryDate = txtExpiryDate;
    this.txtMembershipType = txtMembershipType;
    this.txtStartDate = txtStartDate;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, not parent; bind casts
    // that root to ConstraintLayout. The parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_edit_membership, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it before
    // binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditMembershipBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    // The first failed lookup stops the search. For example, with edit_number_slots and
    // hint_expiry_date found but hint_membership_type absent, id holds R.id.hint_membership_type
    // when the break fires, and only that name appears in the message.
    missingId: {
      id = R.id.edit_number_slots;
      EditText editNumberSlots = ViewBindings.findChildViewById(rootView, id);
      if (editNumberSlots == null) {
        break missingId;
      }

      id = R.id.hint_expiry_date;
      SmartHintTextView hintExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (hintExpiryDate == null) {
        break missingId;
      }

      id = R.id.hint_membership_type;
      SmartHintTextView hintMembershipType = ViewBindings.findChildViewById(rootView, id);
      if (hintMembershipType == null) {
        break missingId;
      }

      id = R.id.hint_start_date;
      SmartHintTextView hintStartDate = ViewBindings.findChildViewById(rootView, id);
      if (hintStartDate == null) {
        break missingId;
      }

      id = R.id.lin_expiry_date;
      LinearLayout linExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (linExpiryDate == null) {
        break missingId;
      }

      id = R.id.lin_max_num_slots;
      LinearLayout linMaxNumSlots = ViewBindings.findChildViewById(rootView, id);
      if (linMaxNumSlots == null) {
        break missingId;
      }

      id = R.id.lin_membership_type;
      LinearLayout linMembershipType = ViewBindings.findChildViewById(rootView, id);
      if (linMembershipType == null) {
        break missingId;
      }

      id = R.id.lin_start_date;
      LinearLayout linStartDate = ViewBindings.findChildViewById(rootView, id);
      if (linStartDate == null) {
        break missingId;
      }

      id = R.id.title_number_slots;
      TextView titleNumberSlots = ViewBindings.findChildViewById(rootView, id);
      if (titleNumberSlots == null) {
        break missingId;
      }

      id = R.id.txt_expiry_date;
      TextView txtExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (txtExpiryDate == null) {
        break missingId;
      }

      id = R.id.txt_membership_type;
      TextView txtMembershipType = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipType == null) {
        break missingId;
      }

      id = R.id.txt_start_date;
      TextView txtStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtStartDate == null) {
        break missingId;
      }

      // Reached only after all twelve views are found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentEditMembershipBinding((ConstraintLayout) rootView, editNumberSlots,
          hintExpiryDate, hintMembershipType, hintStartDate, linExpiryDate, linMaxNumSlots,
          linMembershipType, linStartDate, titleNumberSlots, txtExpiryDate, txtMembershipType,
          txtStartDate);
    }
    // Converts the integer id to its resource name for the message. The throw ensures no binding
    // with a null field is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
