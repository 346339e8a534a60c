/*
 * Inflates or wraps the fragment_app_description layout and exposes its ScrollView root,
 * twenty-four text views and ten relative layouts as typed final fields. Callers use either
 * inflate overload, which inflates the layout and hands its root to bind, or call bind directly on
 * a view inflated elsewhere. bind looks up every view by its R.id in a fixed order and only then
 * calls the private constructor, so an instance exists only when every lookup succeeded. The first
 * lookup that finds nothing ends bind with a NullPointerException naming that resource, instead of
 * returning a partly filled binding.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class FragmentAppDescriptionBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts the given view to ScrollView, so a layout with another
   * root class fails there with ClassCastException.
   */
  private final ScrollView rootView;

  /**
   * Each about and keyContainer field holds a view found under the root by its own id; they are
   * final, set once by the constructor, and bind never passes null for any of them.
   */
  public final TextView about1;

  public final TextView about10;

  public final TextView about12;

  public final TextView about13;

  public final TextView about14;

  public final TextView about15;

  public final TextView about16;

  public final TextView about17;

  public final TextView about18;

  public final TextView about19;

  public final TextView about2;

  public final TextView about20;

  public final TextView about21;

  public final TextView about22;

  public final TextView about23;

  public final TextView about24;

  public final TextView about25;

  public final TextView about3;

  public final TextView about4;

  public final TextView about5;

  public final TextView about6;

  public final TextView about7;

  public final TextView about8;

  public final TextView about9;

  public final RelativeLayout keyContainer1;

  public final RelativeLayout keyContainer10;

  public final RelativeLayout keyContainer2;

  public final RelativeLayout keyContainer3;

  public final RelativeLayout keyContainer4;

  public final RelativeLayout keyContainer5;

  public final RelativeLayout keyContainer6;

  public final RelativeLayout keyContainer7;

  public final RelativeLayout keyContainer8;

  public final RelativeLayout keyContainer9;

  /**
   * Private so that bind is the only way to build an instance; all TextView parameters share one
   * type, so a swapped argument would still compile, and the order follows the string order of the
   * names, with about10 right after about1 and before about12.
   */
  private FragmentAppDescriptionBinding(ScrollView rootView, TextView about1, TextView about10,
      TextView about12, TextView about13, TextView about14, TextView about15, TextView about16,
      TextView about17, TextView about18, TextView about19, TextView about2, TextView about20,
      TextView about21, TextView about22, TextView about23, TextView about24, TextView about25,
      TextView about3, TextView about4, TextView about5, TextView about6, TextView about7,
      TextView about8, TextView about9, RelativeLayout keyContainer1, RelativeLayout keyContainer10,
      RelativeLayout keyContainer2, RelativeLayout keyContainer3, RelativeLayout keyContainer4,
      RelativeLayout keyContainer5, RelativeLayout keyContainer6, RelativeLayout keyContainer7,
      RelativeLayout keyContainer8, RelativeLayout keyContainer9) {
    this.rootView = rootView;
    this.about1 = about1;
    this.about10 = about10;
    this.about12 = about12;
    this.about13 = about13;
    this.about14 = about14;
    this.about15 = about15;
    this.about16 = about16;
    this.about17 = about17;
    this.about18 = about18;
    this.about19 = about19;
    this.about2 = about2;
    this.about20 = about20;
    this.about21 = about21;
    this.about22 = about22;
    this.about23 = about23;
    this.about24 = about24;
    this.about25 = about25;
    this.about3 = about3;
    this.about4 = about4;
    this.about5 = about5;
    this.about6 = about6;
    this.about7 = about7;
    this.about8 = about8;
    this.about9 = about9;
    this.keyContainer1 = keyContainer1;
    this.keyContainer10 = keyContainer10;
    this.keyContainer2 = keyContainer2;
    this.keyContainer3 = keyContainer3;
    this.keyContainer4 = keyContainer4;
    this.keyContainer5 = keyContainer5;
    this.keyContainer6 = keyContainer6;
    this.keyContainer7 = keyContainer7;
    this.keyContainer8 = keyContainer8;
    this.keyContainer9 = keyContainer9;
  }

  /**
   * Satisfies ViewBinding by handing back the same ScrollView that bind received, not a new view.
   */
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout attributes are not resolved against any
   * container.
   */
  public static FragmentAppDescriptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, the addView call throws NullPointerException after inflation.
   */
  public static FragmentAppDescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent; parent is still passed so the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.fragment_app_description, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout root, which bind needs
    // for its ScrollView cast.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required id, so a returned binding always has
    // every field set.
    return bind(root);
  }

  /**
   * Accepts a view inflated from the same layout; rootView must be a ScrollView and must hold each
   * required id somewhere below it.
   */
  public static FragmentAppDescriptionBinding bind(View rootView) {
    // id is assigned before each lookup so that, when a break leaves the block, it still holds the
    // id that was not found.
    int id;
    // Labeled block: any break jumps past the return to the error path, so reaching the
    // constructor call means all thirty-four lookups returned non-null views.
    missingId: {
      id = R.id.about1;
      // findChildViewById searches the views under rootView; a view with this id but of another
      // class makes the cast throw ClassCastException rather than reaching the missing-id message.
      TextView about1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (about1 == null) {
        break missingId;
      }

      id = R.id.about10;
      TextView about10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (about10 == null) {
        break missingId;
      }

      id = R.id.about12;
      TextView about12 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (about12 == null) {
        break missingId;
      }

      id = R.id.about13;
      TextView about13 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (about13 == null) {
        break missingId;
      }

      id = R.id.about14;
      TextView about14 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (about14 == null) {
        break missingId;
      }

      id = R.id.about15;
      TextView about15 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (about15 == null) {
        break missingId;
      }

      id = R.id.about16;
      TextView about16 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (about16 == null) {
        break missingId;
      }

      id = R.id.about17;
      TextView about17 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (about17 == null) {
        break missingId;
      }

      id = R.id.about18;
      TextView about18 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (about18 == null) {
        break missingId;
      }

      id = R.id.about19;
      TextView about19 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (about19 == null) {
        break missingId;
      }

      // Checks run in string order of the names, so about2 is checked after about19; if both
      // about10 and about2 were absent, the error would name about10.
      id = R.id.about2;
      TextView about2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (about2 == null) {
        break missingId;
      }

      id = R.id.about20;
      TextView about20 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (about20 == null) {
        break missingId;
      }

      id = R.id.about21;
      TextView about21 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (about21 == null) {
        break missingId;
      }

      id = R.id.about22;
      TextView about22 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (about22 == null) {
        break missingId;
      }

      id = R.id.about23;
      TextView about23 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (about23 == null) {
        break missingId;
      }

      id = R.id.about24;
      TextView about24 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (about24 == null) {
        break missingId;
      }

      id = R.id.about25;
      TextView about25 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (about25 == null) {
        break missingId;
      }

      id = R.id.about3;
      TextView about3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (about3 == null) {
        break missingId;
      }

      id = R.id.about4;
      TextView about4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (about4 == null) {
        break missingId;
      }

      id = R.id.about5;
      TextView about5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (about5 == null) {
        break missingId;
      }

      id = R.id.about6;
      TextView about6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (about6 == null) {
        break missingId;
      }

      id = R.id.about7;
      TextView about7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (about7 == null) {
        break missingId;
      }

      id = R.id.about8;
      TextView about8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (about8 == null) {
        break missingId;
      }

      id = R.id.about9;
      TextView about9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (about9 == null) {
        break missingId;
      }

      // The relative layouts are checked after all text views, in the same string order, so
      // keyContainer10 is checked second and keyContainer2 third.
      id = R.id.key_container1;
      RelativeLayout keyContainer1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (keyContainer1 == null) {
        break missingId;
      }

      id = R.id.key_container10;
      RelativeLayout keyContainer10 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (keyContainer10 == null) {
        break missingId;
      }

      id = R.id.key_container2;
      RelativeLayout keyContainer2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (keyContainer2 == null) {
        break missingId;
      }

      id = R.id.key_container3;
      RelativeLayout keyContainer3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (keyContainer3 == null) {
        break missingId;
      }

      id = R.id.key_container4;
      RelativeLayout keyContainer4 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (keyContainer4 == null) {
        break missingId;
      }

      id = R.id.key_container5;
      RelativeLayout keyContainer5 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (keyContainer5 == null) {
        break missingId;
      }

      id = R.id.key_container6;
      RelativeLayout keyContainer6 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (keyContainer6 == null) {
        break missingId;
      }

      id = R.id.key_container7;
      RelativeLayout keyContainer7 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (keyContainer7 == null) {
        break missingId;
      }

      id = R.id.key_container8;
      RelativeLayout keyContainer8 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (keyContainer8 == null) {
        break missingId;
      }

      id = R.id.key_container9;
      RelativeLayout keyContainer9 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (keyContainer9 == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, after every child lookup has succeeded.
      return new FragmentAppDescriptionBinding((ScrollView) rootView, about1, about10, about12,
          about13, about14, about15, about16, about17, about18, about19, about2, about20, about21,
          about22, about23, about24, about25, about3, about4, about5, about6, about7, about8,
          about9, keyContainer1, keyContainer10, keyContainer2, keyContainer3, keyContainer4,
          keyContainer5, keyContainer6, keyContainer7, keyContainer8, keyContainer9);
    }
    // Turns the numeric id into its full resource name, with package, type and entry, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException here reports a layout that does not match the fields, not a null
    // argument; concat appends the name to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
