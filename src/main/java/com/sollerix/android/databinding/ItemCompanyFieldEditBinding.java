/*
 * Holds typed references to the children of the item_company_field_edit layout, whose root is a
 * LinearLayout containing an EditText, an ImageView and a TextView. Both inflate overloads build
 * the view tree and then hand it to bind, which can also be called directly on a view inflated
 * elsewhere. bind resolves each child by id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find, so a returned binding has every field set.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class ItemCompanyFieldEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText hinttxt;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  private ItemCompanyFieldEditBinding(@NonNull LinearLayout rootView, @NonNull EditText hinttxt,
      @NonNull ImageView img, @NonNull TextView title) {
    this.rootView = rootView;
    this.hinttxt = hinttxt;
    this.img = img;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyFieldEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyFieldEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false on purpose: parent only supplies layout
    // params for the root, and the addView call below does any attaching, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_company_field_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyFieldEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hinttxt;
      EditText hinttxt = ViewBindings.findChildViewById(rootView, id);
      if (hinttxt == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemCompanyFieldEditBinding((LinearLayout) rootView, hinttxt, img, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
