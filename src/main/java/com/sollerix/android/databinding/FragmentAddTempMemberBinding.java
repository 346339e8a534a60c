/*
 * Binds the fragment_add_temp_member layout, a LinearLayout root with three EditText fields.
 * inflate creates the tree and calls bind. Bind finds each field by id and builds the instance
 * only when all three exist, otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class FragmentAddTempMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtLastName;

  /**
   * The constructor is private, so every instance comes from bind with all three fields already
   * checked for null.
   */
  private FragmentAddTempMemberBinding(@NonNull LinearLayout rootView, @NonNull EditText edtEmail,
      @NonNull EditText edtFirstName, @NonNull EditText edtLastName) {
    this.rootView = rootView;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddTempMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddTempMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the LinearLayout itself. A true attachToParent
    // then requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_add_temp_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddTempMemberBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the throw. id is set before each search, so it
    // names the missing view.
    missingId: {
      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_first_name;
      EditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edt_last_name;
      EditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentAddTempMemberBinding((LinearLayout) rootView, edtEmail, edtFirstName,
          edtLastName);
    }
    // Lookups run in the order email, first name, last name. If edt_first_name and edt_last_name
    // are both absent, only edt_first_name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
