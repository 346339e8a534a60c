/*
 * Holds typed references to the views of the activity_main layout, whose root is a DrawerLayout,
 * so callers can reach them without repeated lookups. Both inflate overloads build the view tree
 * and pass it to bind. bind finds each required child by id, wraps the two included sub-layouts in
 * their own binding types and builds the instance through the private constructor. bind can also
 * be called directly on a tree that is already inflated. All fields are final and set once, so the
 * binding always points at the views found when bind ran.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root to DrawerLayout and passes it
   * for both parameters.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * This is a nested binding over the view with id graph_wrap rather than a plain view, so that
   * view's children are reached through it.
   */
  @NonNull
  public final DrawerHeaderBinding headerLayout;

  /**
   * It is filled from the view with id img_settings, so when editing the layout, look up that id
   * and not the field name.
   */
  @NonNull
  public final CircleImageView imgUserIcon;

  /**
   * This is a nested binding built over the view with id insrt_view_pager.
   */
  @NonNull
  public final DrawlayoutItemBinding itemLayout;

  @NonNull
  public final RelativeLayout rowUserProfile;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtUserNameInitial;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout fragmentContainer, @NonNull DrawerHeaderBinding headerLayout,
      @NonNull CircleImageView imgUserIcon, @NonNull DrawlayoutItemBinding itemLayout,
      @NonNull RelativeLayout rowUserProfile, @NonNull TextView txtUserName,
      @NonNull TextView txtUserNameInitial) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.headerLayout = headerLayout;
    this.imgUserIcon = imgUserIcon;
    this.itemLayout = itemLayout;
    this.rowUserProfile = rowUserProfile;
    this.txtUserName = txtUserName;
    this.txtUserNameInitial = txtUserNameInitial;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params suited to that parent, while
    // false keeps the root detached so that attaching happens only in the step below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this labeled block and skips the return, so
    // control reaches the throw below only with id still holding the view that failed.
    missingId: {
      // The cast throws ClassCastException if the root is not a DrawerLayout, and it runs before
      // any child lookup.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.graph_wrap;
      View headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }
      // This runs only after graph_wrap has been found, so the nested bind is never handed null.
      DrawerHeaderBinding binding_headerLayout = DrawerHeaderBinding.bind(headerLayout);

      id = R.id.img_settings;
      CircleImageView imgUserIcon = rootView.findViewById(id);
      if (imgUserIcon == null) {
        break missingId;
      }

      id = R.id.insrt_view_pager;
      View itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }
      DrawlayoutItemBinding binding_itemLayout = DrawlayoutItemBinding.bind(itemLayout);

      id = R.id.row_zip_code;
      RelativeLayout rowUserProfile = rootView.findViewById(id);
      if (rowUserProfile == null) {
        break missingId;
      }

      id = R.id.ucrop_photobox;
      TextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.unchecked;
      TextView txtUserNameInitial = rootView.findViewById(id);
      if (txtUserNameInitial == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, fragmentContainer,
          binding_headerLayout, imgUserIcon, binding_itemLayout, rowUserProfile, txtUserName,
          txtUserNameInitial);
    }
    // getResourceName turns the numeric id into its package:id/name form, so a missing
    // fragmentContainer produces a message ending in that name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
