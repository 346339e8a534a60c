/*
 * Binds the timeline dot item: an edit image, a dot image, title and notes text, and two line
 * views above and below the dot, under a LinearLayout root. Inflation always ends in bind. bind
 * checks the six ids in a fixed order and builds the binding only if all are present; otherwise it
 * throws for the first missing id.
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

public final class ItemNoteTimelineDotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dotEditImg;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final TextView txtNotes;

  @NonNull
  public final TextView txtTitle;

  /**
   * Typed as a plain View, so the lookup accepts any view class with this id; viewLineTop works
   * the same way.
   */
  @NonNull
  public final View viewLineBelow;

  @NonNull
  public final View viewLineTop;

  /**
   * Private, so instances exist only after bind has found all six views.
   */
  private ItemNoteTimelineDotBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dotEditImg, @NonNull ImageView imgDot, @NonNull TextView txtNotes,
      @NonNull TextView txtTitle, @NonNull View viewLineBelow, @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.dotEditImg = dotEditImg;
    this.imgDot = imgDot;
    this.txtNotes = txtNotes;
    this.txtTitle = txtTitle;
    this.viewLineBelow = viewLineBelow;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteTimelineDotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item carries no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteTimelineDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not told to attach; the addView below does that when requested.
    View root = inflater.inflate(R.layout.item_note_timeline_dot, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteTimelineDotBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // Each missing view breaks out with id set to it. If only viewLineTop is absent, the five
    // earlier lookups succeed, yet no binding is returned and viewLineTop's name is reported.
    missingId: {
      id = R.id.dot_edit_img;
      ImageView dotEditImg = ViewBindings.findChildViewById(rootView, id);
      if (dotEditImg == null) {
        break missingId;
      }

      id = R.id.imgDot;
      ImageView imgDot = ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.txtNotes;
      TextView txtNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtNotes == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewLineBelow;
      View viewLineBelow = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBelow == null) {
        break missingId;
      }

      id = R.id.viewLineTop;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemNoteTimelineDotBinding((LinearLayout) rootView, dotEditImg, imgDot, txtNotes,
          txtTitle, viewLineBelow, viewLineTop);
    }
    // Reached only by a break, so id is always the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
