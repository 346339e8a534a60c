/*
 * Binds the city list item layout, a LinearLayout root with a city-name text, an info-row
 * RelativeLayout and a section-header text. inflate builds the item and bind resolves the three
 * children by ID, in order. It returns a holder only if all three are found and otherwise throws,
 * naming the first missing one.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class CityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final RelativeLayout infoRowContainer;

  @NonNull
  public final TextView sectionTextView;

  private CityItemBinding(@NonNull LinearLayout rootView, @NonNull TextView cityName,
      @NonNull RelativeLayout infoRowContainer, @NonNull TextView sectionTextView) {
    this.rootView = rootView;
    this.cityName = cityName;
    this.infoRowContainer = infoRowContainer;
    this.sectionTextView = sectionTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the item layout params from parent without adding it.
    // The manual addView follows only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.city_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its ID in id so that the failure path can report which view was
      // absent.
      id = R.id.cityName;
      TextView cityName = (TextView) rootView.findViewById(id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.infoRowContainer;
      RelativeLayout infoRowContainer = (RelativeLayout) rootView.findViewById(id);
      if (infoRowContainer == null) {
        break missingId;
      }

      id = R.id.sectionTextView;
      TextView sectionTextView = (TextView) rootView.findViewById(id);
      if (sectionTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the item's root view is not a LinearLayout.
      return new CityItemBinding((LinearLayout) rootView, cityName, infoRowContainer,
          sectionTextView);
    }
    // Converts the stored ID to a readable resource name. A missing section header, for example,
    // gives a message ending in id/sectionTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
