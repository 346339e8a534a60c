/*
 * Binds the views of the membership application profile layout to typed fields, so callers reach
 * each view without their own id lookups. Callers either start with inflate, which inflates the
 * layout and hands its root to bind, or call bind on a root they already have. bind looks up every
 * required view by id, wraps the five included txtMembershipInfo* views in ItemInfoBinding, and
 * passes them all to the private constructor. If any view is absent, bind throws before an
 * instance exists and names the first missing id. An instance holds only final references, so it
 * stays tied to the one view tree it was built from.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentMembershipApplicationProfileBinding implements ViewBinding {
  /**
   * The layout root, which must be a CoordinatorLayout because bind casts to that type; it is kept
   * private and exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView contentCompanyDetails;

  @NonNull
  public final MaterialCardView contentMembers;

  @NonNull
  public final ShapeableImageView imgAvatar;

  @NonNull
  public final MaterialTextView labelCompanyDetails;

  @NonNull
  public final MaterialTextView labelMembers;

  @NonNull
  public final MaterialTextView labelProfile;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerViewActions;

  @NonNull
  public final RecyclerView recyclerViewCompany;

  @NonNull
  public final RecyclerView recyclerViewMembers;

  @NonNull
  public final RecyclerView recyclerViewProfile;

  @NonNull
  public final MaterialSwitch switchFeatured;

  @NonNull
  public final MaterialSwitch switchShowInDirectory;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView txtDate;

  /**
   * Unlike the plain view fields, the five txtMembershipInfo* fields hold nested ItemInfoBinding
   * objects, so their inner views are reached through one more step, via that binding's own
   * members.
   */
  @NonNull
  public final ItemInfoBinding txtMembershipInfoApplicationCycle;

  @NonNull
  public final ItemInfoBinding txtMembershipInfoApplicationDate;

  @NonNull
  public final ItemInfoBinding txtMembershipInfoApplicationId;

  @NonNull
  public final ItemInfoBinding txtMembershipInfoDuration;

  @NonNull
  public final ItemInfoBinding txtMembershipInfoType;

  @NonNull
  public final MaterialTextView txtName;

  @NonNull
  public final MaterialTextView txtType;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor does no checks of its own and only copies references into final fields.
   */
  private FragmentMembershipApplicationProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialCardView contentCompanyDetails,
      @NonNull MaterialCardView contentMembers, @NonNull ShapeableImageView imgAvatar,
      @NonNull MaterialTextView labelCompanyDetails, @NonNull MaterialTextView labelMembers,
      @NonNull MaterialTextView labelProfile, @NonNull FrameLayout loading,
      @NonNull NestedScrollView nestedScrollView, @NonNull CircularProgressIndicator progressBar,
      @NonNull RecyclerView recyclerViewActions, @NonNull RecyclerView recyclerViewCompany,
      @NonNull RecyclerView recyclerViewMembers, @NonNull RecyclerView recyclerViewProfile,
      @NonNull MaterialSwitch switchFeatured, @NonNull MaterialSwitch switchShowInDirectory,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView txtDate,
      @NonNull ItemInfoBinding txtMembershipInfoApplicationCycle,
      @NonNull ItemInfoBinding txtMembershipInfoApplicationDate,
      @NonNull ItemInfoBinding txtMembershipInfoApplicationId,
      @NonNull ItemInfoBinding txtMembershipInfoDuration,
      @NonNull ItemInfoBinding txtMembershipInfoType, @NonNull MaterialTextView txtName,
      @NonNull MaterialTextView txtType) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.contentCompanyDetails = contentCompanyDetails;
    this.contentMembers = contentMembers;
    this.imgAvatar = imgAvatar;
    this.labelCompanyDetails = labelCompanyDetails;
    this.labelMembers = labelMembers;
    this.labelProfile = labelProfile;
    this.loading = loading;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.recyclerViewActions = recyclerViewActions;
    this.recyclerViewCompany = recyclerViewCompany;
    this.recyclerViewMembers = recyclerViewMembers;
    this.recyclerViewProfile = recyclerViewProfile;
    this.switchFeatured = switchFeatured;
    this.switchShowInDirectory = switchShowInDirectory;
    this.toolbar = toolbar;
    this.txtDate = txtDate;
    this.txtMembershipInfoApplicationCycle = txtMembershipInfoApplicationCycle;
    this.txtMembershipInfoApplicationDate = txtMembershipInfoApplicationDate;
    this.txtMembershipInfoApplicationId = txtMembershipInfoApplicationId;
    this.txtMembershipInfoDuration = txtMembershipInfoDuration;
    this.txtMembershipInfoType = txtMembershipInfoType;
    this.txtName = txtName;
    this.txtType = txtType;
  }

  /**
   * Returns the root that bind received, unchanged, on every call.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; with no container, the inflater cannot build layout
   * params for the root, so the root's own layout width and height attributes have no effect until
   * it is added somewhere.
   */
  @NonNull
  public static FragmentMembershipApplicationProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipApplicationProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true: the parent is used only
    // to build matching layout params, and attaching is left to addView below, because inflating
    // with attachToRoot true would return the parent rather than the layout's own root that bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_membership_application_profile, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws a NullPointerException,
    // so a caller that attaches must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMembershipApplicationProfileBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the error path; id
    // is set before each lookup, so after a break it still holds the id that failed.
    missingId: {
      // Lookups follow the id names alphabetically, so when several views are missing, only the
      // first in that order is reported; with both loading and toolbar absent, for example, the
      // message names loading.
      id = R.id.appBarLayout;
      // findChildViewById returns null rather than throwing when nothing matches, which is what
      // each null check here depends on.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.contentCompanyDetails;
      MaterialCardView contentCompanyDetails = ViewBindings.findChildViewById(rootView, id);
      if (contentCompanyDetails == null) {
        break missingId;
      }

      id = R.id.contentMembers;
      MaterialCardView contentMembers = ViewBindings.findChildViewById(rootView, id);
      if (contentMembers == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ShapeableImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.labelCompanyDetails;
      MaterialTextView labelCompanyDetails = ViewBindings.findChildViewById(rootView, id);
      if (labelCompanyDetails == null) {
        break missingId;
      }

      id = R.id.labelMembers;
      MaterialTextView labelMembers = ViewBindings.findChildViewById(rootView, id);
      if (labelMembers == null) {
        break missingId;
      }

      id = R.id.labelProfile;
      MaterialTextView labelProfile = ViewBindings.findChildViewById(rootView, id);
      if (labelProfile == null) {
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

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewActions;
      RecyclerView recyclerViewActions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewActions == null) {
        break missingId;
      }

      id = R.id.recyclerViewCompany;
      RecyclerView recyclerViewCompany = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCompany == null) {
        break missingId;
      }

      id = R.id.recyclerViewMembers;
      RecyclerView recyclerViewMembers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMembers == null) {
        break missingId;
      }

      id = R.id.recyclerViewProfile;
      RecyclerView recyclerViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProfile == null) {
        break missingId;
      }

      id = R.id.switchFeatured;
      MaterialSwitch switchFeatured = ViewBindings.findChildViewById(rootView, id);
      if (switchFeatured == null) {
        break missingId;
      }

      id = R.id.switchShowInDirectory;
      MaterialSwitch switchShowInDirectory = ViewBindings.findChildViewById(rootView, id);
      if (switchShowInDirectory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtDate;
      MaterialTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtMembershipInfoApplicationCycle;
      // Included layouts are first found as plain Views and null-checked, and only then wrapped by
      // ItemInfoBinding.bind, so that call never receives null; anything thrown inside that call
      // is not caught here and does not pass through the missing-id message below.
      View txtMembershipInfoApplicationCycle = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipInfoApplicationCycle == null) {
        break missingId;
      }
      ItemInfoBinding binding_txtMembershipInfoApplicationCycle = ItemInfoBinding.bind(txtMembershipInfoApplicationCycle);

      id = R.id.txtMembershipInfoApplicationDate;
      View txtMembershipInfoApplicationDate = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipInfoApplicationDate == null) {
        break missingId;
      }
      ItemInfoBinding binding_txtMembershipInfoApplicationDate = ItemInfoBinding.bind(txtMembershipInfoApplicationDate);

      id = R.id.txtMembershipInfoApplicationId;
      View txtMembershipInfoApplicationId = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipInfoApplicationId == null) {
        break missingId;
      }
      ItemInfoBinding binding_txtMembershipInfoApplicationId = ItemInfoBinding.bind(txtMembershipInfoApplicationId);

      id = R.id.txtMembershipInfoDuration;
      View txtMembershipInfoDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipInfoDuration == null) {
        break missingId;
      }
      ItemInfoBinding binding_txtMembershipInfoDuration = ItemInfoBinding.bind(txtMembershipInfoDuration);

      id = R.id.txtMembershipInfoType;
      View txtMembershipInfoType = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipInfoType == null) {
        break missingId;
      }
      ItemInfoBinding binding_txtMembershipInfoType = ItemInfoBinding.bind(txtMembershipInfoType);

      id = R.id.txtName;
      MaterialTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtType;
      MaterialTextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type fails
      // here with a ClassCastException even after every lookup has succeeded. Arguments follow the
      // constructor's parameter order, and the five included views go in as their wrapped
      // ItemInfoBinding objects.
      return new FragmentMembershipApplicationProfileBinding((CoordinatorLayout) rootView,
          appBarLayout, contentCompanyDetails, contentMembers, imgAvatar, labelCompanyDetails,
          labelMembers, labelProfile, loading, nestedScrollView, progressBar, recyclerViewActions,
          recyclerViewCompany, recyclerViewMembers, recyclerViewProfile, switchFeatured,
          switchShowInDirectory, toolbar, txtDate, binding_txtMembershipInfoApplicationCycle,
          binding_txtMembershipInfoApplicationDate, binding_txtMembershipInfoApplicationId,
          binding_txtMembershipInfoDuration, binding_txtMembershipInfoType, txtName, txtType);
    }
    // Reached only through a break. getResourceName turns the integer id into a readable
    // package:type/entry name; for example, if only txtDate is missing, every earlier lookup
    // succeeds, id is R.id.txtDate when the block breaks, and the message ends in ":id/txtDate".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so a caller catching this case must catch
    // that type, not a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
