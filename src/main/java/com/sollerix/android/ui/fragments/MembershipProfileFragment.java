package com.sollerix.android.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.sollerix.android.R;
import com.sollerix.android.databinding.FragmentMembershipProfileBinding;
import com.sollerix.android.models.AssigneePeople;
import com.sollerix.android.models.MembershipApplication;
import com.sollerix.android.models.PrimaryMember;
import com.sollerix.android.net.apis.GetMembershipsAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.repository.MembershipRepository;
import com.sollerix.android.ui.activities.EditMembershipActivity;
import com.sollerix.android.ui.activities.UpdateAdminContactActivity;
import com.sollerix.android.utils.CommonUtil;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * One membership: its name, type, status, end date, owner and number of members, read from the
 * server; pull to refresh.
 */
@AndroidEntryPoint
public class MembershipProfileFragment extends Hilt_MembershipProfileFragment {

    @Inject
    MembershipRepository membershipRepository;

    private FragmentMembershipProfileBinding binding;
    private long membershipId;
    private boolean isMemberList;
    /** The details and admin screens; the membership is read again when one closes. */
    private final ActivityResultLauncher<Intent> editScreen =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> initData());

    public static MembershipProfileFragment newInstance(long membershipId, boolean isMemberList) {
        MembershipProfileFragment fragment = new MembershipProfileFragment();
        Bundle args = new Bundle();
        args.putLong("membershipId", membershipId);
        args.putBoolean("isMemberList", isMemberList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            membershipId = getArguments().getLong("membershipId");
            isMemberList = getArguments().getBoolean("isMemberList");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_membership_profile;
    }

    @Override
    protected void initView(View view) {
        binding = FragmentMembershipProfileBinding.bind(view);
        binding.swipeContainer.setOnRefreshListener(this::initData);
    }

    @Override
    protected void initData() {
        GetMembershipsAPI.newInstance(membershipId, mParent, new VolleyCallback<MembershipApplication>() {
            @Override
            public void onStart() {
                binding.progressbar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(MembershipApplication membership) {
                binding.progressbar.setVisibility(View.GONE);
                binding.swipeContainer.setRefreshing(false);
                showMembership(membership);
            }

            @Override
            public void onFailure(String error, int errorCode) {
                binding.progressbar.setVisibility(View.GONE);
                binding.swipeContainer.setRefreshing(false);
                Toast.makeText(mParent, error, Toast.LENGTH_SHORT).show();
            }
        }).request();
    }

    private void showMembership(MembershipApplication membership) {
        PrimaryMember primaryMember = membership.getMprimaryMember();
        if (membership.getCompanyMember() != null) {
            binding.txtName.setText(membership.getCompanyMember().getName());
        } else if (primaryMember != null) {
            binding.txtName.setText(CommonUtil.buildName(primaryMember.givenName, primaryMember.familyName));
        }
        if (membership.getMembershipType() != null) {
            binding.txtMembershipType.setText(membership.getMembershipType().getTitle());
        }
        binding.txtMembershipStatus.setText(membership.getStatus());
        binding.txtMembershipExpiryDate.setText(DateFormat.getDateFormat(mParent).format(membership.getEndDate()));
        binding.linEditMembershipDetail.setOnClickListener(v -> editScreen.launch(new Intent(mParent, EditMembershipActivity.class).putExtra("application", membership)));
        binding.txtEmptyAdmin.setText(CommonUtil.getStringWithSymbol("\n",
                CommonUtil.buildName(membership.getPurchaserGivenName(), membership.getPurchaserFamilyName()), membership.getPurchaserEmail()));
        binding.linAdminClick.setOnClickListener(v -> editScreen.launch(new Intent(mParent, UpdateAdminContactActivity.class).putExtra("membership", membership)));
        AssigneePeople owner = membership.getAssigneePeople();
        if (owner != null) {
            binding.txtOwnerField.setText(CommonUtil.buildName(owner.getGivenName(), owner.getFamilyName()));
        }
        binding.txtMemberCount.setText(String.valueOf(membership.getMembersList() == null ? 0 : membership.getMembersList().size()));
    }
}
