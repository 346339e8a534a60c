/*
 * Lists the people of one membership and acts on them through server requests. initData reads the
 * membership and rebuilds the members list that the adapter was given in initView, so the same
 * list object is cleared and refilled rather than replaced. A tap goes to showActions. The primary
 * member opens the transfer screen. Any other member gets a dialog whose three choices each send
 * one request with a shared callback, and a success reloads the list through initData. The
 * fragment needs a "membershipId" argument, which newInstance supplies.
 */
package com.sollerix.android.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.sollerix.android.R;
import com.sollerix.android.databinding.FragmentMembershipMemberListBinding;
import com.sollerix.android.models.MembershipApplication;
import com.sollerix.android.models.MembershipMember;
import com.sollerix.android.models.PrimaryMember;
import com.sollerix.android.net.apis.GetMembershipsAPI;
import com.sollerix.android.net.apis.MembershipMemberDeleteAPI;
import com.sollerix.android.net.apis.MembershipMemberResendInvitationAPI;
import com.sollerix.android.net.apis.MembershipTransferMembershipAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.ui.adapters.MMemberListAdapter;
import com.sollerix.android.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The members of the "membershipId" membership. A tap on a member offers to make it the primary
 * member, to send its invitation again or to delete it; a tap on the primary member opens the
 * transfer of the membership to another person.
 */
public class MembershipMemberListFragment extends BaseFragment {

    /**
     * Set in initView; initData's success callback writes the member total into it.
     */
    private FragmentMembershipMemberListBinding binding;
    private long membershipId;
    /**
     * Shared with the adapter, so it is only ever cleared and refilled in place, then announced
     * with notifyDataSetChanged.
     */
    private final List<MembershipMember> members = new ArrayList<>();
    private MMemberListAdapter adapter;

    public static MembershipMemberListFragment newInstance(long membershipId) {
        MembershipMemberListFragment fragment = new MembershipMemberListFragment();
        Bundle args = new Bundle();
        args.putLong("membershipId", membershipId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws when the fragment has no arguments, so the fragment must come
        // from newInstance or carry "membershipId" itself.
        membershipId = requireArguments().getLong("membershipId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_membership_member_list;
    }

    @Override
    protected void initView(View view) {
        binding = FragmentMembershipMemberListBinding.bind(view);
        // The adapter keeps the members list itself, which is why onSuccess refills that list
        // instead of building a new one.
        adapter = new MMemberListAdapter(members, true, mParent);
        // Each tapped row hands its MembershipMember to showActions.
        adapter.setOnItemClickListener(this::showActions);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        GetMembershipsAPI.newInstance(membershipId, mParent, new VolleyCallback<MembershipApplication>() {
            @Override
            public void onStart() {
                showProgressCircular();
            }

            @Override
            public void onSuccess(MembershipApplication membership) {
                hideProgressCircular();
                // Clearing first lets a reload after an action replace the rows instead of
                // appending a second copy.
                members.clear();
                for (PrimaryMember person : membership.getMembersList()) {
                    // Each row pairs the whole membership with one person, so every
                    // MembershipMember of a load shares the same membership object.
                    MembershipMember member = new MembershipMember();
                    member.setMembership(membership);
                    member.setPrimaryMember(person);
                    members.add(member);
                }
                // Example: three people give a size of 3, which picks the plural form and fills in
                // its count.
                binding.txtTotalMembers.setText(getResources().getQuantityString(R.plurals.membership_member_total, members.size(), members.size()));
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String error, int errorCode) {
                hideProgressCircular();
                Toast.makeText(mParent, error, Toast.LENGTH_SHORT).show();
            }
        }).request();
    }

    @Override
    public void onResume() {
        super.onResume();
        mParent.setTitle(R.string.membership_members);
    }

    private void showActions(MembershipMember member) {
        PrimaryMember person = member.getPrimaryMember();
        // The primary member gets no dialog; its row only opens the transfer screen, given the
        // membership and the member's full name.
        if (person.isPrimary()) {
            mParent.changeFragment(TransferMemberFragment.newInstance(membershipId,
                    CommonUtil.buildName(person.givenName, person.familyName)), null);
            return;
        }
        // The position tapped in this array is the which value tested below: 0 makes the member
        // primary, 1 resends the invitation and 2 deletes the member.
        String[] actions = {getString(R.string.membership_make_primary),
                getString(R.string.screens_org_resend_invitation), getString(R.string.common_delete)};
        new AlertDialog.Builder(mParent).setItems(actions, (dialog, which) -> {
            // One callback serves whichever request is chosen; success reloads the members, so a
            // deletion or a new primary member shows up at once.
            VolleyCallback<String> done = new VolleyCallback<String>() {
                @Override
                public void onStart() {
                    showProgressCircular();
                }

                @Override
                public void onSuccess(String result) {
                    hideProgressCircular();
                    initData();
                }

                @Override
                public void onFailure(String error, int errorCode) {
                    hideProgressCircular();
                    Toast.makeText(mParent, error, Toast.LENGTH_SHORT).show();
                }
            };
            if (which == 0) {
                MembershipTransferMembershipAPI.newInstance(membershipId, person.id, mParent, done).request();
            } else if (which == 1) {
                MembershipMemberResendInvitationAPI.newInstance(membershipId, person.id, mParent, done).request();
            } else {
                MembershipMemberDeleteAPI.newInstance(membershipId, person.id, mParent, done).request();
            }
        }).show();
    }
}
