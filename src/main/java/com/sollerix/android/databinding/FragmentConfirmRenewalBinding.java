/*
 * Inflates or wraps the fragment_confirm_renewal layout, whose root is a CoordinatorLayout, and
 * exposes twenty of its views as final fields. These are an app bar, a toolbar, a button, a card,
 * two LinearLayouts, five EditTexts, a FrameLayout, a NestedScrollView, a progress indicator and
 * six MaterialTextViews. Every instance comes from bind, which both inflate overloads call after
 * inflating. bind resolves all twenty ids in a fixed order and builds the binding only when none
 * is missing. The first missing id ends the lookup with a NullPointerException naming it, so no
 * partially filled binding escapes.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentConfirmRenewalBinding implements ViewBinding {
  /**
   * Returned by getRoot; because bind casts the view it is given to CoordinatorLayout, a root of
   * any other class fails with ClassCastException at construction.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialCardView cardEndDate;

  @NonNull
  public final LinearLayout contentAdditionalMembers;

  @NonNull
  public final LinearLayout contentMembershipType;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etEmployer;

  @NonNull
  public final EditText etState;

  @NonNull
  public final EditText etTaxId;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView txtAdditionalMembers;

  @NonNull
  public final MaterialTextView txtCountry;

  @NonNull
  public final MaterialTextView txtEndDate;

  @NonNull
  public final MaterialTextView txtMember;

  @NonNull
  public final MaterialTextView txtMembershipType;

  @NonNull
  public final MaterialTextView txtTerms;

  /**
   * Private so that only bind calls it, after all twenty lookups succeed, which keeps each field
   * non-null for the binding's whole life; parameter order matches field and lookup order.
   */
  private FragmentConfirmRenewalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnConfirm,
      @NonNull MaterialCardView cardEndDate, @NonNull LinearLayout contentAdditionalMembers,
      @NonNull LinearLayout contentMembershipType, @NonNull EditText etAddress,
      @NonNull EditText etCity, @NonNull EditText etEmployer, @NonNull EditText etState,
      @NonNull EditText etTaxId, @NonNull FrameLayout loading,
      @NonNull NestedScrollView nestedScrollView, @NonNull CircularProgressIndicator progressBar,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView txtAdditionalMembers,
      @NonNull MaterialTextView txtCountry, @NonNull MaterialTextView txtEndDate,
      @NonNull MaterialTextView txtMember, @NonNull MaterialTextView txtMembershipType,
      @NonNull MaterialTextView txtTerms) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnConfirm = btnConfirm;
    this.cardEndDate = cardEndDate;
    this.contentAdditionalMembers = contentAdditionalMembers;
    this.contentMembershipType = contentMembershipType;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etEmployer = etEmployer;
    this.etState = etState;
    this.etTaxId = etTaxId;
    this.loading = loading;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.txtAdditionalMembers = txtAdditionalMembers;
    this.txtCountry = txtCountry;
    this.txtEndDate = txtEndDate;
    this.txtMember = txtMember;
    this.txtMembershipType = txtMembershipType;
    this.txtTerms = txtTerms;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the inflated root gets no layout params from a
    // parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; a non-null parent only supplies layout params. Attaching
    // separately means the inflater returns the inflated root, not parent, and that root is what
    // bind receives.
    View root = inflater.inflate(R.layout.fragment_confirm_renewal, parent, false);
    // When attachToParent is true, parent must be non-null, because addView on a null parent
    // throws NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmRenewalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block exits either by returning the finished binding or by breaking out with id set to
    // the lookup that failed; only the break path reaches the error code after it.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cardEndDate;
      MaterialCardView cardEndDate = ViewBindings.findChildViewById(rootView, id);
      if (cardEndDate == null) {
        break missingId;
      }

      id = R.id.contentAdditionalMembers;
      LinearLayout contentAdditionalMembers = ViewBindings.findChildViewById(rootView, id);
      if (contentAdditionalMembers == null) {
        break missingId;
      }

      id = R.id.contentMembershipType;
      LinearLayout contentMembershipType = ViewBindings.findChildViewById(rootView, id);
      if (contentMembershipType == null) {
        break missingId;
      }

      id = R.id.etAddress;
      // The lookup result is assigned straight to EditText, so a view with this id of an unrelated
      // class fails with ClassCastException instead of a missing-view error.
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etCity;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etEmployer;
      EditText etEmployer = ViewBindings.findChildViewById(rootView, id);
      if (etEmployer == null) {
        break missingId;
      }

      id = R.id.etState;
      EditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.etTaxId;
      EditText etTaxId = ViewBindings.findChildViewById(rootView, id);
      if (etTaxId == null) {
        break missingId;
      }

      // loading is looked up like every other view, so the layout must always contain it, whether
      // or not it is shown.
      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Declared as CircularProgressIndicator, so the view with this id must be that class or a
      // subclass for the assignment to succeed.
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAdditionalMembers;
      MaterialTextView txtAdditionalMembers = ViewBindings.findChildViewById(rootView, id);
      if (txtAdditionalMembers == null) {
        break missingId;
      }

      id = R.id.txtCountry;
      MaterialTextView txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      id = R.id.txtEndDate;
      MaterialTextView txtEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEndDate == null) {
        break missingId;
      }

      id = R.id.txtMember;
      MaterialTextView txtMember = ViewBindings.findChildViewById(rootView, id);
      if (txtMember == null) {
        break missingId;
      }

      id = R.id.txtMembershipType;
      MaterialTextView txtMembershipType = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipType == null) {
        break missingId;
      }

      // Last lookup: if only txtTerms is missing, nineteen views are found and then discarded, and
      // the exception names txtTerms.
      id = R.id.txtTerms;
      MaterialTextView txtTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtTerms == null) {
        break missingId;
      }

      // Reached only with all twenty views found; the CoordinatorLayout cast is the one point
      // where the root's own class is checked.
      return new FragmentConfirmRenewalBinding((CoordinatorLayout) rootView, appBarLayout,
          btnConfirm, cardEndDate, contentAdditionalMembers, contentMembershipType, etAddress,
          etCity, etEmployer, etState, etTaxId, loading, nestedScrollView, progressBar, toolbar,
          txtAdditionalMembers, txtCountry, txtEndDate, txtMember, txtMembershipType, txtTerms);
    }
    // Turns the numeric id into a resource name such as <package>:id/etTaxId for the message; id
    // is always set here, since each break follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    // inflate and bind therefore either return a complete binding or pass this exception on to
    // their caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
