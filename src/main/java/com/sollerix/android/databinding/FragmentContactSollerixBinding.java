/*
 * Binds the five text views of the fragment_contact_sollerix layout to typed fields. Both inflate
 * overloads build the view hierarchy and then pass its root to bind. bind checks every ID before
 * the private constructor runs, so a half-filled instance never exists.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the fragment_contact_sollerix layout, resolved once in bind so callers read
 * fields instead of looking up IDs; every field is non-null once an instance exists.
 */
public final class FragmentContactSollerixBinding implements ViewBinding {
  /**
   * This field is private and exposed only through getRoot. It is typed LinearLayout because bind
   * casts the root to that class, so a root of any other class makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAboutEmailPar;

  @NonNull
  public final TextView tvAboutEmailPr;

  @NonNull
  public final TextView tvAboutEmailSale;

  @NonNull
  public final TextView tvAboutEmailSupport;

  @NonNull
  public final TextView tvAboutWebsite;

  private FragmentContactSollerixBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAboutEmailPar, @NonNull TextView tvAboutEmailPr,
      @NonNull TextView tvAboutEmailSale, @NonNull TextView tvAboutEmailSupport,
      @NonNull TextView tvAboutWebsite) {
    this.rootView = rootView;
    this.tvAboutEmailPar = tvAboutEmailPar;
    this.tvAboutEmailPr = tvAboutEmailPr;
    this.tvAboutEmailSale = tvAboutEmailSale;
    this.tvAboutEmailSupport = tvAboutEmailSupport;
    this.tvAboutWebsite = tvAboutWebsite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent, so the returned root gets no layout params from a
   * container and is attached nowhere. The caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentContactSollerixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactSollerixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach set to false even when the caller wants attaching. This
    // way the inflater still applies the parent's layout params but returns the layout's own root
    // rather than the parent, which is the view bind needs. Attaching happens on the next lines,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contact_sollerix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactSollerixBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup. Breaking out of this labeled block
    // therefore leaves id naming the first view that was not found. A view found under the right
    // ID but of another class fails its cast with ClassCastException instead.
    missingId: {
      id = R.id.tvAboutEmailPar;
      TextView tvAboutEmailPar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAboutEmailPar == null) {
        break missingId;
      }

      id = R.id.tvAboutEmailPr;
      TextView tvAboutEmailPr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAboutEmailPr == null) {
        break missingId;
      }

      id = R.id.tvAboutEmailSale;
      TextView tvAboutEmailSale = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAboutEmailSale == null) {
        break missingId;
      }

      id = R.id.tvAboutEmailSupport;
      TextView tvAboutEmailSupport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAboutEmailSupport == null) {
        break missingId;
      }

      id = R.id.tvAboutWebsite;
      TextView tvAboutWebsite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAboutWebsite == null) {
        break missingId;
      }

      return new FragmentContactSollerixBinding((LinearLayout) rootView, tvAboutEmailPar,
          tvAboutEmailPr, tvAboutEmailSale, tvAboutEmailSupport, tvAboutWebsite);
    }
    // getResourceName turns the numeric ID into its readable resource name, so the message says
    // which view the layout lacks rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
