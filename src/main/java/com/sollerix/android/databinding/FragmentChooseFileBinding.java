/*
 * Inflates or wraps the fragment_choose_file layout, whose root is a LinearLayout, and exposes two
 * LinearLayouts, a RecyclerView and a TextView. Creation always goes through bind: the inflate
 * overloads inflate without attaching, add the root to parent only on request, and then bind. bind
 * looks up btnChooseFile, layoutNoDocuments, recyclerViewChooseFile and txtChooseFilePlaceholder
 * in that order. It throws NullPointerException naming the first id it cannot find.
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
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class FragmentChooseFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnChooseFile;

  @NonNull
  public final LinearLayout layoutNoDocuments;

  @NonNull
  public final RecyclerView recyclerViewChooseFile;

  @NonNull
  public final TextView txtChooseFilePlaceholder;

  private FragmentChooseFileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnChooseFile, @NonNull LinearLayout layoutNoDocuments,
      @NonNull RecyclerView recyclerViewChooseFile,
      @NonNull TextView txtChooseFilePlaceholder) {
    this.rootView = rootView;
    this.btnChooseFile = btnChooseFile;
    this.layoutNoDocuments = layoutNoDocuments;
    this.recyclerViewChooseFile = recyclerViewChooseFile;
    this.txtChooseFilePlaceholder = txtChooseFilePlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout to match the cast in bind; passing a root of another class to bind
    // throws ClassCastException once all four lookups succeed.
    return rootView;
  }

  @NonNull
  public static FragmentChooseFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root itself is bound. If attachToParent is true, parent
    // must be non-null or the addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_choose_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All four views are required and none is treated as optional, so a layout lacking, for
    // example, layoutNoDocuments cannot be bound at all, and bind throws naming it.
    missingId: {
      id = R.id.btnChooseFile;
      LinearLayout btnChooseFile = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseFile == null) {
        break missingId;
      }

      id = R.id.layoutNoDocuments;
      LinearLayout layoutNoDocuments = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoDocuments == null) {
        break missingId;
      }

      id = R.id.recyclerViewChooseFile;
      RecyclerView recyclerViewChooseFile = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChooseFile == null) {
        break missingId;
      }

      id = R.id.txtChooseFilePlaceholder;
      TextView txtChooseFilePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseFilePlaceholder == null) {
        break missingId;
      }

      // Every argument is non-null here, because any lookup that returned null broke out of the
      // block first.
      return new FragmentChooseFileBinding((LinearLayout) rootView, btnChooseFile,
          layoutNoDocuments, recyclerViewChooseFile, txtChooseFilePlaceholder);
    }
    // id holds the id of the first failed lookup, and its resource name, such as
    // <package>:id/btnChooseFile, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
