/*
 * Wraps the item_company_list layout, a LinearLayout root holding two TextViews with ids
 * txt_company_name and txt_is_member. The inflate overloads inflate that layout and pass the
 * result to bind, which resolves both children by id and returns a binding whose final fields keep
 * those references for its lifetime; getRoot hands back the root view.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class ItemCompanyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtIsMember;

  private ItemCompanyListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtCompanyName, @NonNull TextView txtIsMember) {
    this.rootView = rootView;
    this.txtCompanyName = txtCompanyName;
    this.txtIsMember = txtIsMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_company_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every lookup so that a break out of the block leaves it holding the id
      // that failed; if both views are missing, txt_company_name is the one reported because it is
      // checked first.
      id = R.id.txt_company_name;
      TextView txtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txt_is_member;
      TextView txtIsMember = ViewBindings.findChildViewById(rootView, id);
      if (txtIsMember == null) {
        break missingId;
      }

      return new ItemCompanyListBinding((LinearLayout) rootView, txtCompanyName, txtIsMember);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
