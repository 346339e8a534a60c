/*
 * Binds the eb_tool_bar layout, whose root is itself an androidx Toolbar, plus the title TextView
 * inside it. inflate creates the tree detached and attaches it only on request, then bind does the
 * single required lookup and throws if the title is absent.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class EbToolBarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtToolbarTitle;

  private EbToolBarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull TextView txtToolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static EbToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.eb_tool_bar, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbToolBarBinding bind(@NonNull View rootView) {
    // toolbar is the root itself rather than a looked-up child, so toolbar and getRoot() return
    // the same object; the cast throws ClassCastException if the root is not this Toolbar class.
    Toolbar toolbar = (Toolbar) rootView;

    // This is the only child lookup, so no labeled block is needed; a view with this ID but a
    // non-TextView class throws ClassCastException instead.
    int id = R.id.txtToolbarTitle;
    TextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
    if (txtToolbarTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new EbToolBarBinding((Toolbar) rootView, toolbar, txtToolbarTitle);
  }
}
