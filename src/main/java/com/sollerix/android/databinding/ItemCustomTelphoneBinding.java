/*
 * Holds typed references to the views of the item_custom_telphone layout: a RelativeLayout root
 * with a country code picker, a phone EditText, a divider view and a label. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each child by id and either returns the
 * holder or throws, naming the first id it could not find.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;
import com.hbb20.CountryCodePicker;

public final class ItemCustomTelphoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CountryCodePicker ccpLoadFullNumber;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final View phoneLine;

  @NonNull
  public final TextView txtPhone;

  private ItemCustomTelphoneBinding(@NonNull RelativeLayout rootView,
      @NonNull CountryCodePicker ccpLoadFullNumber, @NonNull EditText edtPhone,
      @NonNull View phoneLine, @NonNull TextView txtPhone) {
    this.rootView = rootView;
    this.ccpLoadFullNumber = ccpLoadFullNumber;
    this.edtPhone = edtPhone;
    this.phoneLine = phoneLine;
    this.txtPhone = txtPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomTelphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomTelphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so parent only supplies layout params.
    // Attaching happens separately through addView, which keeps a single bind path for both cases.
    View root = inflater.inflate(R.layout.item_custom_telphone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomTelphoneBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a failed lookup breaks out of the labeled block with id
    // still holding the failing view. For example, if edtPhone is absent, the error names edtPhone
    // even though ccpLoadFullNumber was found.
    int id;
    missingId: {
      id = R.id.ccpLoadFullNumber;
      CountryCodePicker ccpLoadFullNumber = ViewBindings.findChildViewById(rootView, id);
      if (ccpLoadFullNumber == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.phone_line;
      View phoneLine = ViewBindings.findChildViewById(rootView, id);
      if (phoneLine == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a RelativeLayout.
      return new ItemCustomTelphoneBinding((RelativeLayout) rootView, ccpLoadFullNumber, edtPhone,
          phoneLine, txtPhone);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
