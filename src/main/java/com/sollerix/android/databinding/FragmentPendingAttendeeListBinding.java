/*
 * Exposes the views of the fragment_pending_attendee_list layout, under a RelativeLayout root, as
 * typed final fields: a RecyclerView, a checkbox, a CardView, several text views, images and the
 * layouts around them. Both inflate overloads inflate the layout and pass its root to bind. bind
 * resolves the fifteen ids one by one and creates the object through the private constructor only
 * when all exist; the first missing id ends the lookup with a NullPointerException that gives its
 * resource name.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class FragmentPendingAttendeeListBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; bind casts the given root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnCancel and btnDone are typed as TextView, so callers see only TextView methods through
   * these fields.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final CheckBox cbDisableEmail;

  @NonNull
  public final ImageView confirmClose;

  /**
   * The confirm views use snake_case resource ids (confirm_content and so on) while their fields
   * are camelCase, so the XML must be searched by the resource name, not the field name.
   */
  @NonNull
  public final CardView confirmContent;

  @NonNull
  public final TextView confirmDescription;

  @NonNull
  public final ImageView confirmIcon;

  @NonNull
  public final TextView confirmTitle;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final LinearLayout layoutDisableEmail;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottomBtn;

  @NonNull
  public final LinearLayout rowBottomButtons;

  @NonNull
  public final FrameLayout rowWaitlistCount;

  @NonNull
  public final TextView tvCounting;

  /**
   * Private, so every instance comes from bind with all fifteen views already checked for null.
   */
  private FragmentPendingAttendeeListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnDone, @NonNull CheckBox cbDisableEmail,
      @NonNull ImageView confirmClose, @NonNull CardView confirmContent,
      @NonNull TextView confirmDescription, @NonNull ImageView confirmIcon,
      @NonNull TextView confirmTitle, @NonNull LinearLayout contentView,
      @NonNull LinearLayout layoutDisableEmail, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlBottomBtn, @NonNull LinearLayout rowBottomButtons,
      @NonNull FrameLayout rowWaitlistCount, @NonNull TextView tvCounting) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.cbDisableEmail = cbDisableEmail;
    this.confirmClose = confirmClose;
    this.confirmContent = confirmContent;
    this.confirmDescription = confirmDescription;
    this.confirmIcon = confirmIcon;
    this.confirmTitle = confirmTitle;
    this.contentView = contentView;
    this.layoutDisableEmail = layoutDisableEmail;
    this.recyclerView = recyclerView;
    this.rlBottomBtn = rlBottomBtn;
    this.rowBottomButtons = rowBottomButtons;
    this.rowWaitlistCount = rowWaitlistCount;
    this.tvCounting = tvCounting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing; the caller must place getRoot() in a hierarchy.
   */
  @NonNull
  public static FragmentPendingAttendeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingAttendeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the inflated root instead of parent, which bind needs; parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.fragment_pending_attendee_list, parent, false);
    // On this path parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in declaration order inside the labeled block; each null result breaks out with
   * id naming that lookup, and only a full pass reaches the constructor.
   */
  @NonNull
  public static FragmentPendingAttendeeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDone;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.cbDisableEmail;
      CheckBox cbDisableEmail = ViewBindings.findChildViewById(rootView, id);
      if (cbDisableEmail == null) {
        break missingId;
      }

      // If this view is absent, the error text uses the resource name, so it ends in
      // id/confirm_close rather than the field name confirmClose.
      id = R.id.confirm_close;
      ImageView confirmClose = ViewBindings.findChildViewById(rootView, id);
      if (confirmClose == null) {
        break missingId;
      }

      id = R.id.confirm_content;
      CardView confirmContent = ViewBindings.findChildViewById(rootView, id);
      if (confirmContent == null) {
        break missingId;
      }

      id = R.id.confirm_description;
      TextView confirmDescription = ViewBindings.findChildViewById(rootView, id);
      if (confirmDescription == null) {
        break missingId;
      }

      id = R.id.confirm_icon;
      ImageView confirmIcon = ViewBindings.findChildViewById(rootView, id);
      if (confirmIcon == null) {
        break missingId;
      }

      id = R.id.confirm_title;
      TextView confirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmTitle == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.layoutDisableEmail;
      LinearLayout layoutDisableEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisableEmail == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The typed local means a view of another class under this id raises a ClassCastException
      // instead of being reported as missing.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlBottomBtn;
      RelativeLayout rlBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomBtn == null) {
        break missingId;
      }

      id = R.id.rowBottomButtons;
      LinearLayout rowBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (rowBottomButtons == null) {
        break missingId;
      }

      id = R.id.rowWaitlistCount;
      FrameLayout rowWaitlistCount = ViewBindings.findChildViewById(rootView, id);
      if (rowWaitlistCount == null) {
        break missingId;
      }

      id = R.id.tvCounting;
      TextView tvCounting = ViewBindings.findChildViewById(rootView, id);
      if (tvCounting == null) {
        break missingId;
      }

      // Requires the bound root to be a RelativeLayout; any other root type throws a
      // ClassCastException here after all lookups have passed.
      return new FragmentPendingAttendeeListBinding((RelativeLayout) rootView, btnCancel, btnDone,
          cbDisableEmail, confirmClose, confirmContent, confirmDescription, confirmIcon,
          confirmTitle, contentView, layoutDisableEmail, recyclerView, rlBottomBtn, rowBottomButtons,
          rowWaitlistCount, tvCounting);
    }
    // Reached only by a break, so id is the first missing child; getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
