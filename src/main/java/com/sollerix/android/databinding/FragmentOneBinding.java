/*
 * Wraps the fragment_one layout, which has a ScrollView root containing one required LineChart
 * from the MPAndroidChart library. Both inflate overloads end in bind. bind finds the chart by id,
 * so callers reach it through the lineChart1 field without any lookup of their own.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;
import com.github.mikephil.charting.charts.LineChart;

public final class FragmentOneBinding implements ViewBinding {
  private final ScrollView rootView;

  public final LineChart lineChart1;

  private FragmentOneBinding(ScrollView rootView, LineChart lineChart1) {
    this.rootView = rootView;
    this.lineChart1 = lineChart1;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that bind receives the layout's own root. The
    // explicit addView then attaches it when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lineChart1;
      // The chart lookup is the only check made. If the view under this id is not a LineChart,
      // assignment throws ClassCastException instead of taking the null branch.
      LineChart lineChart1 = rootView.findViewById(id);
      if (lineChart1 == null) {
        break missingId;
      }

      // This cast requires the root to be a ScrollView; the whole tree is kept as the binding's
      // root.
      return new FragmentOneBinding((ScrollView) rootView, lineChart1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
