/*
 * Wraps the fragment_file_upload layout, which has a RelativeLayout root, and exposes its
 * RecyclerView, three LinearLayouts, two TextViews and a Button as public non-null fields. inflate
 * produces the view tree and bind resolves each id in the order the fields are declared, creating
 * the binding only after all seven views were found. The fields are final and set once in the
 * private constructor, so a binding always refers to one inflated tree; inflating again produces a
 * separate binding.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class FragmentFileUploadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView docRecycleview;

  @NonNull
  public final LinearLayout linNoDoc;

  @NonNull
  public final LinearLayout linUploadMultiplefile;

  @NonNull
  public final LinearLayout linUploadSinglefile;

  @NonNull
  public final TextView txtFilePlaceholder;

  @NonNull
  public final TextView txtNodoc;

  @NonNull
  public final Button uoloadFile;

  private FragmentFileUploadBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView docRecycleview, @NonNull LinearLayout linNoDoc,
      @NonNull LinearLayout linUploadMultiplefile, @NonNull LinearLayout linUploadSinglefile,
      @NonNull TextView txtFilePlaceholder, @NonNull TextView txtNodoc, @NonNull Button uoloadFile) {
    this.rootView = rootView;
    this.docRecycleview = docRecycleview;
    this.linNoDoc = linNoDoc;
    this.linUploadMultiplefile = linUploadMultiplefile;
    this.linUploadSinglefile = linUploadSinglefile;
    this.txtFilePlaceholder = txtFilePlaceholder;
    this.txtNodoc = txtNodoc;
    this.uoloadFile = uoloadFile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFileUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and does not attach, so the caller places getRoot() in a
    // container afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflater returns the layout's own root, which is
    // what bind expects to receive.
    View root = inflater.inflate(R.layout.fragment_file_upload, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFileUploadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The ids are checked in declared order and the first null stops the block; for example, with
    // docRecycleview and linNoDoc present but linUploadMultiplefile absent, id is left as
    // R.id.linUploadMultiplefile and the last four lookups are skipped.
    missingId: {
      id = R.id.docRecycleview;
      RecyclerView docRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (docRecycleview == null) {
        break missingId;
      }

      id = R.id.linNoDoc;
      LinearLayout linNoDoc = ViewBindings.findChildViewById(rootView, id);
      if (linNoDoc == null) {
        break missingId;
      }

      id = R.id.linUploadMultiplefile;
      LinearLayout linUploadMultiplefile = ViewBindings.findChildViewById(rootView, id);
      if (linUploadMultiplefile == null) {
        break missingId;
      }

      id = R.id.linUploadSinglefile;
      LinearLayout linUploadSinglefile = ViewBindings.findChildViewById(rootView, id);
      if (linUploadSinglefile == null) {
        break missingId;
      }

      id = R.id.txtFilePlaceholder;
      TextView txtFilePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (txtFilePlaceholder == null) {
        break missingId;
      }

      id = R.id.txtNodoc;
      TextView txtNodoc = ViewBindings.findChildViewById(rootView, id);
      if (txtNodoc == null) {
        break missingId;
      }

      id = R.id.uoloadFile;
      Button uoloadFile = ViewBindings.findChildViewById(rootView, id);
      if (uoloadFile == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new FragmentFileUploadBinding((RelativeLayout) rootView, docRecycleview, linNoDoc,
          linUploadMultiplefile, linUploadSinglefile, txtFilePlaceholder, txtNodoc, uoloadFile);
    }
    // Reached only through a break, so id is always the id of an absent view, which is reported by
    // its resource name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
