/*
 * Holds a membershipId and a memberName passed as arguments. The name is only displayed; the id is
 * the one value the request needs from them. Choosing save builds a Contact from the three trimmed
 * inputs and sends it with the id through MembershipMemberTransferPrimaryAPI. Success leaves the
 * screen; failure keeps the form so it can be sent again.
 */
package com.sollerix.android.ui.fragments;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.sollerix.android.R;
import com.sollerix.android.databinding.FragmentTransferMemberBinding;
import com.sollerix.android.models.Contact;
import com.sollerix.android.net.apis.MembershipMemberTransferPrimaryAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;

/**
 * Transfers the "membershipId" membership from its primary member ("memberName") to the person
 * typed in; saving goes back to the member list.
 */
public class TransferMemberFragment extends BaseFragment {

    private FragmentTransferMemberBinding binding;
    /**
     * Identifies the membership whose primary member is replaced.
     */
    private long membershipId;

    public static TransferMemberFragment newInstance(long membershipId, String memberName) {
        TransferMemberFragment fragment = new TransferMemberFragment();
        Bundle args = new Bundle();
        args.putLong("membershipId", membershipId);
        args.putString("memberName", memberName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the id is kept as a field. The name is read from the arguments just once, in
        // initView.
        membershipId = requireArguments().getLong("membershipId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_transfer_member;
    }

    @Override
    protected void initView(View view) {
        binding = FragmentTransferMemberBinding.bind(view);
        // Shows the current primary member for reference; this name is not sent.
        binding.txtMemberName.setText(requireArguments().getString("memberName"));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        mParent.setTitle(R.string.primary_member);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        menuInflater.inflate(R.menu.menu_option_save, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Menu items other than save go to the default handling.
        if (item.getItemId() != R.id.option_save) {
            return super.onOptionsItemSelected(item);
        }
        // A new Contact holding only the typed name and e-mail, each trimmed.
        Contact contact = new Contact();
        contact.firstName = binding.editFirstName.getText().toString().trim();
        contact.lastName = binding.editLastName.getText().toString().trim();
        contact.email = binding.editEmail.getText().toString().trim();
        MembershipMemberTransferPrimaryAPI.newInstance(membershipId, contact, mParent, new VolleyCallback<String>() {
            @Override
            public void onStart() {
                showProgressCircular();
            }

            @Override
            public void onSuccess(String result) {
                hideProgressCircular();
                // Returns to the previous screen once the server accepts the transfer.
                mParent.onBackPressed();
            }

            @Override
            public void onFailure(String error, int errorCode) {
                hideProgressCircular();
                // The typed values stay in place, so saving again retries with them.
                Toast.makeText(mParent, error, Toast.LENGTH_SHORT).show();
            }
        }).request();
        // The item counts as handled as soon as the request is sent, not when it finishes.
        return true;
    }
}
