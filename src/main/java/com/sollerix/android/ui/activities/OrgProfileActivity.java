/*
 * Shows the profile of the organization stored as current in SPInstance. onCreate inflates the
 * profile into the base container, collapses the about text, and requests the organization with
 * the progress dialog up. setOrganization then fills the views from the result, and setLink wires
 * the terms and privacy rows to the in-app browser. On failure the views keep their inflated
 * content and the error is toasted.
 */
package com.sollerix.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.sollerix.android.R;
import com.sollerix.android.databinding.FragmentOrgProfileBinding;
import com.sollerix.android.models.Location;
import com.sollerix.android.models.Organization;
import com.sollerix.android.net.apis.OrgProfileAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.utils.CommonUtil;
import com.sollerix.android.utils.ImageUtils;
import com.sollerix.android.utils.SPInstance;
import com.sollerix.android.utils.ToastUtils;

/**
 * Profile of the current organization: logo, name, about, contact details, address, public
 * contact, and its terms and privacy pages.
 */
public class OrgProfileActivity extends BaseActivity {

    /**
     * The number of lines of the about text shown before "view more" is tapped.
     */
    private static final int ABOUT_COLLAPSED_LINES = 4;

    private FragmentOrgProfileBinding binding;

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_org_profile);

        ViewGroup container = findViewById(getFragmentContainer());
        binding = FragmentOrgProfileBinding.inflate(getLayoutInflater(), container, true);
        binding.txtAbout.setMaxLines(ABOUT_COLLAPSED_LINES);
        binding.btnViewMore.setOnClickListener(v -> {
            // Expanding is one-way: the button hides, and nothing here collapses the text again.
            binding.txtAbout.setMaxLines(Integer.MAX_VALUE);
            binding.btnViewMore.setVisibility(View.GONE);
        });

        long orgId = SPInstance.getInstance(this).getCurrentOrgId();
        OrgProfileAPI.newInstance(orgId, this, new VolleyCallback<Organization>() {
            @Override
            public void onStart() {
                showProgressDialog();
            }

            @Override
            public void onSuccess(Organization result) {
                hideProgressDialog();
                setOrganization(result);
            }

            @Override
            public void onFailure(String error, int errorCode) {
                hideProgressDialog();
                ToastUtils.Tshort(OrgProfileActivity.this, error);
            }
        }).request();
    }

    private void setOrganization(Organization org) {
        Glide.with(this).load(ImageUtils.getShownUrl(org.logo))
                .placeholder(R.drawable.placeholder_image_circle_gray_no_padding)
                .into(binding.imgOrgLogo);
        binding.txtOrgName.setText(org.name);
        binding.txtAbout.setText(org.about);
        // The button shows whenever there is any about text, even text that fits within the
        // collapsed lines.
        binding.btnViewMore.setVisibility(TextUtils.isEmpty(org.about) ? View.GONE : View.VISIBLE);
        binding.txtWebsite.setText(org.website);
        binding.txtEmail.setText(org.email);
        binding.txtPhone.setText(org.phone);

        Location location = org.location;
        // Without a location, the address views keep their inflated content.
        if (location != null) {
            binding.txtAddress.setText(location.streetAddress);
            binding.txtCity.setText(location.cityName);
            binding.txtProvince.setText(location.province);
            binding.txtZipCode.setText(location.zipCode);
            // A location without a country sets the country view to null text.
            binding.txtCountry.setText(location.country != null ? location.country.name : null);
        }

        // Without a public contact, its three views keep their inflated content.
        if (org.publicContact != null) {
            binding.txtPublicContactName.setText(
                    CommonUtil.buildName(org.publicContact.firstName, org.publicContact.lastName));
            binding.txtPublicContactEmail.setText(org.publicContact.email);
            binding.txtPublicContactPhone.setText(org.publicContact.phone);
        }
        // The website also appears in the contact details above; both views read org.website.
        binding.txtPublicWebsite.setText(org.website);

        setLink(binding.txtTerms, org.termsOfConditionLink);
        setLink(binding.txtPolicy, org.privacyPolicyLink);
        // The whole card hides only when both links are empty. With one link present, setLink has
        // already hidden the other row.
        binding.policyCardview.setVisibility(TextUtils.isEmpty(org.termsOfConditionLink)
                && TextUtils.isEmpty(org.privacyPolicyLink) ? View.GONE : View.VISIBLE);
    }

    /**
     * A row shows only with a link, and opens it in the in-app browser.
     */
    private void setLink(View row, String url) {
        // The listener is set even on a hidden row, and it captures the url as given.
        row.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
        row.setOnClickListener(v -> {
            Intent intent = new Intent(this, EBWebviewActivity.class);
            intent.putExtra("web_view_url", url);
            startActivity(intent);
        });
    }
}
