/*
 * Binds the fragment_about layout: a ScrollView root and seven required TextViews, six with btn_
 * ids plus txtVersionNumber. inflate creates the tree from R.layout.fragment_about and calls bind.
 * bind searches under the root for each id in turn; when all are found, it casts the root to
 * ScrollView and builds the binding through the private constructor. A missing id ends the search
 * at once with a NullPointerException that names it.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnAppDescription;

  @NonNull
  public final TextView btnHelpSupport;

  @NonNull
  public final TextView btnPolicy;

  @NonNull
  public final TextView btnRussianDataProcess;

  @NonNull
  public final TextView btnRussianDeclare;

  @NonNull
  public final TextView btnTerms;

  @NonNull
  public final TextView txtVersionNumber;

  /**
   * Private, so bind is the only way to create an instance. bind passes the views in parameter
   * order; since every child is a TextView, swapping two arguments would compile but attach views
   * to the wrong fields.
   */
  private FragmentAboutBinding(@NonNull ScrollView rootView, @NonNull TextView btnAppDescription,
      @NonNull TextView btnHelpSupport, @NonNull TextView btnPolicy,
      @NonNull TextView btnRussianDataProcess, @NonNull TextView btnRussianDeclare,
      @NonNull TextView btnTerms, @NonNull TextView txtVersionNumber) {
    this.rootView = rootView;
    this.btnAppDescription = btnAppDescription;
    this.btnHelpSupport = btnHelpSupport;
    this.btnPolicy = btnPolicy;
    this.btnRussianDataProcess = btnRussianDataProcess;
    this.btnRussianDeclare = btnRussianDeclare;
    this.btnTerms = btnTerms;
    this.txtVersionNumber = txtVersionNumber;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, addView throws a NullPointerException, and by
   * then inflation has already happened.
   */
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run from btn_app_description to txtVersionNumber. If btn_policy and btn_terms are
      // both absent, the message names only btn_policy, because it is checked first.
      id = R.id.btn_app_description;
      TextView btnAppDescription = ViewBindings.findChildViewById(rootView, id);
      if (btnAppDescription == null) {
        break missingId;
      }

      id = R.id.btn_help_support;
      TextView btnHelpSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpSupport == null) {
        break missingId;
      }

      id = R.id.btn_policy;
      TextView btnPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPolicy == null) {
        break missingId;
      }

      id = R.id.btn_russian_data_process;
      TextView btnRussianDataProcess = ViewBindings.findChildViewById(rootView, id);
      if (btnRussianDataProcess == null) {
        break missingId;
      }

      id = R.id.btn_russian_declare;
      TextView btnRussianDeclare = ViewBindings.findChildViewById(rootView, id);
      if (btnRussianDeclare == null) {
        break missingId;
      }

      id = R.id.btn_terms;
      TextView btnTerms = ViewBindings.findChildViewById(rootView, id);
      if (btnTerms == null) {
        break missingId;
      }

      id = R.id.txtVersionNumber;
      TextView txtVersionNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtVersionNumber == null) {
        break missingId;
      }

      // The ScrollView cast comes only after all seven lookups succeed, so a wrong root type is
      // reported only when every id is present.
      return new FragmentAboutBinding((ScrollView) rootView, btnAppDescription, btnHelpSupport,
          btnPolicy, btnRussianDataProcess, btnRussianDeclare, btnTerms, txtVersionNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
