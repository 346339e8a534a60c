/*
 * Binds the item_select_server layout, a LinearLayout root with one TextView exposed as
 * globalServer. inflate builds the tree and bind looks that child up once. bind then returns the
 * holder, or throws a NullPointerException naming R.id.globalServer when it is absent.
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

public final class ItemSelectServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView globalServer;

  private ItemSelectServerBinding(@NonNull LinearLayout rootView, @NonNull TextView globalServer) {
    this.rootView = rootView;
    this.globalServer = globalServer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the addView below does any attaching. attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectServerBinding bind(@NonNull View rootView) {
    // With a single child there is no labeled block. The id is written twice, in this lookup and
    // in the message, so both places must change together.
    TextView globalServer = ViewBindings.findChildViewById(rootView, R.id.globalServer);
    if (globalServer == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.globalServer)));
    }
    // The cast requires a LinearLayout root and throws a ClassCastException for any other root
    // type.
    return new ItemSelectServerBinding((LinearLayout) rootView, globalServer);
  }
}
