/*
 * Binds the campaign layout, whose root is a LinearLayout, giving typed access to a PieChart from
 * the charting library, five row layouts and ten text views. Inflate creates the layout and passes
 * its root to bind; bind looks up all sixteen ids in a fixed order, builds the binding only when
 * every one is found, and otherwise throws naming the first absent id. The binding holds
 * references only; it sets no text or chart data, which is left to whoever uses the fields.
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
import com.github.mikephil.charting.charts.PieChart;

public final class FragmentCampaignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A chart-library view looked up the same way as the platform views; if the chartDonut id in the
   * layout were on a view of another class, the typed assignment in bind would throw
   * ClassCastException.
   */
  @NonNull
  public final PieChart chartDonut;

  @NonNull
  public final LinearLayout rowBounced;

  @NonNull
  public final LinearLayout rowIgnored;

  @NonNull
  public final LinearLayout rowNotOpened;

  @NonNull
  public final LinearLayout rowOpened;

  @NonNull
  public final LinearLayout rowProcessing;

  @NonNull
  public final TextView txtBounced;

  @NonNull
  public final TextView txtCampaignName;

  @NonNull
  public final TextView txtCampaignType;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtIgnored;

  @NonNull
  public final TextView txtNotOpened;

  @NonNull
  public final TextView txtOpened;

  @NonNull
  public final TextView txtOpenedNo;

  @NonNull
  public final TextView txtProcessing;

  @NonNull
  public final TextView txtTotal;

  /**
   * Many parameters share a type, such as ten TextViews and five LinearLayouts, so swapping two in
   * a call would still compile but wire the wrong view to a field; the call in bind must keep this
   * order.
   */
  private FragmentCampaignBinding(@NonNull LinearLayout rootView, @NonNull PieChart chartDonut,
      @NonNull LinearLayout rowBounced, @NonNull LinearLayout rowIgnored,
      @NonNull LinearLayout rowNotOpened, @NonNull LinearLayout rowOpened,
      @NonNull LinearLayout rowProcessing, @NonNull TextView txtBounced,
      @NonNull TextView txtCampaignName, @NonNull TextView txtCampaignType,
      @NonNull TextView txtDate, @NonNull TextView txtIgnored, @NonNull TextView txtNotOpened,
      @NonNull TextView txtOpened, @NonNull TextView txtOpenedNo, @NonNull TextView txtProcessing,
      @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.chartDonut = chartDonut;
    this.rowBounced = rowBounced;
    this.rowIgnored = rowIgnored;
    this.rowNotOpened = rowNotOpened;
    this.rowOpened = rowOpened;
    this.rowProcessing = rowProcessing;
    this.txtBounced = txtBounced;
    this.txtCampaignName = txtCampaignName;
    this.txtCampaignType = txtCampaignType;
    this.txtDate = txtDate;
    this.txtIgnored = txtIgnored;
    this.txtNotOpened = txtNotOpened;
    this.txtOpened = txtOpened;
    this.txtOpenedNo = txtOpenedNo;
    this.txtProcessing = txtProcessing;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below through addView when
    // asked.
    View root = inflater.inflate(R.layout.fragment_campaign, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Must receive this layout's own root, because it is cast to LinearLayout when the binding is
   * built.
   */
  @NonNull
  public static FragmentCampaignBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id to report.
    int id;
    missingId: {
      // chartDonut is checked first, so if it is absent it is the id reported, whatever else is
      // also missing.
      id = R.id.chartDonut;
      PieChart chartDonut = ViewBindings.findChildViewById(rootView, id);
      if (chartDonut == null) {
        break missingId;
      }

      id = R.id.rowBounced;
      LinearLayout rowBounced = ViewBindings.findChildViewById(rootView, id);
      if (rowBounced == null) {
        break missingId;
      }

      id = R.id.rowIgnored;
      LinearLayout rowIgnored = ViewBindings.findChildViewById(rootView, id);
      if (rowIgnored == null) {
        break missingId;
      }

      id = R.id.rowNotOpened;
      LinearLayout rowNotOpened = ViewBindings.findChildViewById(rootView, id);
      if (rowNotOpened == null) {
        break missingId;
      }

      id = R.id.rowOpened;
      LinearLayout rowOpened = ViewBindings.findChildViewById(rootView, id);
      if (rowOpened == null) {
        break missingId;
      }

      id = R.id.rowProcessing;
      LinearLayout rowProcessing = ViewBindings.findChildViewById(rootView, id);
      if (rowProcessing == null) {
        break missingId;
      }

      // The ten TextView lookups start here; each only checks for null, so a view missing its text
      // is not caught.
      id = R.id.txtBounced;
      TextView txtBounced = ViewBindings.findChildViewById(rootView, id);
      if (txtBounced == null) {
        break missingId;
      }

      id = R.id.txtCampaignName;
      TextView txtCampaignName = ViewBindings.findChildViewById(rootView, id);
      if (txtCampaignName == null) {
        break missingId;
      }

      id = R.id.txtCampaignType;
      TextView txtCampaignType = ViewBindings.findChildViewById(rootView, id);
      if (txtCampaignType == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtIgnored;
      TextView txtIgnored = ViewBindings.findChildViewById(rootView, id);
      if (txtIgnored == null) {
        break missingId;
      }

      id = R.id.txtNotOpened;
      TextView txtNotOpened = ViewBindings.findChildViewById(rootView, id);
      if (txtNotOpened == null) {
        break missingId;
      }

      id = R.id.txtOpened;
      TextView txtOpened = ViewBindings.findChildViewById(rootView, id);
      if (txtOpened == null) {
        break missingId;
      }

      // txtOpenedNo is a separate id from txtOpened and is checked on its own, so both must be
      // present in the layout.
      id = R.id.txtOpenedNo;
      TextView txtOpenedNo = ViewBindings.findChildViewById(rootView, id);
      if (txtOpenedNo == null) {
        break missingId;
      }

      id = R.id.txtProcessing;
      TextView txtProcessing = ViewBindings.findChildViewById(rootView, id);
      if (txtProcessing == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the argument order here matches the
      // constructor's parameters one for one.
      return new FragmentCampaignBinding((LinearLayout) rootView, chartDonut, rowBounced,
          rowIgnored, rowNotOpened, rowOpened, rowProcessing, txtBounced, txtCampaignName,
          txtCampaignType, txtDate, txtIgnored, txtNotOpened, txtOpened, txtOpenedNo,
          txtProcessing, txtTotal);
    }
    // Uses the id of the lookup that broke out of the block; for example, if rowIgnored is absent,
    // the message names rowIgnored and no later id is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
