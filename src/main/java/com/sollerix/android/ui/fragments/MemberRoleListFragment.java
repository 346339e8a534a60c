/*
 * Shows a selectable list of member roles, fetched from MemberRoleListAPI with the event-related
 * roles removed. The role passed in is given to the adapter as the current selection. The fragment
 * registers itself as the adapter's click listener. A tap posts UpdateMemberRole with the chosen
 * role and returns to the previous screen.
 */
package com.sollerix.android.ui.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.sollerix.android.R;
import com.sollerix.android.domain.enums.MemberRole;
import com.sollerix.android.models.Role;
import com.sollerix.android.models.eventbus.UpdateMemberRole;
import com.sollerix.android.net.apis.MemberRoleListAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.ui.adapters.MemberRoleListAdapter;
import com.sollerix.android.ui.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MemberRoleListFragment extends BaseFragment implements MemberRoleListAdapter.OnItemClickListener {

	private LinearLayoutManager linearLayoutManager;
	private RecyclerView recycler_view;
	private MemberRoleListAdapter adapter;
	/**
	 * Read from arguments in onCreate and passed to the adapter as the current selection. It can
	 * be null when no role was supplied.
	 */
	private Role selectedRold;

	public static MemberRoleListFragment newInstance(Role role) {
		MemberRoleListFragment fragment = new MemberRoleListFragment();
		Bundle args = new Bundle();
		args.putParcelable("member_role", role);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_base_recycler_view;
	}

	@Override
	protected void initData() {
		fetchMemberRoleList();
	}

	@Override
	protected void initView(View v) {
		linearLayoutManager = new LinearLayoutManager(mParent);
		recycler_view = (RecyclerView) v.findViewById(R.id.recycler_view);
		recycler_view.setLayoutManager(linearLayoutManager);
		recycler_view.setItemAnimator(new DefaultItemAnimator());
		// The adapter is not attached here. It is created only after the role list is fetched.
		recycler_view.addItemDecoration(new DividerItemDecoration(mParent, 1));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			selectedRold = (Role) getArguments().getParcelable("member_role");
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		mParent.setTitle(getString(R.string.team_member_member_role));
	}

	private void fetchMemberRoleList() {
		MemberRoleListAPI.newInstance(mParent, new VolleyCallback<List<Role>>() {
			@Override
			public void onStart() {
				showProgressCircular();
			}

			@Override
			public void onSuccess(List<Role> roleList) {
				// Filtering happens before the adapter is built, so removed roles never appear in
				// the list.
				roleList = removeRoleRelateToEvent(roleList);
				adapter = new MemberRoleListAdapter(mParent, roleList, selectedRold);
				// Clicks come back to onItemClick on this fragment.
				adapter.setOnItemClickListener(MemberRoleListFragment.this);
				recycler_view.setAdapter(adapter);
				hideProgressCircular();
			}

			@Override
			public void onFailure(String errorMsg, int errorCode) {
				hideProgressCircular();
			}
		}).request();
	}

	@Override
	public void onItemClick(Role role) {
		// The chosen role is posted before going back, so the previous screen receives it as this
		// one closes.
		EventBus.getDefault().post(new UpdateMemberRole(role));
		mParent.onBackPressed();
	}

	/**
	 * Matches each role's name against the names of three MemberRole constants, so every role must
	 * have a non-null name. Matches are first collected in a separate list because removing inside
	 * the for-each loop would throw ConcurrentModificationException. The same list passed in is
	 * changed and returned. Example: roles named Admin, TemporaryMember and EventTeamMember leave
	 * only Admin.
	 */
	private List<Role> removeRoleRelateToEvent(List<Role> roleList) {
		List<Role> removeRoleList = new ArrayList<>();

		for (Role role : roleList) {
			if (role.name.equals(MemberRole.EventTeamMember.name()) ||
					role.name.equals(MemberRole.TemporaryEventMember.name()) ||
					role.name.equals(MemberRole.TemporaryMember.name())) {
				removeRoleList.add(role);
			}
		}
		roleList.removeAll(removeRoleList);
		return roleList;
	}

}
