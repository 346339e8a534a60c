/*
 * Binds the CardView of item_table_number_layout, exposing three TextViews and a nested
 * ItemMembershipTableTitleItemBinding for the title section. bind treats the root itself as
 * itemLin and looks up the TextViews and the title view. It then passes the title view to that
 * class's bind to build the nested binding.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class ItemTableNumberLayoutBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * Same object as rootView: bind assigns the cast root to it rather than looking it up.
   */
  public final CardView itemLin;

  public final TextView textNumber;

  public final TextView textPercent;

  public final TextView textRecipient;

  public final ItemMembershipTableTitleItemBinding titleLayout;

  private ItemTableNumberLayoutBinding(CardView rootView, CardView itemLin, TextView textNumber,
      TextView textPercent, TextView textRecipient,
      ItemMembershipTableTitleItemBinding titleLayout) {
    this.rootView = rootView;
    this.itemLin = itemLin;
    this.textNumber = textNumber;
    this.textPercent = textPercent;
    this.textRecipient = textRecipient;
    this.titleLayout = titleLayout;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemTableNumberLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTableNumberLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_table_number_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTableNumberLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    CardView itemLin = (CardView) rootView;
    int id;
    missingId: {
      id = R.id.text_number;
      TextView textNumber = rootView.findViewById(id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.text_percent;
      TextView textPercent = rootView.findViewById(id);
      if (textPercent == null) {
        break missingId;
      }

      id = R.id.text_recipient;
      TextView textRecipient = rootView.findViewById(id);
      if (textRecipient == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Looked up as a plain View because it is only handed on to the nested binding's bind, which
      // receives the title view as its root.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs only after all four lookups succeeded, so it never receives null.
      ItemMembershipTableTitleItemBinding binding__titleLayout = ItemMembershipTableTitleItemBinding.bind(titleLayout);

      // itemLin and the first argument are the same CardView, passed twice.
      return new ItemTableNumberLayoutBinding((CardView) rootView, itemLin, textNumber, textPercent, textRecipient, binding__titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
