/*
 * Binds a card item with number, percent and recipient text views and an included header, under a
 * CardView root. The header is found by id and wrapped in its own nested binding, and the root
 * card is also exposed as itemLin. Every path through the inflate overloads ends in bind. bind
 * throws for the first of the four ids that is missing.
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

public final class ItemNumberVerticalLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same card object as rootView; it is cast from the root, not found by id.
   */
  @NonNull
  public final CardView itemLin;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textPercent;

  @NonNull
  public final TextView textRecipient;

  /**
   * Holds a nested binding for the included header, not the raw view.
   */
  @NonNull
  public final ItemHeaderMembershipItemBinding titleLayout;

  private ItemNumberVerticalLayoutBinding(@NonNull CardView rootView, @NonNull CardView itemLin,
      @NonNull TextView textNumber, @NonNull TextView textPercent, @NonNull TextView textRecipient,
      @NonNull ItemHeaderMembershipItemBinding titleLayout) {
    this.rootView = rootView;
    this.itemLin = itemLin;
    this.textNumber = textNumber;
    this.textPercent = textPercent;
    this.textRecipient = textRecipient;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNumberVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNumberVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; the parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.item_number_vertical_layout, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNumberVerticalLayoutBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    missingId: {
      // The root is cast before any lookup, so a non-CardView root fails with ClassCastException
      // before any missing id can be reported.
      CardView itemLin = (CardView) rootView;

      // The lookups run in the order text_number, text_percent, text_recipient, title_layout; the
      // first one missing ends the block.
      id = R.id.text_number;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.text_percent;
      TextView textPercent = ViewBindings.findChildViewById(rootView, id);
      if (textPercent == null) {
        break missingId;
      }

      id = R.id.text_recipient;
      TextView textRecipient = ViewBindings.findChildViewById(rootView, id);
      if (textRecipient == null) {
        break missingId;
      }

      // Only the header's own root view is checked here. The found view is then given to
      // ItemHeaderMembershipItemBinding.bind, and the result is what gets stored.
      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      ItemHeaderMembershipItemBinding binding_titleLayout = ItemHeaderMembershipItemBinding.bind(titleLayout);

      return new ItemNumberVerticalLayoutBinding((CardView) rootView, itemLin, textNumber,
          textPercent, textRecipient, binding_titleLayout);
    }
    // id names the first missing view among the four looked up above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
