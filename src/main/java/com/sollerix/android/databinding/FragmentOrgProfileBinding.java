/*
 * Binds the views of the fragment_org_profile layout, covering the organization's name, logo,
 * about text, contact, address and website details plus policy and terms rows, to typed final
 * fields. inflate produces the layout root and passes it to bind, which resolves each of the
 * nineteen required ids in alphabetical field order and calls the private constructor only when
 * every lookup succeeds. Callers then read the fields directly; nothing is reassigned after
 * construction, and the RelativeLayout root is returned by getRoot.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class FragmentOrgProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView, not a Button, matching the type requested in bind; if the layout's
   * widget becomes something that is not a TextView, bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final TextView btnViewMore;

  @NonNull
  public final ImageView imgOrgLogo;

  @NonNull
  public final CardView policyCardview;

  @NonNull
  public final TextView txtAbout;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtOrgName;

  @NonNull
  public final TextView txtPhone;

  /**
   * Declared as a LinearLayout, as is txtTerms, so TextView methods such as setText are not
   * available on it.
   */
  @NonNull
  public final LinearLayout txtPolicy;

  @NonNull
  public final TextView txtProvince;

  @NonNull
  public final TextView txtPublicContactEmail;

  @NonNull
  public final TextView txtPublicContactName;

  @NonNull
  public final TextView txtPublicContactPhone;

  @NonNull
  public final TextView txtPublicWebsite;

  @NonNull
  public final LinearLayout txtTerms;

  @NonNull
  public final TextView txtWebsite;

  @NonNull
  public final TextView txtZipCode;

  /**
   * Parameters follow the same order as the fields and the lookups in bind; since most share the
   * TextView type, swapping two arguments in the call would still compile and bind the wrong
   * views.
   */
  private FragmentOrgProfileBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnViewMore,
      @NonNull ImageView imgOrgLogo, @NonNull CardView policyCardview, @NonNull TextView txtAbout,
      @NonNull TextView txtAddress, @NonNull TextView txtCity, @NonNull TextView txtCountry,
      @NonNull TextView txtEmail, @NonNull TextView txtOrgName, @NonNull TextView txtPhone,
      @NonNull LinearLayout txtPolicy, @NonNull TextView txtProvince,
      @NonNull TextView txtPublicContactEmail, @NonNull TextView txtPublicContactName,
      @NonNull TextView txtPublicContactPhone, @NonNull TextView txtPublicWebsite,
      @NonNull LinearLayout txtTerms, @NonNull TextView txtWebsite, @NonNull TextView txtZipCode) {
    this.rootView = rootView;
    this.btnViewMore = btnViewMore;
    this.imgOrgLogo = imgOrgLogo;
    this.policyCardview = policyCardview;
    this.txtAbout = txtAbout;
    this.txtAddress = txtAddress;
    this.txtCity = txtCity;
    this.txtCountry = txtCountry;
    this.txtEmail = txtEmail;
    this.txtOrgName = txtOrgName;
    this.txtPhone = txtPhone;
    this.txtPolicy = txtPolicy;
    this.txtProvince = txtProvince;
    this.txtPublicContactEmail = txtPublicContactEmail;
    this.txtPublicContactName = txtPublicContactName;
    this.txtPublicContactPhone = txtPublicContactPhone;
    this.txtPublicWebsite = txtPublicWebsite;
    this.txtTerms = txtTerms;
    this.txtWebsite = txtWebsite;
    this.txtZipCode = txtZipCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrgProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a parent are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because it receives addView; with false,
   * parent only supplies layout params to the inflated root.
   */
  @NonNull
  public static FragmentOrgProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_org_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the first id not found stops further lookups and produces a NullPointerException
   * naming it, and a view whose type differs from its field raises ClassCastException at the
   * assignment.
   */
  @NonNull
  public static FragmentOrgProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so the shared variable names the failing view at
    // the break. If only txt_province were missing, the first eleven lookups would pass, the
    // twelfth would break out, and the message would end in the resource name for txt_province.
    missingId: {
      id = R.id.btn_view_more;
      TextView btnViewMore = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMore == null) {
        break missingId;
      }

      id = R.id.img_org_logo;
      ImageView imgOrgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgOrgLogo == null) {
        break missingId;
      }

      id = R.id.policy_cardview;
      CardView policyCardview = ViewBindings.findChildViewById(rootView, id);
      if (policyCardview == null) {
        break missingId;
      }

      id = R.id.txt_about;
      TextView txtAbout = ViewBindings.findChildViewById(rootView, id);
      if (txtAbout == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_city;
      TextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txt_country;
      TextView txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_org_name;
      TextView txtOrgName = ViewBindings.findChildViewById(rootView, id);
      if (txtOrgName == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_policy;
      LinearLayout txtPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtPolicy == null) {
        break missingId;
      }

      id = R.id.txt_province;
      TextView txtProvince = ViewBindings.findChildViewById(rootView, id);
      if (txtProvince == null) {
        break missingId;
      }

      id = R.id.txt_public_contact_email;
      TextView txtPublicContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtPublicContactEmail == null) {
        break missingId;
      }

      id = R.id.txt_public_contact_name;
      TextView txtPublicContactName = ViewBindings.findChildViewById(rootView, id);
      if (txtPublicContactName == null) {
        break missingId;
      }

      id = R.id.txt_public_contact_phone;
      TextView txtPublicContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPublicContactPhone == null) {
        break missingId;
      }

      id = R.id.txt_public_website;
      TextView txtPublicWebsite = ViewBindings.findChildViewById(rootView, id);
      if (txtPublicWebsite == null) {
        break missingId;
      }

      id = R.id.txt_terms;
      LinearLayout txtTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtTerms == null) {
        break missingId;
      }

      id = R.id.txt_website;
      TextView txtWebsite = ViewBindings.findChildViewById(rootView, id);
      if (txtWebsite == null) {
        break missingId;
      }

      id = R.id.txt_zip_code;
      TextView txtZipCode = ViewBindings.findChildViewById(rootView, id);
      if (txtZipCode == null) {
        break missingId;
      }

      // Reached only after all nineteen checks pass; the cast requires the layout root to be a
      // RelativeLayout.
      return new FragmentOrgProfileBinding((RelativeLayout) rootView, btnViewMore, imgOrgLogo,
          policyCardview, txtAbout, txtAddress, txtCity, txtCountry, txtEmail, txtOrgName, txtPhone,
          txtPolicy, txtProvince, txtPublicContactEmail, txtPublicContactName, txtPublicContactPhone,
          txtPublicWebsite, txtTerms, txtWebsite, txtZipCode);
    }
    // getResourceName turns the stored id into a package:type/entry string, which is appended to
    // the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
