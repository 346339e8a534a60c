/*
 * Wraps the badge-printing layout, whose root is a ScrollView, in an object with a typed reference
 * to each of its eleven required child views, so callers use fields instead of id lookups. Callers
 * either pass a LayoutInflater to inflate, which creates the layout and hands its root to bind, or
 * pass an existing root straight to bind. Bind looks up each id in a fixed order and either builds
 * the binding with every view found or throws on the first absent one, so a returned binding never
 * has a null field.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class FragmentBadgePrintingBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the return type from View to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout blockPrintAuto;

  @NonNull
  public final LinearLayout blockPrintEnabled;

  @NonNull
  public final CheckBox chkPrintAuto;

  @NonNull
  public final CheckBox chkPrintEnabled;

  @NonNull
  public final ProgressBar progressbarSearchPrinter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtNoPrinterFound;

  @NonNull
  public final TextView txtPrintingAutoDesc;

  @NonNull
  public final TextView txtPrintingAutoTitle;

  @NonNull
  public final TextView txtPrintingDesc;

  @NonNull
  public final TextView txtPrintingTitle;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * present.
   */
  private FragmentBadgePrintingBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout blockPrintAuto, @NonNull LinearLayout blockPrintEnabled,
      @NonNull CheckBox chkPrintAuto, @NonNull CheckBox chkPrintEnabled,
      @NonNull ProgressBar progressbarSearchPrinter, @NonNull RecyclerView recyclerView,
      @NonNull TextView txtNoPrinterFound, @NonNull TextView txtPrintingAutoDesc,
      @NonNull TextView txtPrintingAutoTitle, @NonNull TextView txtPrintingDesc,
      @NonNull TextView txtPrintingTitle) {
    this.rootView = rootView;
    this.blockPrintAuto = blockPrintAuto;
    this.blockPrintEnabled = blockPrintEnabled;
    this.chkPrintAuto = chkPrintAuto;
    this.chkPrintEnabled = chkPrintEnabled;
    this.progressbarSearchPrinter = progressbarSearchPrinter;
    this.recyclerView = recyclerView;
    this.txtNoPrinterFound = txtNoPrinterFound;
    this.txtPrintingAutoDesc = txtPrintingAutoDesc;
    this.txtPrintingAutoTitle = txtPrintingAutoTitle;
    this.txtPrintingDesc = txtPrintingDesc;
    this.txtPrintingTitle = txtPrintingTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentBadgePrintingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBadgePrintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but attach
    // is false here; attaching is done below so the same root then goes on to bind.
    View root = inflater.inflate(R.layout.fragment_badge_printing, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Must receive this layout's own root, because the root is cast to ScrollView when the binding
   * is built and a root of another type raises ClassCastException.
   */
  @NonNull
  public static FragmentBadgePrintingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id to report.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if chkPrintAuto and txtPrintingTitle are both
      // absent, the message names chkPrintAuto, because its check runs first and breaks out of the
      // block.
      id = R.id.blockPrintAuto;
      LinearLayout blockPrintAuto = ViewBindings.findChildViewById(rootView, id);
      if (blockPrintAuto == null) {
        break missingId;
      }

      id = R.id.blockPrintEnabled;
      LinearLayout blockPrintEnabled = ViewBindings.findChildViewById(rootView, id);
      if (blockPrintEnabled == null) {
        break missingId;
      }

      id = R.id.chkPrintAuto;
      CheckBox chkPrintAuto = ViewBindings.findChildViewById(rootView, id);
      if (chkPrintAuto == null) {
        break missingId;
      }

      id = R.id.chkPrintEnabled;
      CheckBox chkPrintEnabled = ViewBindings.findChildViewById(rootView, id);
      if (chkPrintEnabled == null) {
        break missingId;
      }

      id = R.id.progressbarSearchPrinter;
      ProgressBar progressbarSearchPrinter = ViewBindings.findChildViewById(rootView, id);
      if (progressbarSearchPrinter == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtNoPrinterFound;
      TextView txtNoPrinterFound = ViewBindings.findChildViewById(rootView, id);
      if (txtNoPrinterFound == null) {
        break missingId;
      }

      id = R.id.txtPrintingAutoDesc;
      TextView txtPrintingAutoDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtPrintingAutoDesc == null) {
        break missingId;
      }

      id = R.id.txtPrintingAutoTitle;
      TextView txtPrintingAutoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPrintingAutoTitle == null) {
        break missingId;
      }

      id = R.id.txtPrintingDesc;
      TextView txtPrintingDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtPrintingDesc == null) {
        break missingId;
      }

      id = R.id.txtPrintingTitle;
      TextView txtPrintingTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPrintingTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null, which is what lets every field be
      // NonNull.
      return new FragmentBadgePrintingBinding((ScrollView) rootView, blockPrintAuto,
          blockPrintEnabled, chkPrintAuto, chkPrintEnabled, progressbarSearchPrinter, recyclerView,
          txtNoPrinterFound, txtPrintingAutoDesc, txtPrintingAutoTitle, txtPrintingDesc,
          txtPrintingTitle);
    }
    // Turns the numeric id left in id into its full resource name, so the message names the view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
