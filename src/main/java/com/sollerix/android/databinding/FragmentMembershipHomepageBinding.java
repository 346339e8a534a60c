/*
 * Binds the views of the fragment_membership_homepage layout to typed fields, so callers reach
 * them without repeated lookups. Callers get an instance in one of two ways: inflate builds the
 * layout and passes its new root to bind, or bind is called directly on a root view that already
 * exists. bind looks up each child by ID in a fixed order and wraps the four count containers in
 * their own ContainerCountBinding. Only after that does it call the private constructor, so every
 * public field of a returned instance refers to a view that was found. The root is kept private
 * and is reached through getRoot.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentMembershipHomepageBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns it already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardImageMembershipApplication;

  @NonNull
  public final MaterialCardView cardImageMembershipRenewal;

  @NonNull
  public final ConstraintLayout contentMembershipApplication;

  @NonNull
  public final ConstraintLayout contentMembershipRenewal;

  /**
   * This and the next three fields hold nested bindings for included count containers rather than
   * raw views. Each one was built by ContainerCountBinding.bind from the view found under the
   * matching ID, and the container's own children are reached through it.
   */
  @NonNull
  public final ContainerCountBinding countActiveMembers;

  @NonNull
  public final ContainerCountBinding countActiveMemberships;

  @NonNull
  public final ContainerCountBinding countChurnedMemberships;

  @NonNull
  public final ContainerCountBinding countNewMemberships;

  @NonNull
  public final RadioGroup filterGroup;

  @NonNull
  public final ImageView imageRightMembershipApplication;

  @NonNull
  public final ImageView imageRightMembershipRenewal;

  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * ra1 to ra5 are found by their own IDs anywhere under the root, each in a separate lookup. None
   * of them is fetched through filterGroup.
   */
  @NonNull
  public final RadioButton ra1;

  @NonNull
  public final RadioButton ra2;

  @NonNull
  public final RadioButton ra3;

  @NonNull
  public final RadioButton ra4;

  @NonNull
  public final RadioButton ra5;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has succeeded. It stores the references without checking them again.
   */
  private FragmentMembershipHomepageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardImageMembershipApplication,
      @NonNull MaterialCardView cardImageMembershipRenewal,
      @NonNull ConstraintLayout contentMembershipApplication,
      @NonNull ConstraintLayout contentMembershipRenewal,
      @NonNull ContainerCountBinding countActiveMembers,
      @NonNull ContainerCountBinding countActiveMemberships,
      @NonNull ContainerCountBinding countChurnedMemberships,
      @NonNull ContainerCountBinding countNewMemberships, @NonNull RadioGroup filterGroup,
      @NonNull ImageView imageRightMembershipApplication,
      @NonNull ImageView imageRightMembershipRenewal, @NonNull ImageView imgSettings,
      @NonNull NestedScrollView nestedScrollView, @NonNull RadioButton ra1, @NonNull RadioButton ra2,
      @NonNull RadioButton ra3, @NonNull RadioButton ra4, @NonNull RadioButton ra5,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView txtToolbarTitle) {
    this.rootView = rootView;
    this.cardImageMembershipApplication = cardImageMembershipApplication;
    this.cardImageMembershipRenewal = cardImageMembershipRenewal;
    this.contentMembershipApplication = contentMembershipApplication;
    this.contentMembershipRenewal = contentMembershipRenewal;
    this.countActiveMembers = countActiveMembers;
    this.countActiveMemberships = countActiveMemberships;
    this.countChurnedMemberships = countChurnedMemberships;
    this.countNewMemberships = countNewMemberships;
    this.filterGroup = filterGroup;
    this.imageRightMembershipApplication = imageRightMembershipApplication;
    this.imageRightMembershipRenewal = imageRightMembershipRenewal;
    this.imgSettings = imgSettings;
    this.nestedScrollView = nestedScrollView;
    this.ra1 = ra1;
    this.ra2 = ra2;
    this.ra3 = ra3;
    this.ra4 = ra4;
    this.ra5 = ra5;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  /**
   * Narrows the ViewBinding return type, so callers get the root as a ConstraintLayout without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembershipHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout params for the root from. The
    // returned root is detached, and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. A non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_membership_homepage, parent, false);
    // Attaching happens by hand after inflation. Passing true with a null parent throws a
    // NullPointerException on this call, so callers that pass true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if it throws, the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMembershipHomepageBinding bind(@NonNull View rootView) {
    // Every required child view must be present; otherwise the missing ID is reported.
    int id;
    // id is reassigned before each lookup and read again after the labelled block. On a break it
    // therefore names the first view, in this order, that was not found. For example, if the eight
    // lookups before filterGroup succeed and filterGroup is absent, id holds R.id.filterGroup when
    // control leaves the block, and the later lookups never run.
    missingId: {
      id = R.id.cardImageMembershipApplication;
      MaterialCardView cardImageMembershipApplication = ViewBindings.findChildViewById(rootView, id);
      if (cardImageMembershipApplication == null) {
        break missingId;
      }

      id = R.id.cardImageMembershipRenewal;
      MaterialCardView cardImageMembershipRenewal = ViewBindings.findChildViewById(rootView, id);
      if (cardImageMembershipRenewal == null) {
        break missingId;
      }

      id = R.id.contentMembershipApplication;
      ConstraintLayout contentMembershipApplication = ViewBindings.findChildViewById(rootView, id);
      if (contentMembershipApplication == null) {
        break missingId;
      }

      id = R.id.contentMembershipRenewal;
      ConstraintLayout contentMembershipRenewal = ViewBindings.findChildViewById(rootView, id);
      if (contentMembershipRenewal == null) {
        break missingId;
      }

      id = R.id.countActiveMembers;
      View countActiveMembers = ViewBindings.findChildViewById(rootView, id);
      if (countActiveMembers == null) {
        break missingId;
      }
      // The included container is wrapped as soon as it is found. Any exception from
      // ContainerCountBinding.bind propagates unchanged, because it is outside the labelled-break
      // path that builds the missing-ID message.
      ContainerCountBinding binding_countActiveMembers = ContainerCountBinding.bind(countActiveMembers);

      id = R.id.countActiveMemberships;
      View countActiveMemberships = ViewBindings.findChildViewById(rootView, id);
      if (countActiveMemberships == null) {
        break missingId;
      }
      ContainerCountBinding binding_countActiveMemberships = ContainerCountBinding.bind(countActiveMemberships);

      id = R.id.countChurnedMemberships;
      View countChurnedMemberships = ViewBindings.findChildViewById(rootView, id);
      if (countChurnedMemberships == null) {
        break missingId;
      }
      ContainerCountBinding binding_countChurnedMemberships = ContainerCountBinding.bind(countChurnedMemberships);

      id = R.id.countNewMemberships;
      View countNewMemberships = ViewBindings.findChildViewById(rootView, id);
      if (countNewMemberships == null) {
        break missingId;
      }
      ContainerCountBinding binding_countNewMemberships = ContainerCountBinding.bind(countNewMemberships);

      id = R.id.filterGroup;
      RadioGroup filterGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterGroup == null) {
        break missingId;
      }

      id = R.id.imageRightMembershipApplication;
      ImageView imageRightMembershipApplication = ViewBindings.findChildViewById(rootView, id);
      if (imageRightMembershipApplication == null) {
        break missingId;
      }

      id = R.id.imageRightMembershipRenewal;
      ImageView imageRightMembershipRenewal = ViewBindings.findChildViewById(rootView, id);
      if (imageRightMembershipRenewal == null) {
        break missingId;
      }

      id = R.id.imgSettings;
      ImageView imgSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgSettings == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.ra1;
      RadioButton ra1 = ViewBindings.findChildViewById(rootView, id);
      if (ra1 == null) {
        break missingId;
      }

      id = R.id.ra2;
      RadioButton ra2 = ViewBindings.findChildViewById(rootView, id);
      if (ra2 == null) {
        break missingId;
      }

      id = R.id.ra3;
      RadioButton ra3 = ViewBindings.findChildViewById(rootView, id);
      if (ra3 == null) {
        break missingId;
      }

      id = R.id.ra4;
      RadioButton ra4 = ViewBindings.findChildViewById(rootView, id);
      if (ra4 == null) {
        break missingId;
      }

      id = R.id.ra5;
      RadioButton ra5 = ViewBindings.findChildViewById(rootView, id);
      if (ra5 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.txtToolbarTitle;
      TextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentMembershipHomepageBinding((ConstraintLayout) rootView,
          cardImageMembershipApplication, cardImageMembershipRenewal, contentMembershipApplication,
          contentMembershipRenewal, binding_countActiveMembers, binding_countActiveMemberships,
          binding_countChurnedMemberships, binding_countNewMemberships, filterGroup,
          imageRightMembershipApplication, imageRightMembershipRenewal, imgSettings,
          nestedScrollView, ra1, ra2, ra3, ra4, ra5, recyclerView, swipeRefresh, txtToolbarTitle);
    }
    // Turns the numeric ID into its resource name, which Android formats as package:type/entry. In
    // the filterGroup example, the text ends in id/filterGroup.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract of bind. The exception
    // is unchecked, so callers need not declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
