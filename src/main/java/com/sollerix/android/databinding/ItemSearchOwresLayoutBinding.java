/*
 * Binds the item_search_owres_layout layout, whose LinearLayout root contains a ScrollView and a
 * LinearLayout with id lin_search_owers. inflate produces that tree and bind resolves the two
 * children. bind then wraps them with the root in a holder whose fields cannot be reassigned. An
 * absent child raises a NullPointerException naming its id.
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

public final class ItemSearchOwresLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is looked up by R.id.lin_search_owers, so the layout must keep that id on a
   * LinearLayout or bind fails.
   */
  @NonNull
  public final LinearLayout linSearchOwers;

  @NonNull
  public final ScrollView scrollview;

  private ItemSearchOwresLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linSearchOwers, @NonNull ScrollView scrollview) {
    this.rootView = rootView;
    this.linSearchOwers = linSearchOwers;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchOwresLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchOwresLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params since attach is false. The addView below attaches
    // the view when requested, and it then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_search_owres_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchOwresLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is lin_search_owers, then scrollview. The id variable holds whichever was
    // being looked up when a null result triggered the break.
    missingId: {
      id = R.id.lin_search_owers;
      LinearLayout linSearchOwers = ViewBindings.findChildViewById(rootView, id);
      if (linSearchOwers == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Another root type passes both lookups and
      // then fails with a ClassCastException here.
      return new ItemSearchOwresLayoutBinding((LinearLayout) rootView, linSearchOwers, scrollview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
