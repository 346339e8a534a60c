/*
 * Gives a typed reference to the one child view, linChoiceOption, of the fragment_select_coupons
 * layout, under a ScrollView root. inflate builds the tree and passes the root to bind. bind looks
 * up that child by id and throws, naming the id, if it is absent, so a returned binding always
 * holds both views.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class FragmentSelectCouponsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout linChoiceOption;

  private FragmentSelectCouponsBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout linChoiceOption) {
    this.rootView = rootView;
    this.linChoiceOption = linChoiceOption;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own ScrollView even when a parent is
    // given. The optional addView below then does the attaching.
    View root = inflater.inflate(R.layout.fragment_select_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCouponsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.linChoiceOption;
      LinearLayout linChoiceOption = ViewBindings.findChildViewById(rootView, id);
      if (linChoiceOption == null) {
        break missingId;
      }

      // Requires the layout's top element to be a ScrollView; any other type throws
      // ClassCastException instead.
      return new FragmentSelectCouponsBinding((ScrollView) rootView, linChoiceOption);
    }
    // Reached only when the lookup above fails, with id still set to R.id.linChoiceOption.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
