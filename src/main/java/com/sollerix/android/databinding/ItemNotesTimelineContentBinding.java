/*
 * Binds the notes timeline content row: an edit image plus title and notes text views under a
 * LinearLayout root. Both inflate overloads pass the new view to bind. bind looks up dot_edit_img,
 * txtNotes and txtTitle in order and throws for the first one that is absent.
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

public final class ItemNotesTimelineContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dotEditImg;

  @NonNull
  public final TextView txtNotes;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private; bind is the only caller, so every field is non-null.
   */
  private ItemNotesTimelineContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dotEditImg, @NonNull TextView txtNotes, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.dotEditImg = dotEditImg;
    this.txtNotes = txtNotes;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotesTimelineContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the row detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotesTimelineContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent, if given, only sets the layout parameters.
    View root = inflater.inflate(R.layout.item_notes_timeline_content, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotesTimelineContentBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // For example, if txtNotes is missing, txtTitle is never looked up and txtNotes is named in
    // the exception.
    missingId: {
      id = R.id.dot_edit_img;
      ImageView dotEditImg = ViewBindings.findChildViewById(rootView, id);
      if (dotEditImg == null) {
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

      // The cast throws if the root is not a LinearLayout.
      return new ItemNotesTimelineContentBinding((LinearLayout) rootView, dotEditImg, txtNotes,
          txtTitle);
    }
    // Turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
