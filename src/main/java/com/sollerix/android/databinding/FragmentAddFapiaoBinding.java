/*
 * Binds the fragment_add_fapiao layout, whose root is a ScrollView, and keeps direct references to
 * seventeen of its child views so callers need not look them up by id. Either inflate overload
 * builds the view tree and passes the root to bind. Bind finds every required child and hands them
 * to the private constructor only if all are present. A missing child stops construction with a
 * NullPointerException naming the first absent id, so every instance has all fields set. The
 * references are final, so a newly inflated tree needs a new instance from bind.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class FragmentAddFapiaoBinding implements ViewBinding {
  /**
   * This is the same View object that was given to bind, held as a ScrollView; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public child reference is set once in the constructor. Because bind checks every lookup
   * for null first, none of them is null on a constructed instance.
   */
  @NonNull
  public final TextView btnDeliveryMethod;

  @NonNull
  public final TextView btnFapiaoStatus;

  @NonNull
  public final TextView btnSelectFapiaotype;

  @NonNull
  public final LinearLayout containerCustomFapiaoField;

  @NonNull
  public final EditText editFapiaoTitle;

  @NonNull
  public final TextView fapiaoTitle;

  @NonNull
  public final TableRow rowFapiaoDeliveryMethod;

  @NonNull
  public final TableRow rowFapiaoStatus;

  @NonNull
  public final TableRow rowFapiaoTitle;

  @NonNull
  public final TableRow rowFapiaoType;

  @NonNull
  public final TableLayout tableFapiao;

  @NonNull
  public final TableLayout tableFapiaoStatus;

  @NonNull
  public final TextView txtFapiaoDeliveryMethod;

  @NonNull
  public final TextView txtFapiaoStatus;

  @NonNull
  public final TextView txtFapiaoStatusTitle;

  @NonNull
  public final TextView txtFapiaoTitle;

  @NonNull
  public final TextView txtFapiaoType;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind has already
   * run all the null checks. The constructor just stores each argument.
   */
  private FragmentAddFapiaoBinding(@NonNull ScrollView rootView, @NonNull TextView btnDeliveryMethod,
      @NonNull TextView btnFapiaoStatus, @NonNull TextView btnSelectFapiaotype,
      @NonNull LinearLayout containerCustomFapiaoField, @NonNull EditText editFapiaoTitle,
      @NonNull TextView fapiaoTitle, @NonNull TableRow rowFapiaoDeliveryMethod,
      @NonNull TableRow rowFapiaoStatus, @NonNull TableRow rowFapiaoTitle,
      @NonNull TableRow rowFapiaoType, @NonNull TableLayout tableFapiao,
      @NonNull TableLayout tableFapiaoStatus, @NonNull TextView txtFapiaoDeliveryMethod,
      @NonNull TextView txtFapiaoStatus, @NonNull TextView txtFapiaoStatusTitle,
      @NonNull TextView txtFapiaoTitle, @NonNull TextView txtFapiaoType) {
    this.rootView = rootView;
    this.btnDeliveryMethod = btnDeliveryMethod;
    this.btnFapiaoStatus = btnFapiaoStatus;
    this.btnSelectFapiaotype = btnSelectFapiaotype;
    this.containerCustomFapiaoField = containerCustomFapiaoField;
    this.editFapiaoTitle = editFapiaoTitle;
    this.fapiaoTitle = fapiaoTitle;
    this.rowFapiaoDeliveryMethod = rowFapiaoDeliveryMethod;
    this.rowFapiaoStatus = rowFapiaoStatus;
    this.rowFapiaoTitle = rowFapiaoTitle;
    this.rowFapiaoType = rowFapiaoType;
    this.tableFapiao = tableFapiao;
    this.tableFapiaoStatus = tableFapiaoStatus;
    this.txtFapiaoDeliveryMethod = txtFapiaoDeliveryMethod;
    this.txtFapiaoStatus = txtFapiaoStatus;
    this.txtFapiaoStatusTitle = txtFapiaoStatusTitle;
    this.txtFapiaoTitle = txtFapiaoTitle;
    this.txtFapiaoType = txtFapiaoType;
  }

  /**
   * Meets the ViewBinding contract by returning the root as a ScrollView, so callers get the
   * concrete type without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching. The inflated root
   * is not added anywhere, and no parent is used to build its layout params.
   */
  @NonNull
  public static FragmentAddFapiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static FragmentAddFapiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent is passed only so
    // LayoutInflater can build the root's layout params. With false, the return value is the
    // layout's own root rather than the parent, and that root is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_add_fapiao, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root pointing at the inflated ScrollView. addView
      // runs before bind, so if bind then throws, the view is already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere, provided its root is a ScrollView holding all
   * seventeen ids. Children are found by id, not by position.
   */
  @NonNull
  public static FragmentAddFapiaoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is assigned before each search, so when a break
    // leaves the block it names exactly the view that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block, skips the constructor call and falls
    // through to the error at the end. The block's only normal exit is the return.
    missingId: {
      id = R.id.btn_delivery_method;
      // findChildViewById returns a generically typed view. A view with this id but a different
      // class would therefore throw ClassCastException at this assignment, not reach the null
      // check.
      TextView btnDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (btnDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.btn_fapiao_status;
      TextView btnFapiaoStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnFapiaoStatus == null) {
        break missingId;
      }

      id = R.id.btn_select_fapiaotype;
      TextView btnSelectFapiaotype = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectFapiaotype == null) {
        break missingId;
      }

      id = R.id.container_custom_fapiao_field;
      LinearLayout containerCustomFapiaoField = ViewBindings.findChildViewById(rootView, id);
      if (containerCustomFapiaoField == null) {
        break missingId;
      }

      id = R.id.edit_fapiao_title;
      EditText editFapiaoTitle = ViewBindings.findChildViewById(rootView, id);
      if (editFapiaoTitle == null) {
        break missingId;
      }

      id = R.id.fapiao_title;
      TextView fapiaoTitle = ViewBindings.findChildViewById(rootView, id);
      if (fapiaoTitle == null) {
        break missingId;
      }

      id = R.id.row_fapiao_delivery_method;
      TableRow rowFapiaoDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (rowFapiaoDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.row_fapiao_status;
      TableRow rowFapiaoStatus = ViewBindings.findChildViewById(rootView, id);
      if (rowFapiaoStatus == null) {
        break missingId;
      }

      id = R.id.row_fapiao_title;
      TableRow rowFapiaoTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowFapiaoTitle == null) {
        break missingId;
      }

      id = R.id.row_fapiao_type;
      TableRow rowFapiaoType = ViewBindings.findChildViewById(rootView, id);
      if (rowFapiaoType == null) {
        break missingId;
      }

      id = R.id.table_fapiao;
      TableLayout tableFapiao = ViewBindings.findChildViewById(rootView, id);
      if (tableFapiao == null) {
        break missingId;
      }

      id = R.id.table_fapiao_status;
      TableLayout tableFapiaoStatus = ViewBindings.findChildViewById(rootView, id);
      if (tableFapiaoStatus == null) {
        break missingId;
      }

      id = R.id.txt_fapiao_delivery_method;
      TextView txtFapiaoDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (txtFapiaoDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.txt_fapiao_status;
      TextView txtFapiaoStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtFapiaoStatus == null) {
        break missingId;
      }

      id = R.id.txt_fapiao_status_title;
      TextView txtFapiaoStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFapiaoStatusTitle == null) {
        break missingId;
      }

      id = R.id.txt_fapiao_title;
      TextView txtFapiaoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFapiaoTitle == null) {
        break missingId;
      }

      id = R.id.txt_fapiao_type;
      TextView txtFapiaoType = ViewBindings.findChildViewById(rootView, id);
      if (txtFapiaoType == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast throws ClassCastException if
      // the root view passed in is not a ScrollView.
      return new FragmentAddFapiaoBinding((ScrollView) rootView, btnDeliveryMethod, btnFapiaoStatus,
          btnSelectFapiaotype, containerCustomFapiaoField, editFapiaoTitle, fapiaoTitle,
          rowFapiaoDeliveryMethod, rowFapiaoStatus, rowFapiaoTitle, rowFapiaoType, tableFapiao,
          tableFapiaoStatus, txtFapiaoDeliveryMethod, txtFapiaoStatus, txtFapiaoStatusTitle,
          txtFapiaoTitle, txtFapiaoType);
    }
    // id still holds the failing lookup's id. For example, if btn_fapiao_status is absent, the
    // break came right after id was set to R.id.btn_fapiao_status, so that resource's full name is
    // reported. When several views are missing, only the earliest in this sequence is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
