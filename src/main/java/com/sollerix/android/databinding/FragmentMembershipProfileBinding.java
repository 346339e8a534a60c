/*
 * Binds the views of the fragment_membership_profile layout to typed, final fields so callers can
 * reach each one directly. A caller either inflates the layout through one of the two inflate
 * methods, both of which end in bind, or passes an already inflated root to bind. bind looks up
 * all 54 child views by ID in a fixed order. It stops at the first one that is absent and throws a
 * NullPointerException naming it, so a binding object exists only when every child was found. The
 * root is kept separately as a RelativeLayout and returned by getRoot. No field changes after
 * construction.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Meets the ViewBinding contract by returning from getRoot the root that bind received. The class
 * is final and its constructor private, so bind is the only path that creates an instance.
 */
public final class FragmentMembershipProfileBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same object passed to bind, cast to RelativeLayout
   * there, so a layout whose top view has another type fails with ClassCastException before this
   * field is ever set.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once by the constructor from a view that bind already
   * found, so none is null or reassigned later. The declared type must match the view in the
   * layout, because bind assigns each lookup result to a variable of that type.
   */
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final LinearLayout containerAction;

  @NonNull
  public final ImageView imgEditAdmin;

  @NonNull
  public final ImageView imgEditCustomProfile;

  @NonNull
  public final ImageView imgEditMembership;

  @NonNull
  public final ImageView imgEditOwner;

  /**
   * imgIcon and imgMemberIcon are declared as RoundedImageView rather than ImageView, so the
   * matching layout entries must be that class or a subclass, or bind throws ClassCastException at
   * their lookup.
   */
  @NonNull
  public final RoundedImageView imgIcon;

  @NonNull
  public final RoundedImageView imgMemberIcon;

  @NonNull
  public final ImageView ivFinanceArrowRight;

  @NonNull
  public final ImageView ivMemberArrowRight;

  @NonNull
  public final LinearLayout layoutAdminCustomizedField;

  @NonNull
  public final LinearLayout layoutBottomButton;

  @NonNull
  public final LinearLayout layoutCollapse;

  @NonNull
  public final LinearLayout layoutCorCustomizedField;

  @NonNull
  public final LinearLayout layoutCustomizedField;

  @NonNull
  public final LinearLayout layoutFinanceDetails;

  @NonNull
  public final LinearLayout linAddNotes;

  @NonNull
  public final LinearLayout linAdmin;

  @NonNull
  public final LinearLayout linAdminClick;

  @NonNull
  public final LinearLayout linEditCustomProfile;

  @NonNull
  public final LinearLayout linEditMembershipDetail;

  /**
   * linMemberImage and linMemberImg are distinct IDs with separate lookups, and the layout must
   * contain both.
   */
  @NonNull
  public final LinearLayout linMemberImage;

  @NonNull
  public final LinearLayout linMemberImg;

  @NonNull
  public final LinearLayout linMembers;

  @NonNull
  public final LinearLayout linOwners;

  /**
   * The line fields, together with separateLineTable, viewAdminLine and viewBottomArea, are typed
   * only as View. Any view class in the layout satisfies their lookup, and callers get only the
   * base View methods on them.
   */
  @NonNull
  public final View lineAddNoteField;

  @NonNull
  public final View lineAdminCustomizedField;

  @NonNull
  public final View lineCustomizedField;

  @NonNull
  public final View lineMembershipCustomizedField;

  /**
   * progressbar is held as a RelativeLayout, so the layout entry with this ID must be a
   * RelativeLayout, and code using the field has only RelativeLayout methods available.
   */
  @NonNull
  public final RelativeLayout progressbar;

  @NonNull
  public final LinearLayout rowAddNotesTimeline;

  @NonNull
  public final View separateLineTable;

  /**
   * swipeContainer is the androidx SwipeRefreshLayout, so refresh listeners and the refreshing
   * state are reached through this field.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView txtAdmin;

  /**
   * txtCollapse is declared as AppCompatTextView, while the other text fields are plain TextView.
   * Its layout entry therefore has to be an AppCompatTextView or a subclass for the lookup in bind
   * to succeed.
   */
  @NonNull
  public final AppCompatTextView txtCollapse;

  @NonNull
  public final TextView txtEmptyAdmin;

  @NonNull
  public final TextView txtInfoName;

  @NonNull
  public final TextView txtMemberCount;

  @NonNull
  public final TextView txtMemberFirstName;

  @NonNull
  public final TextView txtMemberLastName;

  @NonNull
  public final TextView txtMemberNameInitial;

  @NonNull
  public final TextView txtMemberProfileNameInitial;

  @NonNull
  public final TextView txtMembers;

  @NonNull
  public final TextView txtMembershipAddNotes;

  @NonNull
  public final TextView txtMembershipDetails;

  @NonNull
  public final TextView txtMembershipExpiryDate;

  @NonNull
  public final TextView txtMembershipStatus;

  @NonNull
  public final TextView txtMembershipTag;

  @NonNull
  public final TextView txtMembershipType;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOwnerField;

  @NonNull
  public final TextView txtOwnerTitle;

  @NonNull
  public final View viewAdminLine;

  @NonNull
  public final View viewBottomArea;

  private FragmentMembershipProfileBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnDone,
      @NonNull LinearLayout containerAction, @NonNull ImageView imgEditAdmin,
      @NonNull ImageView imgEditCustomProfile, @NonNull ImageView imgEditMembership,
      @NonNull ImageView imgEditOwner, @NonNull RoundedImageView imgIcon,
      @NonNull RoundedImageView imgMemberIcon, @NonNull ImageView ivFinanceArrowRight,
      @NonNull ImageView ivMemberArrowRight, @NonNull LinearLayout layoutAdminCustomizedField,
      @NonNull LinearLayout layoutBottomButton, @NonNull LinearLayout layoutCollapse,
      @NonNull LinearLayout layoutCorCustomizedField, @NonNull LinearLayout layoutCustomizedField,
      @NonNull LinearLayout layoutFinanceDetails, @NonNull LinearLayout linAddNotes,
      @NonNull LinearLayout linAdmin, @NonNull LinearLayout linAdminClick,
      @NonNull LinearLayout linEditCustomProfile, @NonNull LinearLayout linEditMembershipDetail,
      @NonNull LinearLayout linMemberImage, @NonNull LinearLayout linMemberImg,
      @NonNull LinearLayout linMembers, @NonNull LinearLayout linOwners,
      @NonNull View lineAddNoteField, @NonNull View lineAdminCustomizedField,
      @NonNull View lineCustomizedField, @NonNull View lineMembershipCustomizedField,
      @NonNull RelativeLayout progressbar, @NonNull LinearLayout rowAddNotesTimeline,
      @NonNull View separateLineTable, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull TextView txtAdmin, @NonNull AppCompatTextView txtCollapse,
      @NonNull TextView txtEmptyAdmin, @NonNull TextView txtInfoName,
      @NonNull TextView txtMemberCount, @NonNull TextView txtMemberFirstName,
      @NonNull TextView txtMemberLastName, @NonNull TextView txtMemberNameInitial,
      @NonNull TextView txtMemberProfileNameInitial, @NonNull TextView txtMembers,
      @NonNull TextView txtMembershipAddNotes, @NonNull TextView txtMembershipDetails,
      @NonNull TextView txtMembershipExpiryDate, @NonNull TextView txtMembershipStatus,
      @NonNull TextView txtMembershipTag, @NonNull TextView txtMembershipType,
      @NonNull TextView txtName, @NonNull TextView txtOwnerField, @NonNull TextView txtOwnerTitle,
      @NonNull View viewAdminLine, @NonNull View viewBottomArea) {
    // The assignments do no checks of their own. Swapping two same-typed arguments at the call in
    // bind would still compile and would bind the wrong view, so that call must follow this
    // parameter list exactly.
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.containerAction = containerAction;
    this.imgEditAdmin = imgEditAdmin;
    this.imgEditCustomProfile = imgEditCustomProfile;
    this.imgEditMembership = imgEditMembership;
    this.imgEditOwner = imgEditOwner;
    this.imgIcon = imgIcon;
    this.imgMemberIcon = imgMemberIcon;
    this.ivFinanceArrowRight = ivFinanceArrowRight;
    this.ivMemberArrowRight = ivMemberArrowRight;
    this.layoutAdminCustomizedField = layoutAdminCustomizedField;
    this.layoutBottomButton = layoutBottomButton;
    this.layoutCollapse = layoutCollapse;
    this.layoutCorCustomizedField = layoutCorCustomizedField;
    this.layoutCustomizedField = layoutCustomizedField;
    this.layoutFinanceDetails = layoutFinanceDetails;
    this.linAddNotes = linAddNotes;
    this.linAdmin = linAdmin;
    this.linAdminClick = linAdminClick;
    this.linEditCustomProfile = linEditCustomProfile;
    this.linEditMembershipDetail = linEditMembershipDetail;
    this.linMemberImage = linMemberImage;
    this.linMemberImg = linMemberImg;
    this.linMembers = linMembers;
    this.linOwners = linOwners;
    this.lineAddNoteField = lineAddNoteField;
    this.lineAdminCustomizedField = lineAdminCustomizedField;
    this.lineCustomizedField = lineCustomizedField;
    this.lineMembershipCustomizedField = lineMembershipCustomizedField;
    this.progressbar = progressbar;
    this.rowAddNotesTimeline = rowAddNotesTimeline;
    this.separateLineTable = separateLineTable;
    this.swipeContainer = swipeContainer;
    this.txtAdmin = txtAdmin;
    this.txtCollapse = txtCollapse;
    this.txtEmptyAdmin = txtEmptyAdmin;
    this.txtInfoName = txtInfoName;
    this.txtMemberCount = txtMemberCount;
    this.txtMemberFirstName = txtMemberFirstName;
    this.txtMemberLastName = txtMemberLastName;
    this.txtMemberNameInitial = txtMemberNameInitial;
    this.txtMemberProfileNameInitial = txtMemberProfileNameInitial;
    this.txtMembers = txtMembers;
    this.txtMembershipAddNotes = txtMembershipAddNotes;
    this.txtMembershipDetails = txtMembershipDetails;
    this.txtMembershipExpiryDate = txtMembershipExpiryDate;
    this.txtMembershipStatus = txtMembershipStatus;
    this.txtMembershipTag = txtMembershipTag;
    this.txtMembershipType = txtMembershipType;
    this.txtName = txtName;
    this.txtOwnerField = txtOwnerField;
    this.txtOwnerTitle = txtOwnerTitle;
    this.viewAdminLine = viewAdminLine;
    this.viewBottomArea = viewBottomArea;
  }

  /**
   * Returns the root given to bind rather than inflating again, so repeated calls return the same
   * RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching. With no parent, LayoutInflater does not resolve the
   * root's XML layout parameters against any container, and the root is left detached.
   */
  @NonNull
  public static FragmentMembershipProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but never lets the inflater attach. It then adds the root itself only
   * when attachToParent is true. Supplying parent still lets the inflater build layout parameters
   * for the root. When attachToParent is true, parent must not be null, because addView is called
   * on it directly.
   */
  @NonNull
  public static FragmentMembershipProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed. With true, LayoutInflater would return parent instead of the
    // inflated root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_membership_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already inside parent by the time bind runs, and it
    // stays there if bind throws.
    return bind(root);
  }

  /**
   * Inflates nothing itself; it works on any root already inflated from this layout. Each call
   * returns a new binding object that wraps the same view instances.
   */
  @NonNull
  public static FragmentMembershipProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // The labeled block is the single failure exit. Each failed lookup breaks out to the code
    // after the block, and success returns from inside it. Reaching the code after the block
    // therefore always means id holds the ID of the view that was not found.
    missingId: {
      id = R.id.btnDone;
      // findChildViewById searches rootView's children and their descendants, but not rootView
      // itself. With duplicate IDs, the first matching child subtree wins. It returns null if
      // nothing matches or if rootView is not a ViewGroup; in that last case btnDone is reported
      // as missing. The generic result is cast to the local variable's type, so a view of the
      // wrong class throws ClassCastException here instead of returning null.
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      // On a null result, the break leaves id set to R.id.btnDone, so the message after the block
      // names this view.
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.containerAction;
      LinearLayout containerAction = ViewBindings.findChildViewById(rootView, id);
      if (containerAction == null) {
        break missingId;
      }

      id = R.id.imgEditAdmin;
      ImageView imgEditAdmin = ViewBindings.findChildViewById(rootView, id);
      if (imgEditAdmin == null) {
        break missingId;
      }

      id = R.id.imgEditCustomProfile;
      ImageView imgEditCustomProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgEditCustomProfile == null) {
        break missingId;
      }

      id = R.id.imgEditMembership;
      ImageView imgEditMembership = ViewBindings.findChildViewById(rootView, id);
      if (imgEditMembership == null) {
        break missingId;
      }

      id = R.id.imgEditOwner;
      ImageView imgEditOwner = ViewBindings.findChildViewById(rootView, id);
      if (imgEditOwner == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      RoundedImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgMemberIcon;
      RoundedImageView imgMemberIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberIcon == null) {
        break missingId;
      }

      id = R.id.ivFinanceArrowRight;
      ImageView ivFinanceArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivFinanceArrowRight == null) {
        break missingId;
      }

      id = R.id.ivMemberArrowRight;
      ImageView ivMemberArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberArrowRight == null) {
        break missingId;
      }

      id = R.id.layoutAdminCustomizedField;
      LinearLayout layoutAdminCustomizedField = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdminCustomizedField == null) {
        break missingId;
      }

      id = R.id.layoutBottomButton;
      LinearLayout layoutBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomButton == null) {
        break missingId;
      }

      id = R.id.layoutCollapse;
      LinearLayout layoutCollapse = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollapse == null) {
        break missingId;
      }

      id = R.id.layoutCorCustomizedField;
      LinearLayout layoutCorCustomizedField = ViewBindings.findChildViewById(rootView, id);
      if (layoutCorCustomizedField == null) {
        break missingId;
      }

      id = R.id.layoutCustomizedField;
      LinearLayout layoutCustomizedField = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomizedField == null) {
        break missingId;
      }

      id = R.id.layoutFinanceDetails;
      LinearLayout layoutFinanceDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinanceDetails == null) {
        break missingId;
      }

      id = R.id.linAddNotes;
      LinearLayout linAddNotes = ViewBindings.findChildViewById(rootView, id);
      if (linAddNotes == null) {
        break missingId;
      }

      // Only the first missing view in this order is reported. Say the layout lacked both linAdmin
      // and txtName. The seventeen lookups before this one succeed, id is R.id.linAdmin when the
      // break happens, and the exception names linAdmin; txtName is never checked.
      id = R.id.linAdmin;
      LinearLayout linAdmin = ViewBindings.findChildViewById(rootView, id);
      if (linAdmin == null) {
        break missingId;
      }

      id = R.id.linAdminClick;
      LinearLayout linAdminClick = ViewBindings.findChildViewById(rootView, id);
      if (linAdminClick == null) {
        break missingId;
      }

      id = R.id.linEditCustomProfile;
      LinearLayout linEditCustomProfile = ViewBindings.findChildViewById(rootView, id);
      if (linEditCustomProfile == null) {
        break missingId;
      }

      id = R.id.linEditMembershipDetail;
      LinearLayout linEditMembershipDetail = ViewBindings.findChildViewById(rootView, id);
      if (linEditMembershipDetail == null) {
        break missingId;
      }

      id = R.id.linMemberImage;
      LinearLayout linMemberImage = ViewBindings.findChildViewById(rootView, id);
      if (linMemberImage == null) {
        break missingId;
      }

      id = R.id.linMemberImg;
      LinearLayout linMemberImg = ViewBindings.findChildViewById(rootView, id);
      if (linMemberImg == null) {
        break missingId;
      }

      id = R.id.linMembers;
      LinearLayout linMembers = ViewBindings.findChildViewById(rootView, id);
      if (linMembers == null) {
        break missingId;
      }

      id = R.id.linOwners;
      LinearLayout linOwners = ViewBindings.findChildViewById(rootView, id);
      if (linOwners == null) {
        break missingId;
      }

      id = R.id.lineAddNoteField;
      View lineAddNoteField = ViewBindings.findChildViewById(rootView, id);
      if (lineAddNoteField == null) {
        break missingId;
      }

      id = R.id.lineAdminCustomizedField;
      View lineAdminCustomizedField = ViewBindings.findChildViewById(rootView, id);
      if (lineAdminCustomizedField == null) {
        break missingId;
      }

      id = R.id.lineCustomizedField;
      View lineCustomizedField = ViewBindings.findChildViewById(rootView, id);
      if (lineCustomizedField == null) {
        break missingId;
      }

      id = R.id.lineMembershipCustomizedField;
      View lineMembershipCustomizedField = ViewBindings.findChildViewById(rootView, id);
      if (lineMembershipCustomizedField == null) {
        break missingId;
      }

      id = R.id.progressbar;
      RelativeLayout progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rowAddNotesTimeline;
      LinearLayout rowAddNotesTimeline = ViewBindings.findChildViewById(rootView, id);
      if (rowAddNotesTimeline == null) {
        break missingId;
      }

      id = R.id.separateLineTable;
      View separateLineTable = ViewBindings.findChildViewById(rootView, id);
      if (separateLineTable == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.txtAdmin;
      TextView txtAdmin = ViewBindings.findChildViewById(rootView, id);
      if (txtAdmin == null) {
        break missingId;
      }

      id = R.id.txtCollapse;
      AppCompatTextView txtCollapse = ViewBindings.findChildViewById(rootView, id);
      if (txtCollapse == null) {
        break missingId;
      }

      id = R.id.txtEmptyAdmin;
      TextView txtEmptyAdmin = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyAdmin == null) {
        break missingId;
      }

      id = R.id.txtInfoName;
      TextView txtInfoName = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoName == null) {
        break missingId;
      }

      id = R.id.txtMemberCount;
      TextView txtMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberCount == null) {
        break missingId;
      }

      id = R.id.txtMemberFirstName;
      TextView txtMemberFirstName = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberFirstName == null) {
        break missingId;
      }

      id = R.id.txtMemberLastName;
      TextView txtMemberLastName = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberLastName == null) {
        break missingId;
      }

      id = R.id.txtMemberNameInitial;
      TextView txtMemberNameInitial = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberNameInitial == null) {
        break missingId;
      }

      id = R.id.txtMemberProfileNameInitial;
      TextView txtMemberProfileNameInitial = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberProfileNameInitial == null) {
        break missingId;
      }

      id = R.id.txtMembers;
      TextView txtMembers = ViewBindings.findChildViewById(rootView, id);
      if (txtMembers == null) {
        break missingId;
      }

      id = R.id.txtMembershipAddNotes;
      TextView txtMembershipAddNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipAddNotes == null) {
        break missingId;
      }

      id = R.id.txtMembershipDetails;
      TextView txtMembershipDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipDetails == null) {
        break missingId;
      }

      id = R.id.txtMembershipExpiryDate;
      TextView txtMembershipExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipExpiryDate == null) {
        break missingId;
      }

      id = R.id.txtMembershipStatus;
      TextView txtMembershipStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipStatus == null) {
        break missingId;
      }

      id = R.id.txtMembershipTag;
      TextView txtMembershipTag = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipTag == null) {
        break missingId;
      }

      id = R.id.txtMembershipType;
      TextView txtMembershipType = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipType == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtOwnerField;
      TextView txtOwnerField = ViewBindings.findChildViewById(rootView, id);
      if (txtOwnerField == null) {
        break missingId;
      }

      id = R.id.txtOwnerTitle;
      TextView txtOwnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtOwnerTitle == null) {
        break missingId;
      }

      id = R.id.viewAdminLine;
      View viewAdminLine = ViewBindings.findChildViewById(rootView, id);
      if (viewAdminLine == null) {
        break missingId;
      }

      // This is the final lookup. Once it passes, every local is non-null, so the constructor call
      // below cannot receive a null.
      id = R.id.viewBottomArea;
      View viewBottomArea = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomArea == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all child lookups succeed. A root of
      // another type is therefore reported as a ClassCastException, not as a missing view, and
      // only when every child exists.
      return new FragmentMembershipProfileBinding((RelativeLayout) rootView, btnDone,
          containerAction, imgEditAdmin, imgEditCustomProfile, imgEditMembership, imgEditOwner,
          imgIcon, imgMemberIcon, ivFinanceArrowRight, ivMemberArrowRight,
          layoutAdminCustomizedField, layoutBottomButton, layoutCollapse,
          layoutCorCustomizedField, layoutCustomizedField, layoutFinanceDetails, linAddNotes,
          linAdmin, linAdminClick, linEditCustomProfile, linEditMembershipDetail, linMemberImage,
          linMemberImg, linMembers, linOwners, lineAddNoteField, lineAdminCustomizedField,
          lineCustomizedField, lineMembershipCustomizedField, progressbar, rowAddNotesTimeline,
          separateLineTable, swipeContainer, txtAdmin, txtCollapse, txtEmptyAdmin, txtInfoName,
          txtMemberCount, txtMemberFirstName, txtMemberLastName, txtMemberNameInitial,
          txtMemberProfileNameInitial, txtMembers, txtMembershipAddNotes, txtMembershipDetails,
          txtMembershipExpiryDate, txtMembershipStatus, txtMembershipTag, txtMembershipType,
          txtName, txtOwnerField, txtOwnerTitle, viewAdminLine, viewBottomArea);
    }
    // getResourceName turns the integer ID into its full name in the form package:id/name, so the
    // message is readable. It uses rootView's resources to do this.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers are not forced to handle it. Removing or renaming
    // any of these IDs in the layout surfaces here at runtime, the first time the layout is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
