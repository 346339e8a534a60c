/*
 * Binds the fragment_organizer_list layout's button and RecyclerView to final fields, with a
 * RelativeLayout root returned by getRoot. bind checks btn_goto_create_org_frag first, then
 * recyclerView, and builds the object only if both exist.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class FragmentOrganizerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGotoCreateOrgFrag;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentOrganizerListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnGotoCreateOrgFrag, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnGotoCreateOrgFrag = btnGotoCreateOrgFrag;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrganizerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true parent must be non-null, since the root is added with
   * parent.addView after inflating with attachToRoot false.
   */
  @NonNull
  public static FragmentOrganizerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_organizer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrganizerListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup: if the button is missing, the break leaves
    // btn_goto_create_org_frag in id and recyclerView is never searched.
    missingId: {
      id = R.id.btn_goto_create_org_frag;
      Button btnGotoCreateOrgFrag = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoCreateOrgFrag == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or ClassCastException is thrown.
      return new FragmentOrganizerListBinding((RelativeLayout) rootView, btnGotoCreateOrgFrag,
          recyclerView);
    }
    // Names the missing id as package:id/entry in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
