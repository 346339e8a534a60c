/*
 * Holds typed references to seventeen required views of the drawlayout_item layout under a
 * LinearLayout root: six nav_ layouts, two child_ TextViews, a child_membership LinearLayout, and
 * several images and texts, including a red dot image and a count text. inflate builds the view
 * tree and hands it to bind. bind resolves each id in alphabetical order and throws for the first
 * one missing. Only when all seventeen are found is the holder created, so no field is null
 * afterwards and none can be reassigned.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class DrawlayoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView childDashboard;

  @NonNull
  public final TextView childMembers;

  @NonNull
  public final LinearLayout childMembership;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgRedDot;

  @NonNull
  public final ImageView membershipImg;

  @NonNull
  public final TextView membershipTxt;

  @NonNull
  public final LinearLayout navCrm;

  @NonNull
  public final LinearLayout navEventList;

  /**
   * navMembership is the only nav_ field typed RelativeLayout; the other five nav_ fields are
   * LinearLayouts.
   */
  @NonNull
  public final RelativeLayout navMembership;

  @NonNull
  public final LinearLayout navSetting;

  @NonNull
  public final LinearLayout navTask;

  @NonNull
  public final LinearLayout navTeam;

  @NonNull
  public final ImageView settingImg;

  @NonNull
  public final TextView settingsTxt;

  @NonNull
  public final TextView taskTxt;

  @NonNull
  public final TextView txtCount;

  private DrawlayoutItemBinding(@NonNull LinearLayout rootView, @NonNull TextView childDashboard,
      @NonNull TextView childMembers, @NonNull LinearLayout childMembership,
      @NonNull ImageView imgArrow, @NonNull ImageView imgRedDot, @NonNull ImageView membershipImg,
      @NonNull TextView membershipTxt, @NonNull LinearLayout navCrm,
      @NonNull LinearLayout navEventList, @NonNull RelativeLayout navMembership,
      @NonNull LinearLayout navSetting, @NonNull LinearLayout navTask,
      @NonNull LinearLayout navTeam, @NonNull ImageView settingImg, @NonNull TextView settingsTxt,
      @NonNull TextView taskTxt, @NonNull TextView txtCount) {
    this.rootView = rootView;
    this.childDashboard = childDashboard;
    this.childMembers = childMembers;
    this.childMembership = childMembership;
    this.imgArrow = imgArrow;
    this.imgRedDot = imgRedDot;
    this.membershipImg = membershipImg;
    this.membershipTxt = membershipTxt;
    this.navCrm = navCrm;
    this.navEventList = navEventList;
    this.navMembership = navMembership;
    this.navSetting = navSetting;
    this.navTask = navTask;
    this.navTeam = navTeam;
    this.settingImg = settingImg;
    this.settingsTxt = settingsTxt;
    this.taskTxt = taskTxt;
    this.txtCount = txtCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawlayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawlayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only for its layout parameters; attaching is a separate
    // step, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.drawlayout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawlayoutItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The seventeen lookups run in alphabetical order of their ids, from child_dashboard to
    // txt_count. Adding a view means adding a field, a constructor parameter, a lookup step here
    // and an argument in the return statement, all kept in matching order.
    missingId: {
      id = R.id.child_dashboard;
      TextView childDashboard = rootView.findViewById(id);
      if (childDashboard == null) {
        break missingId;
      }

      id = R.id.child_members;
      TextView childMembers = rootView.findViewById(id);
      if (childMembers == null) {
        break missingId;
      }

      id = R.id.child_membership;
      // childMembership is a LinearLayout, while the neighbouring childMembers is a TextView. Each
      // assignment casts implicitly, so a type mismatch in the layout throws ClassCastException at
      // its line.
      LinearLayout childMembership = rootView.findViewById(id);
      if (childMembership == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_red_dot;
      ImageView imgRedDot = rootView.findViewById(id);
      if (imgRedDot == null) {
        break missingId;
      }

      id = R.id.membership_img;
      ImageView membershipImg = rootView.findViewById(id);
      if (membershipImg == null) {
        break missingId;
      }

      id = R.id.membership_txt;
      TextView membershipTxt = rootView.findViewById(id);
      if (membershipTxt == null) {
        break missingId;
      }

      id = R.id.nav_crm;
      LinearLayout navCrm = rootView.findViewById(id);
      if (navCrm == null) {
        break missingId;
      }

      id = R.id.nav_event_list;
      LinearLayout navEventList = rootView.findViewById(id);
      if (navEventList == null) {
        break missingId;
      }

      id = R.id.nav_membership;
      // If the layout declares nav_membership as anything other than a RelativeLayout, this
      // implicit cast throws ClassCastException instead of the missing-view error.
      RelativeLayout navMembership = rootView.findViewById(id);
      if (navMembership == null) {
        break missingId;
      }

      id = R.id.nav_setting;
      LinearLayout navSetting = rootView.findViewById(id);
      if (navSetting == null) {
        break missingId;
      }

      id = R.id.nav_task;
      LinearLayout navTask = rootView.findViewById(id);
      if (navTask == null) {
        break missingId;
      }

      id = R.id.nav_team;
      LinearLayout navTeam = rootView.findViewById(id);
      if (navTeam == null) {
        break missingId;
      }

      id = R.id.setting_img;
      ImageView settingImg = rootView.findViewById(id);
      if (settingImg == null) {
        break missingId;
      }

      id = R.id.settings_txt;
      TextView settingsTxt = rootView.findViewById(id);
      if (settingsTxt == null) {
        break missingId;
      }

      id = R.id.task_txt;
      TextView taskTxt = rootView.findViewById(id);
      if (taskTxt == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = rootView.findViewById(id);
      if (txtCount == null) {
        break missingId;
      }

      // The arguments must match the constructor parameter order exactly. With six TextViews, four
      // ImageViews and six LinearLayouts, many swaps within one type would still compile and
      // silently bind the wrong views.
      return new DrawlayoutItemBinding((LinearLayout) rootView, childDashboard, childMembers,
          childMembership, imgArrow, imgRedDot, membershipImg, membershipTxt, navCrm, navEventList,
          navMembership, navSetting, navTask, navTeam, settingImg, settingsTxt, taskTxt, txtCount);
    }
    // id still holds the last id assigned before the break. For example, if only txt_count is
    // absent, all sixteen earlier checks pass and the message names txt_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
