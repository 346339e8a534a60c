/*
 * Binds the item_singlechoice_layout layout, a ScrollView root over a RadioGroup, two
 * LinearLayouts and an EditText. inflate builds the tree and passes it to bind. bind looks up each
 * of the four children by id under the root, stores them in final fields and returns the binding.
 * The first id not found ends binding with a NullPointerException that names it.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSinglechoiceLayoutBinding implements ViewBinding {
  /**
   * The ScrollView root; getRoot returns it with this narrower type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadioGroup choiceGroup;

  @NonNull
  public final LinearLayout linCascadingOption;

  @NonNull
  public final LinearLayout linFirstOption;

  @NonNull
  public final EditText otherEdit;

  private ItemSinglechoiceLayoutBinding(@NonNull ScrollView rootView,
      @NonNull RadioGroup choiceGroup, @NonNull LinearLayout linCascadingOption,
      @NonNull LinearLayout linFirstOption, @NonNull EditText otherEdit) {
    this.rootView = rootView;
    this.choiceGroup = choiceGroup;
    this.linCascadingOption = linCascadingOption;
    this.linFirstOption = linFirstOption;
    this.otherEdit = otherEdit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSinglechoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSinglechoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; only the addView below does, and with attachToParent true
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_singlechoice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSinglechoiceLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups run choiceGroup, linCascadingOption, linFirstOption, then otherEdit. Each
    // stores its id first, so the break leaves id on the view that came back null, and the message
    // names that one.
    missingId: {
      id = R.id.choiceGroup;
      RadioGroup choiceGroup = ViewBindings.findChildViewById(rootView, id);
      if (choiceGroup == null) {
        break missingId;
      }

      id = R.id.linCascadingOption;
      LinearLayout linCascadingOption = ViewBindings.findChildViewById(rootView, id);
      if (linCascadingOption == null) {
        break missingId;
      }

      id = R.id.linFirstOption;
      LinearLayout linFirstOption = ViewBindings.findChildViewById(rootView, id);
      if (linFirstOption == null) {
        break missingId;
      }

      id = R.id.otherEdit;
      EditText otherEdit = ViewBindings.findChildViewById(rootView, id);
      if (otherEdit == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the top element is not a ScrollView.
      return new ItemSinglechoiceLayoutBinding((ScrollView) rootView, choiceGroup,
          linCascadingOption, linFirstOption, otherEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
