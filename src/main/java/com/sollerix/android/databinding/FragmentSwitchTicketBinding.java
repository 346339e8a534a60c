/*
 * Binds the fragment_switch_ticket layout: inflate creates the view tree, and bind looks up its
 * RecyclerView and TextView by id and stores them, with the RelativeLayout root, in final fields.
 * A caller gets either a complete holder or an exception naming the first absent view.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class FragmentSwitchTicketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtSelectTicketRelatePoint;

  private FragmentSwitchTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView txtSelectTicketRelatePoint) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.txtSelectTicketRelatePoint = txtSelectTicketRelatePoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwitchTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwitchTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_switch_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwitchTicketBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when both views are absent the recycler_view id is
      // reported, because the break happens before this line reassigns id.
      id = R.id.txt_select_ticket_relate_point;
      TextView txtSelectTicketRelatePoint = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectTicketRelatePoint == null) {
        break missingId;
      }

      return new FragmentSwitchTicketBinding((RelativeLayout) rootView, recyclerView,
          txtSelectTicketRelatePoint);
    }
    // The NullPointerException carries the resource name of the id assigned last, which is always
    // the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
