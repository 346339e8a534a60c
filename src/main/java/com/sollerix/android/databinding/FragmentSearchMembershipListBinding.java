/*
 * Gives typed references to the views of the fragment_search_membership_list layout: a search
 * button, four numbered groups of layout, field, title and clear icon, a filter-count area, a list
 * and a shadow view. inflate builds the tree and hands its root to bind. bind looks up all 23
 * child views in a fixed order and passes them to the private constructor. The first id that
 * cannot be found ends the lookups with an exception naming that view, so a returned binding never
 * holds a null field. getRoot returns the top-level LinearLayout.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class FragmentSearchMembershipListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMembershipSearch;

  /**
   * The four etAdvance fields are typed TextView, so only TextView methods are available on them
   * without a cast.
   */
  @NonNull
  public final TextView etAdvance1;

  @NonNull
  public final TextView etAdvance2;

  @NonNull
  public final TextView etAdvance3;

  @NonNull
  public final TextView etAdvance4;

  /**
   * The numbered views are separate fields rather than an array, so code that works on slot n must
   * choose the matching field for each slot itself.
   */
  @NonNull
  public final ImageView ivClear1;

  @NonNull
  public final ImageView ivClear2;

  @NonNull
  public final ImageView ivClear3;

  @NonNull
  public final ImageView ivClear4;

  @NonNull
  public final ImageView ivClearFilter;

  @NonNull
  public final LinearLayout layoutAdvance1;

  @NonNull
  public final LinearLayout layoutAdvance2;

  @NonNull
  public final LinearLayout layoutAdvance3;

  @NonNull
  public final LinearLayout layoutAdvance4;

  @NonNull
  public final LinearLayout layoutFilterCount;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as a plain View, so only View methods such as visibility changes are available on it
   * without a cast.
   */
  @NonNull
  public final View searchMembershipShadow;

  @NonNull
  public final TextView tvAdvance1Title;

  @NonNull
  public final TextView tvAdvance2Title;

  @NonNull
  public final TextView tvAdvance3Title;

  @NonNull
  public final TextView tvAdvance4Title;

  @NonNull
  public final TextView tvFilterCount;

  /**
   * Many parameters share a type, for example twelve TextViews and nine ImageViews. An argument
   * passed in the wrong position still compiles but binds the wrong view, so this order must stay
   * in step with the call at the end of bind.
   */
  private FragmentSearchMembershipListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMembershipSearch, @NonNull TextView etAdvance1,
      @NonNull TextView etAdvance2, @NonNull TextView etAdvance3, @NonNull TextView etAdvance4,
      @NonNull ImageView ivClear1, @NonNull ImageView ivClear2, @NonNull ImageView ivClear3,
      @NonNull ImageView ivClear4, @NonNull ImageView ivClearFilter,
      @NonNull LinearLayout layoutAdvance1, @NonNull LinearLayout layoutAdvance2,
      @NonNull LinearLayout layoutAdvance3, @NonNull LinearLayout layoutAdvance4,
      @NonNull LinearLayout layoutFilterCount, @NonNull LinearLayout layoutSearch,
      @NonNull RecyclerView recyclerView, @NonNull View searchMembershipShadow,
      @NonNull TextView tvAdvance1Title, @NonNull TextView tvAdvance2Title,
      @NonNull TextView tvAdvance3Title, @NonNull TextView tvAdvance4Title,
      @NonNull TextView tvFilterCount) {
    this.rootView = rootView;
    this.btnMembershipSearch = btnMembershipSearch;
    this.etAdvance1 = etAdvance1;
    this.etAdvance2 = etAdvance2;
    this.etAdvance3 = etAdvance3;
    this.etAdvance4 = etAdvance4;
    this.ivClear1 = ivClear1;
    this.ivClear2 = ivClear2;
    this.ivClear3 = ivClear3;
    this.ivClear4 = ivClear4;
    this.ivClearFilter = ivClearFilter;
    this.layoutAdvance1 = layoutAdvance1;
    this.layoutAdvance2 = layoutAdvance2;
    this.layoutAdvance3 = layoutAdvance3;
    this.layoutAdvance4 = layoutAdvance4;
    this.layoutFilterCount = layoutFilterCount;
    this.layoutSearch = layoutSearch;
    this.recyclerView = recyclerView;
    this.searchMembershipShadow = searchMembershipShadow;
    this.tvAdvance1Title = tvAdvance1Title;
    this.tvAdvance2Title = tvAdvance2Title;
    this.tvAdvance3Title = tvAdvance3Title;
    this.tvAdvance4Title = tvAdvance4Title;
    this.tvFilterCount = tvFilterCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchMembershipListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no container layout params and the caller
    // adds it wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchMembershipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is wanted, because with true inflate returns
    // parent and bind would cast and search the wrong view. The root is added by hand just below.
    View root = inflater.inflate(R.layout.fragment_search_membership_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchMembershipListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path with id still
    // holding the view that failed. If several views are missing, only the first one in this order
    // is reported.
    missingId: {
      id = R.id.btnMembershipSearch;
      // findChildViewById searches the whole subtree under rootView, so views nested inside the
      // layoutAdvance or layoutSearch containers are found without first looking up their parents.
      Button btnMembershipSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnMembershipSearch == null) {
        break missingId;
      }

      id = R.id.etAdvance1;
      TextView etAdvance1 = ViewBindings.findChildViewById(rootView, id);
      if (etAdvance1 == null) {
        break missingId;
      }

      id = R.id.etAdvance2;
      TextView etAdvance2 = ViewBindings.findChildViewById(rootView, id);
      if (etAdvance2 == null) {
        break missingId;
      }

      id = R.id.etAdvance3;
      TextView etAdvance3 = ViewBindings.findChildViewById(rootView, id);
      if (etAdvance3 == null) {
        break missingId;
      }

      id = R.id.etAdvance4;
      TextView etAdvance4 = ViewBindings.findChildViewById(rootView, id);
      if (etAdvance4 == null) {
        break missingId;
      }

      id = R.id.ivClear1;
      ImageView ivClear1 = ViewBindings.findChildViewById(rootView, id);
      if (ivClear1 == null) {
        break missingId;
      }

      id = R.id.ivClear2;
      ImageView ivClear2 = ViewBindings.findChildViewById(rootView, id);
      if (ivClear2 == null) {
        break missingId;
      }

      id = R.id.ivClear3;
      ImageView ivClear3 = ViewBindings.findChildViewById(rootView, id);
      if (ivClear3 == null) {
        break missingId;
      }

      id = R.id.ivClear4;
      ImageView ivClear4 = ViewBindings.findChildViewById(rootView, id);
      if (ivClear4 == null) {
        break missingId;
      }

      id = R.id.ivClearFilter;
      ImageView ivClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivClearFilter == null) {
        break missingId;
      }

      // The container lookups come after their child fields. The order has no effect on the
      // result, only on which missing id is named first.
      id = R.id.layoutAdvance1;
      LinearLayout layoutAdvance1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdvance1 == null) {
        break missingId;
      }

      id = R.id.layoutAdvance2;
      LinearLayout layoutAdvance2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdvance2 == null) {
        break missingId;
      }

      id = R.id.layoutAdvance3;
      LinearLayout layoutAdvance3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdvance3 == null) {
        break missingId;
      }

      id = R.id.layoutAdvance4;
      LinearLayout layoutAdvance4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdvance4 == null) {
        break missingId;
      }

      id = R.id.layoutFilterCount;
      LinearLayout layoutFilterCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterCount == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchMembershipShadow;
      // A lookup into a plain View needs no cast, so any view type with this id is accepted.
      View searchMembershipShadow = ViewBindings.findChildViewById(rootView, id);
      if (searchMembershipShadow == null) {
        break missingId;
      }

      id = R.id.tvAdvance1Title;
      TextView tvAdvance1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvance1Title == null) {
        break missingId;
      }

      id = R.id.tvAdvance2Title;
      TextView tvAdvance2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvance2Title == null) {
        break missingId;
      }

      id = R.id.tvAdvance3Title;
      TextView tvAdvance3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvance3Title == null) {
        break missingId;
      }

      id = R.id.tvAdvance4Title;
      TextView tvAdvance4Title = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvance4Title == null) {
        break missingId;
      }

      id = R.id.tvFilterCount;
      TextView tvFilterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCount == null) {
        break missingId;
      }

      // The LinearLayout cast requires the layout's top element to be a LinearLayout; any other
      // type throws ClassCastException rather than the missing-view exception.
      return new FragmentSearchMembershipListBinding((LinearLayout) rootView, btnMembershipSearch,
          etAdvance1, etAdvance2, etAdvance3, etAdvance4, ivClear1, ivClear2, ivClear3, ivClear4,
          ivClearFilter, layoutAdvance1, layoutAdvance2, layoutAdvance3, layoutAdvance4,
          layoutFilterCount, layoutSearch, recyclerView, searchMembershipShadow, tvAdvance1Title,
          tvAdvance2Title, tvAdvance3Title, tvAdvance4Title, tvFilterCount);
    }
    // Only a break reaches this line. getResourceName turns the numeric id into its
    // package:id/entry name, for example one ending in id/tvFilterCount if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
