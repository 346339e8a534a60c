/*
 * Binds the LinearLayout of item_widget_status_header and exposes its single widgetHeader
 * TextView. bind requires that TextView, found anywhere under the root, and throws otherwise.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class ItemWidgetStatusHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView widgetHeader;

  /**
   * Private, so instances come only from bind, after the lookup has succeeded.
   */
  private ItemWidgetStatusHeaderBinding(LinearLayout rootView, TextView widgetHeader) {
    this.rootView = rootView;
    this.widgetHeader = widgetHeader;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemWidgetStatusHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemWidgetStatusHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the call returns the header itself; addView then appends it to parent
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_widget_status_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemWidgetStatusHeaderBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.widget_header;
      TextView widgetHeader = rootView.findViewById(id);
      if (widgetHeader == null) {
        break missingId;
      }

      // The cast requires the header's root to be a LinearLayout.
      return new ItemWidgetStatusHeaderBinding((LinearLayout) rootView, widgetHeader);
    }
    // id is R.id.widget_header at this point, the single required lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
