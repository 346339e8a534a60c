/*
 * Binds the views of the fragment_membership_list_v2 layout to typed fields. inflate builds the
 * layout and passes its root to bind, which can also be called directly on an existing root. bind
 * looks up seven children by ID in a fixed order and wraps the two included containers in their
 * own bindings. It reaches the private constructor only when all lookups succeed; otherwise it
 * throws with the resource name of the first missing view.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;
import com.sollerix.android.utils.QuickIndexBar;

public final class FragmentMembershipListV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSearchMemberships;

  /**
   * Nested binding for the included empty-state container, built by
   * ContainerNoDataLayoutBinding.bind from the view found under this ID.
   */
  @NonNull
  public final ContainerNoDataLayoutBinding containerEmptyState;

  /**
   * Nested binding for the included no-permission container, built by
   * ContainerNoPermissionLayoutBinding.bind.
   */
  @NonNull
  public final ContainerNoPermissionLayoutBinding containerNoPermission;

  @NonNull
  public final QuickIndexBar mdIndexBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtCorporateLetterIndex;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private FragmentMembershipListV2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSearchMemberships,
      @NonNull ContainerNoDataLayoutBinding containerEmptyState,
      @NonNull ContainerNoPermissionLayoutBinding containerNoPermission,
      @NonNull QuickIndexBar mdIndexBar, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView txtCorporateLetterIndex) {
    this.rootView = rootView;
    this.btnSearchMemberships = btnSearchMemberships;
    this.containerEmptyState = containerEmptyState;
    this.containerNoPermission = containerNoPermission;
    this.mdIndexBar = mdIndexBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.txtCorporateLetterIndex = txtCorporateLetterIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembershipListV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned. Attaching is done by hand
    // just below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_membership_list_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembershipListV2Binding bind(@NonNull View rootView) {
    // Every required child view must be present; otherwise the missing ID is reported.
    int id;
    // id always holds the ID of the lookup in progress. For example, if btnSearchMemberships and
    // containerEmptyState are found but containerNoPermission is not, the break leaves id set to
    // R.id.containerNoPermission, and the message names that view.
    missingId: {
      id = R.id.btnSearchMemberships;
      TextView btnSearchMemberships = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchMemberships == null) {
        break missingId;
      }

      id = R.id.containerEmptyState;
      View containerEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (containerEmptyState == null) {
        break missingId;
      }
      // Exceptions from the nested bind propagate as they are, outside the missing-ID path.
      ContainerNoDataLayoutBinding binding_containerEmptyState = ContainerNoDataLayoutBinding.bind(containerEmptyState);

      id = R.id.containerNoPermission;
      View containerNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (containerNoPermission == null) {
        break missingId;
      }
      ContainerNoPermissionLayoutBinding binding_containerNoPermission = ContainerNoPermissionLayoutBinding.bind(containerNoPermission);

      id = R.id.mdIndexBar;
      QuickIndexBar mdIndexBar = ViewBindings.findChildViewById(rootView, id);
      if (mdIndexBar == null) {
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

      id = R.id.txtCorporateLetterIndex;
      TextView txtCorporateLetterIndex = ViewBindings.findChildViewById(rootView, id);
      if (txtCorporateLetterIndex == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentMembershipListV2Binding((LinearLayout) rootView, btnSearchMemberships,
          binding_containerEmptyState, binding_containerNoPermission, mdIndexBar, recyclerView,
          swipeRefresh, txtCorporateLetterIndex);
    }
    // getResourceName gives the package:type/entry form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
