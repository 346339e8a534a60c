/*
 * Wraps the dialog_qr_scanner_help layout, a LinearLayout root with no child views exposed, so the
 * binding gives access only to that root.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class DialogQrScannerHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogQrScannerHelpBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrScannerHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrScannerHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is the LinearLayout itself because attachToRoot is false; addView below
    // then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_qr_scanner_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrScannerHelpBinding bind(@NonNull View rootView) {
    // No child ids are looked up, so a null argument is the only failure reported by name; a root
    // of another type fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogQrScannerHelpBinding((LinearLayout) rootView);
  }
}
