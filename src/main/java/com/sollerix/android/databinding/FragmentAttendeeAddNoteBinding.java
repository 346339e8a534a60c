/*
 * Inflates or wraps the fragment_attendee_add_note layout, checking that its FrameLayout root
 * contains the EditText with id edtAddNote before exposing both.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class FragmentAttendeeAddNoteBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final EditText edtAddNote;

  /**
   * Private; only bind calls it, after the lookup succeeded, so edtAddNote is never null.
   */
  private FragmentAttendeeAddNoteBinding(FrameLayout rootView, EditText edtAddNote) {
    this.rootView = rootView;
    this.edtAddNote = edtAddNote;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentAttendeeAddNoteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAttendeeAddNoteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the FrameLayout itself; attaching, when asked,
    // happens by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_attendee_add_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAttendeeAddNoteBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.edtAddNote;
      EditText edtAddNote = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtAddNote == null) {
        break missingId;
      }

      return new FragmentAttendeeAddNoteBinding((FrameLayout) rootView, edtAddNote);
    }
    // Reached only when edtAddNote is absent; the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
