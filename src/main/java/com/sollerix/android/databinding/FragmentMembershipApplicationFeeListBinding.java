/*
 * Binds the sixteen required views of the membership application fee list layout, whose root is a
 * CoordinatorLayout, to typed public fields. Both inflate methods route into bind, so every path
 * builds the binding through the same lookups. bind searches for each view in declaration order
 * and stops at the first one not found, throwing with that id's resource name. The result of each
 * lookup is assigned to a typed local, so a view of an incompatible class under a matching id
 * fails at that assignment with a ClassCastException rather than a null. Only a complete set of
 * views ever reaches the constructor.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentMembershipApplicationFeeListBinding implements ViewBinding {
  /**
   * The view bind was called with, cast to CoordinatorLayout; getRoot hands back this same
   * instance rather than looking anything up again.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public view below is required: a null lookup for any of them aborts bind, so none of
   * these fields is ever null on a constructed binding.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView btnType;

  @NonNull
  public final MaterialCardView contentTotalCount;

  @NonNull
  public final MaterialCardView emptyState;

  @NonNull
  public final AppCompatImageView imgEmptyState;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView textEmptyStateMsg;

  @NonNull
  public final AppCompatTextView textEmptyStateTitle;

  @NonNull
  public final TextInputEditText textInputEditTextSearch;

  @NonNull
  public final TextInputLayout textInputLayoutSearch;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView txtStatusType;

  @NonNull
  public final MaterialTextView txtTotalCount;

  /**
   * Arguments are positional, and several share a type (three MaterialCardView, two
   * AppCompatTextView, two MaterialTextView). Swapping two of them would still compile but bind
   * the wrong view, so a view added here needs its field, parameter, assignment, lookup and
   * constructor argument kept in matching positions.
   */
  private FragmentMembershipApplicationFeeListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialCardView btnType,
      @NonNull MaterialCardView contentTotalCount, @NonNull MaterialCardView emptyState,
      @NonNull AppCompatImageView imgEmptyState, @NonNull FrameLayout loading,
      @NonNull CircularProgressIndicator progressBar, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView textEmptyStateMsg,
      @NonNull AppCompatTextView textEmptyStateTitle,
      @NonNull TextInputEditText textInputEditTextSearch,
      @NonNull TextInputLayout textInputLayoutSearch, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView txtStatusType, @NonNull MaterialTextView txtTotalCount) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnType = btnType;
    this.contentTotalCount = contentTotalCount;
    this.emptyState = emptyState;
    this.imgEmptyState = imgEmptyState;
    this.loading = loading;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textEmptyStateMsg = textEmptyStateMsg;
    this.textEmptyStateTitle = textEmptyStateTitle;
    this.textInputEditTextSearch = textInputEditTextSearch;
    this.textInputLayoutSearch = textInputLayoutSearch;
    this.toolbar = toolbar;
    this.txtStatusType = txtStatusType;
    this.txtTotalCount = txtTotalCount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembershipApplicationFeeListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipApplicationFeeListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent only supplies layout parameters, and the addView
    // below attaches when asked. attachToParent true with a null parent throws a
    // NullPointerException at that call.
    View root = inflater.inflate(R.layout.fragment_membership_application_fee_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembershipApplicationFeeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The lookups run in field order, and id is overwritten before each one, so after a break it
    // holds the id that failed. For example, if appBarLayout, btnType and contentTotalCount are
    // found but emptyState is not, id is R.id.emptyState, the message names emptyState, and the
    // remaining twelve views are never searched.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnType;
      MaterialCardView btnType = ViewBindings.findChildViewById(rootView, id);
      if (btnType == null) {
        break missingId;
      }

      id = R.id.contentTotalCount;
      MaterialCardView contentTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (contentTotalCount == null) {
        break missingId;
      }

      id = R.id.emptyState;
      MaterialCardView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.imgEmptyState;
      AppCompatImageView imgEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyState == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The recycler and the swipe refresh layout are found independently by id, each under
      // rootView, so this code does not depend on one being nested inside the other.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textEmptyStateMsg;
      AppCompatTextView textEmptyStateMsg = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyStateMsg == null) {
        break missingId;
      }

      id = R.id.textEmptyStateTitle;
      AppCompatTextView textEmptyStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyStateTitle == null) {
        break missingId;
      }

      // The search field and its surrounding text input layout have separate ids and separate
      // checks, so either one alone can be the one reported.
      id = R.id.textInputEditTextSearch;
      TextInputEditText textInputEditTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextSearch == null) {
        break missingId;
      }

      id = R.id.textInputLayoutSearch;
      TextInputLayout textInputLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtStatusType;
      MaterialTextView txtStatusType = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusType == null) {
        break missingId;
      }

      id = R.id.txtTotalCount;
      MaterialTextView txtTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalCount == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; the cast throws a
      // ClassCastException if rootView is not a CoordinatorLayout.
      return new FragmentMembershipApplicationFeeListBinding((CoordinatorLayout) rootView,
          appBarLayout, btnType, contentTotalCount, emptyState, imgEmptyState, loading, progressBar,
          recyclerView, swipeRefreshLayout, textEmptyStateMsg, textEmptyStateTitle,
          textInputEditTextSearch, textInputLayoutSearch, toolbar, txtStatusType, txtTotalCount);
    }
    // Runs only after a break, since success returns inside the block; getResourceName turns the
    // failed numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
