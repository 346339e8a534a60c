/*
 * Reads a membership and an open-invoice flag in onCreate. initView prefills four purchaser fields
 * from the membership and shows the invoice switch only when the flag is set. save writes the
 * trimmed inputs back into that same membership object, then sends it with the switch state. On
 * success the host activity is closed with RESULT_OK instead of popping a fragment, so this screen
 * is expected to be its activity's content.
 */
package com.sollerix.android.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.sollerix.android.R;
import com.sollerix.android.databinding.FragmentUpdateAdminConntactBinding;
import com.sollerix.android.models.MembershipApplication;
import com.sollerix.android.net.apis.UpdateAdminContactAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;

/**
 * The admin (purchaser) contact of a membership: name, e-mail and position, saved through
 * UpdateAdminContactAPI. With an open invoice, the box tells whether the invoice's contact changes
 * too. Save goes back to the profile, which reads the membership again.
 */
public class UpdateAdminContactFragment extends BaseFragment {

    private FragmentUpdateAdminConntactBinding binding;
    /**
     * Mutated by save; its id chooses the record to update.
     */
    private MembershipApplication membership;
    private boolean isOpenInvoice;

    public static UpdateAdminContactFragment newInstance(MembershipApplication membership, boolean isOpenInvoice) {
        UpdateAdminContactFragment fragment = new UpdateAdminContactFragment();
        Bundle args = new Bundle();
        args.putParcelable("membership", membership);
        args.putBoolean("isOpenInvoice", isOpenInvoice);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // newInstance always sets both values; the check only guards against a fragment built
        // without arguments.
        if (getArguments() != null) {
            membership = getArguments().getParcelable("membership");
            isOpenInvoice = getArguments().getBoolean("isOpenInvoice");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_update_admin_conntact;
    }

    @Override
    protected void initView(View view) {
        binding = FragmentUpdateAdminConntactBinding.bind(view);
        binding.editFirstName.setText(membership.getPurchaserGivenName());
        binding.editLastName.setText(membership.getPurchaserFamilyName());
        binding.editEmail.setText(membership.getPurchaserEmail());
        binding.editPosition.setText(membership.getPurchaserPositionTitle());
        // Hides the whole invoice row, switch included, when there is no open invoice.
        binding.linOpenInvoice.setVisibility(isOpenInvoice ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        mParent.setTitle(R.string.label_admin_contact);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_save, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.save) {
            save();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void save() {
        String email = binding.editEmail.getText().toString().trim();
        // The membership object is updated before the request, so after a failure it already holds
        // the typed values and a second save sends them again.
        membership.setPurchaserGivenName(binding.editFirstName.getText().toString().trim());
        membership.setPurchaserFamilyName(binding.editLastName.getText().toString().trim());
        membership.setPurchaserEmail(email);
        membership.setPurchaserPositionTitle(binding.editPosition.getText().toString().trim());
        // Without an open invoice the box stays hidden and checked: the server's default holds.
        UpdateAdminContactAPI.newInstance(membership.getId(), membership, binding.switchBtn.isChecked(), mParent, new VolleyCallback<String>() {
            @Override
            public void onStart() {
                showProgressCircular();
            }

            @Override
            public void onSuccess(String result) {
                hideProgressCircular();
                // Tells the calling screen that the contact changed, then closes the whole
                // activity.
                mParent.setResult(Activity.RESULT_OK);
                mParent.finish();
            }

            @Override
            public void onFailure(String error, int errorCode) {
                hideProgressCircular();
                // The screen stays open with the input kept.
                Toast.makeText(mParent, error, Toast.LENGTH_SHORT).show();
            }
        }).request();
    }
}
