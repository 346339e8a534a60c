/*
 * Binds the item_dual_container_count layout: a CardView root with a title and two included
 * sub-layouts, each wrapped in its own ContainerCountBinding. bind first locates the root view of
 * each include by id. It then delegates to ContainerCountBinding.bind to wrap that view, so the
 * outer holder exposes nested holders instead of raw views. A missing child stops binding with an
 * exception naming its id.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class ItemDualContainerCountBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ContainerCountBinding countFirst;

  /**
   * This is the same CardView as the root, which carries this id, so bind casts rootView rather
   * than searching for it.
   */
  @NonNull
  public final CardView countRenewalHealth;

  @NonNull
  public final ContainerCountBinding countSecond;

  @NonNull
  public final TextView txtTitle;

  private ItemDualContainerCountBinding(@NonNull CardView rootView,
      @NonNull ContainerCountBinding countFirst, @NonNull CardView countRenewalHealth,
      @NonNull ContainerCountBinding countSecond, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.countFirst = countFirst;
    this.countRenewalHealth = countRenewalHealth;
    this.countSecond = countSecond;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDualContainerCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDualContainerCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dual_container_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDualContainerCountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.count_first;
      View countFirst = ViewBindings.findChildViewById(rootView, id);
      if (countFirst == null) {
        break missingId;
      }
      // The include is wrapped only after its null check, so a missing include is reported here as
      // count_first.
      ContainerCountBinding binding_countFirst = ContainerCountBinding.bind(countFirst);

      // This is a cast rather than a lookup, because findChildViewById skips the root itself.
      CardView countRenewalHealth = (CardView) rootView;

      id = R.id.count_second;
      View countSecond = ViewBindings.findChildViewById(rootView, id);
      if (countSecond == null) {
        break missingId;
      }
      ContainerCountBinding binding_countSecond = ContainerCountBinding.bind(countSecond);

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The nested holders are passed here, not the raw views found above. Callers reach the inner
      // views through countFirst and countSecond.
      return new ItemDualContainerCountBinding((CardView) rootView, binding_countFirst,
          countRenewalHealth, binding_countSecond, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // When the labeled block is left by break, id holds the failing lookup. For example, if
    // count_second is missing, the message names count_second.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
