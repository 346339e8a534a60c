/*
 * Gives typed access to the views of the fragment_qrcode_scanner layout, including a
 * ZBarScannerView from the me.dm7 barcode scanner library. As in the other binding, the inflate
 * overloads inflate without attaching, optionally add the root to the parent, then call bind. bind
 * finds each required child by id, in order, and builds the instance through the private
 * constructor. The first missing view ends binding with a NullPointerException naming its id.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

import me.dm7.barcodescanner.zbar.ZBarScannerView;

public final class FragmentQrcodeScannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnFlash;

  @NonNull
  public final ImageView btnHelp;

  /**
   * A LinearLayout nested inside the root LinearLayout, found by id like the other children.
   */
  @NonNull
  public final LinearLayout containerCheckInPoint;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final TextView txtPointName;

  /**
   * Typed as the library's scanner view, so bind fails with a ClassCastException if the layout's
   * zbar_scanner view has a different class.
   */
  @NonNull
  public final ZBarScannerView zbarScanner;

  private FragmentQrcodeScannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnFlash,
      @NonNull ImageView btnHelp, @NonNull LinearLayout containerCheckInPoint,
      @NonNull ImageView imgDot, @NonNull TextView txtPointName, @NonNull ZBarScannerView zbarScanner) {
    this.rootView = rootView;
    this.btnFlash = btnFlash;
    this.btnHelp = btnHelp;
    this.containerCheckInPoint = containerCheckInPoint;
    this.imgDot = imgDot;
    this.txtPointName = txtPointName;
    this.zbarScanner = zbarScanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for LayoutParams; attaching, when requested, is done explicitly by
    // addView below, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_qrcode_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrcodeScannerBinding bind(@NonNull View rootView) {
    int id;
    // Every null check breaks out of this block to the error path; the return at its end is
    // reached only if all six views are present.
    missingId: {
      id = R.id.btn_flash;
      ImageView btnFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.btn_help;
      ImageView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.container_check_in_point;
      LinearLayout containerCheckInPoint = ViewBindings.findChildViewById(rootView, id);
      if (containerCheckInPoint == null) {
        break missingId;
      }

      id = R.id.img_dot;
      ImageView imgDot = ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.txt_point_name;
      TextView txtPointName = ViewBindings.findChildViewById(rootView, id);
      if (txtPointName == null) {
        break missingId;
      }

      id = R.id.zbar_scanner;
      ZBarScannerView zbarScanner = ViewBindings.findChildViewById(rootView, id);
      if (zbarScanner == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout whose root is another class fails here even
      // when every child was found.
      return new FragmentQrcodeScannerBinding((LinearLayout) rootView, btnFlash, btnHelp,
          containerCheckInPoint, imgDot, txtPointName, zbarScanner);
    }
    // id still holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
