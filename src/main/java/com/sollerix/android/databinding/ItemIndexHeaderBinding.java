/*
 * Wraps the item_index_header layout, whose LinearLayout root holds one TextView, txtHeader.
 * inflate builds the view tree and hands it to bind. bind looks up txt_header and either returns a
 * binding or throws a NullPointerException naming the missing id.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class ItemIndexHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView txtHeader;

  private ItemIndexHeaderBinding(LinearLayout rootView, TextView txtHeader) {
    this.rootView = rootView;
    this.txtHeader = txtHeader;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemIndexHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemIndexHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Here parent, if given, only supplies layout params. Attaching happens afterwards, so bind
    // receives the inflated root and not parent.
    View root = inflater.inflate(R.layout.item_index_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemIndexHeaderBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // Reached only when txtHeader was found. A root that is not a LinearLayout fails this cast
      // with ClassCastException.
      return new ItemIndexHeaderBinding((LinearLayout) rootView, txtHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
