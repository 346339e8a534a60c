/*
 * Holds typed references to the fourteen child views of the fragment_event_layout_design layout
 * and its CoordinatorLayout root, so callers reach those views without repeated lookups. Callers
 * either call inflate, which builds the view tree and hands it to bind, or call bind directly on a
 * tree that was inflated elsewhere. bind looks up every id in a fixed order and creates an
 * instance only once all of them are found, which is why each field can be marked non-null. A
 * missing view ends in a NullPointerException that names the first absent id.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentEventLayoutDesignBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it as its concrete CoordinatorLayout
   * type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView cardChangeBanner;

  @NonNull
  public final MaterialCardView cardMainColor;

  @NonNull
  public final MaterialCardView cardSelectTemplate;

  @NonNull
  public final MaterialCardView cardUploadBanner;

  @NonNull
  public final ImageView imgEventBanner;

  @NonNull
  public final ImageView imgMainColor;

  @NonNull
  public final ImageView imgRightTemplate;

  @NonNull
  public final ImageView imgTemplate;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView txtCurrentTemplate;

  @NonNull
  public final MaterialTextView txtLabelCurrentTemplate;

  @NonNull
  public final MaterialTextView txtSelectTemplate;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument against null.
   */
  private FragmentEventLayoutDesignBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView cardChangeBanner, @NonNull MaterialCardView cardMainColor,
      @NonNull MaterialCardView cardSelectTemplate, @NonNull MaterialCardView cardUploadBanner,
      @NonNull ImageView imgEventBanner, @NonNull ImageView imgMainColor,
      @NonNull ImageView imgRightTemplate, @NonNull ImageView imgTemplate,
      @NonNull FrameLayout loading, @NonNull NestedScrollView nestedScrollView,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView txtCurrentTemplate,
      @NonNull MaterialTextView txtLabelCurrentTemplate,
      @NonNull MaterialTextView txtSelectTemplate) {
    this.rootView = rootView;
    this.cardChangeBanner = cardChangeBanner;
    this.cardMainColor = cardMainColor;
    this.cardSelectTemplate = cardSelectTemplate;
    this.cardUploadBanner = cardUploadBanner;
    this.imgEventBanner = imgEventBanner;
    this.imgMainColor = imgMainColor;
    this.imgRightTemplate = imgRightTemplate;
    this.imgTemplate = imgTemplate;
    this.loading = loading;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.txtCurrentTemplate = txtCurrentTemplate;
    this.txtLabelCurrentTemplate = txtLabelCurrentTemplate;
    this.txtSelectTemplate = txtSelectTemplate;
  }

  /**
   * Returns the same view that was passed to bind, typed as CoordinatorLayout so callers can use
   * coordinator-specific methods without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventLayoutDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes from the XML are not turned into
    // LayoutParams and nothing is attached, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventLayoutDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams for the root, but attaching
    // stays false because LayoutInflater with attach true returns the parent instead of the layout
    // root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_event_layout_design, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventLayoutDesignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup so that a break leaves id naming exactly the view
    // that failed; for example, if the first two cards are found but cardSelectTemplate is not,
    // the block exits with id equal to R.id.cardSelectTemplate and no later lookups run.
    missingId: {
      id = R.id.cardChangeBanner;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // no view has the id, and the check below turns that null into a break.
      MaterialCardView cardChangeBanner = ViewBindings.findChildViewById(rootView, id);
      if (cardChangeBanner == null) {
        break missingId;
      }

      id = R.id.cardMainColor;
      MaterialCardView cardMainColor = ViewBindings.findChildViewById(rootView, id);
      if (cardMainColor == null) {
        break missingId;
      }

      id = R.id.cardSelectTemplate;
      MaterialCardView cardSelectTemplate = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectTemplate == null) {
        break missingId;
      }

      id = R.id.cardUploadBanner;
      MaterialCardView cardUploadBanner = ViewBindings.findChildViewById(rootView, id);
      if (cardUploadBanner == null) {
        break missingId;
      }

      id = R.id.imgEventBanner;
      ImageView imgEventBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgEventBanner == null) {
        break missingId;
      }

      id = R.id.imgMainColor;
      ImageView imgMainColor = ViewBindings.findChildViewById(rootView, id);
      if (imgMainColor == null) {
        break missingId;
      }

      id = R.id.imgRightTemplate;
      ImageView imgRightTemplate = ViewBindings.findChildViewById(rootView, id);
      if (imgRightTemplate == null) {
        break missingId;
      }

      id = R.id.imgTemplate;
      ImageView imgTemplate = ViewBindings.findChildViewById(rootView, id);
      if (imgTemplate == null) {
        break missingId;
      }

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

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtCurrentTemplate;
      MaterialTextView txtCurrentTemplate = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentTemplate == null) {
        break missingId;
      }

      id = R.id.txtLabelCurrentTemplate;
      MaterialTextView txtLabelCurrentTemplate = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelCurrentTemplate == null) {
        break missingId;
      }

      id = R.id.txtSelectTemplate;
      MaterialTextView txtSelectTemplate = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectTemplate == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast assumes the layout's root is a
      // CoordinatorLayout and throws ClassCastException if bind is given a root of another type.
      return new FragmentEventLayoutDesignBinding((CoordinatorLayout) rootView, cardChangeBanner,
          cardMainColor, cardSelectTemplate, cardUploadBanner, imgEventBanner, imgMainColor,
          imgRightTemplate, imgTemplate, loading, nestedScrollView, toolbar, txtCurrentTemplate,
          txtLabelCurrentTemplate, txtSelectTemplate);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // ends in something like id/cardSelectTemplate rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
