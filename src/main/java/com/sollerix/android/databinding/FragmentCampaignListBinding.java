/*
 * Binds the fragment_campaign_list layout, a LinearLayout root holding a RecyclerView, a
 * LinearLayout and five TextViews. inflate builds the tree and hands it to bind, which looks up
 * seven ids in a fixed order and throws a NullPointerException naming the first one missing.
 * Several fields take their view from an id whose name differs from the field's name, so the id
 * used in bind, not the field name, shows which view a field points at.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class FragmentCampaignListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * It comes from the view with id title_text, which must be a LinearLayout or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout titleLin;

  /**
   * It comes from the view with id txt_campaign_no_text.
   */
  @NonNull
  public final TextView txtBounced;

  /**
   * It comes from the view with id txt_category_name.
   */
  @NonNull
  public final TextView txtCampaignNo;

  /**
   * It comes from the view with id txt_campaign_no, while the id txt_campaign_no_text goes to
   * txtBounced, so these two names do not pair up by spelling.
   */
  @NonNull
  public final TextView txtCampaignNoText;

  @NonNull
  public final TextView txtCampain;

  /**
   * It comes from the view with id txt_organizer_name.
   */
  @NonNull
  public final TextView txtOpened;

  private FragmentCampaignListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout titleLin,
      @NonNull TextView txtBounced, @NonNull TextView txtCampaignNo,
      @NonNull TextView txtCampaignNoText, @NonNull TextView txtCampain,
      @NonNull TextView txtOpened) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleLin = titleLin;
    this.txtBounced = txtBounced;
    this.txtCampaignNo = txtCampaignNo;
    this.txtCampaignNoText = txtCampaignNoText;
    this.txtCampain = txtCampain;
    this.txtOpened = txtOpened;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampaignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching gives the root matching layout params; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_campaign_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // The lookups run in the order recycler_view, title_text, txt_campaign_no_text,
    // txt_category_name, txt_campaign_no, txt_campaign, txt_organizer_name, and a null at any step
    // breaks out with id holding that step's id.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_text;
      LinearLayout titleLin = rootView.findViewById(id);
      if (titleLin == null) {
        break missingId;
      }

      // Here the field txtBounced is filled from txt_campaign_no_text, so if that id is missing
      // the message names txt_campaign_no_text, not txtBounced.
      id = R.id.txt_campaign_no_text;
      TextView txtBounced = rootView.findViewById(id);
      if (txtBounced == null) {
        break missingId;
      }

      id = R.id.txt_category_name;
      TextView txtCampaignNo = rootView.findViewById(id);
      if (txtCampaignNo == null) {
        break missingId;
      }

      id = R.id.txt_campaign_no;
      TextView txtCampaignNoText = rootView.findViewById(id);
      if (txtCampaignNoText == null) {
        break missingId;
      }

      id = R.id.txt_campaign;
      TextView txtCampain = rootView.findViewById(id);
      if (txtCampain == null) {
        break missingId;
      }

      id = R.id.txt_organizer_name;
      TextView txtOpened = rootView.findViewById(id);
      if (txtOpened == null) {
        break missingId;
      }

      // The LinearLayout cast of the root happens only after all seven children are found.
      return new FragmentCampaignListBinding((LinearLayout) rootView, recyclerView, titleLin,
          txtBounced, txtCampaignNo, txtCampaignNoText, txtCampain, txtOpened);
    }
    // getResourceName turns the failing id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
