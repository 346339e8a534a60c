/*
 * Lets the user choose organization members to add to a team. The team arrives as a Parcelable,
 * and its current members seed the inherited checked list and set. The organization's member list
 * is fetched, reordered and shown with checkboxes marked from that set. On Done, every member
 * whose isChecked flag is set goes to AddOrgMemberToTeamAPI. Success posts an UpdateMember event
 * and goes back.
 */
package com.sollerix.android.ui.fragments;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.sollerix.android.R;
import com.sollerix.android.models.Member;
import com.sollerix.android.models.Team;
import com.sollerix.android.models.eventbus.UpdateMember;
import com.sollerix.android.net.apis.AddOrgMemberToTeamAPI;
import com.sollerix.android.net.apis.OrgMemberListAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.ui.adapters.MemberListWithCheckBoxAdapter;
import com.sollerix.android.utils.SPInstance;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MemberListAddToTeamFragment extends MemberListWithCheckBoxFragment {
	private Team team;

	public static MemberListAddToTeamFragment newInstance(Team team) {
		MemberListAddToTeamFragment fragment = new MemberListAddToTeamFragment();
		Bundle args = new Bundle();
		args.putParcelable("team", team);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected void initData() {
		fetchOrgMemberList();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			team = (Team) getArguments().getParcelable("team");
			if (team != null) {
				// checkedMemberList must be assigned before buildCheckedmemberSet, which derives
				// the set from it. Without a team the set is built from whatever list the base
				// class holds.
				checkedMemberList = team.memberList;
			}
			buildCheckedmemberSet();
		}
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(R.menu.menu_done, menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.action_done) {
			List<Member> user_list = new ArrayList<>();
			// Selection is read from each member's isChecked flag, not from checkedMemberSet.
			for (Member m : orgMemberList) {
				if (m.isChecked)
					user_list.add(m);
			}
			addToTeam(user_list);
		}

		// The base handler runs for every item, including Done, and its result is returned.
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onResume() {
		super.onResume();
		mParent.setTitle(getString(R.string.title_add_to_team));
	}

	private void addToTeam(final List<Member> member_list) {
		// Requires team to have been set in onCreate, since its id is read here.
		AddOrgMemberToTeamAPI.newInstance(team.id, member_list, mParent, new VolleyCallback<String>() {
			@Override
			public void onStart() {
				mParent.showProgressDialog(getString(R.string.process_dialog_loading));
			}

			@Override
			public void onSuccess(String success) {
				// The event carries a new empty Member, not the members that were added.
				EventBus.getDefault().post(new UpdateMember(new Member()));
				mParent.hideProgressDialog();
				// The event is posted and the dialog closed before going back.
				mParent.onBackPressed();
			}

			@Override
			public void onFailure(String errorMsg, int errorCode) {
				mParent.hideProgressDialog();
			}
		}).request();
	}

	private void fetchOrgMemberList() {
		OrgMemberListAPI.newInstance(SPInstance.getInstance(mParent).getCurrentOrgId(),
				mParent,
				new VolleyCallback<List<Member>>() {
					@Override
					public void onStart() {
						showProgressCircular();
					}

					@Override
					public void onSuccess(List<Member> memberList) {
						// The adapter gets checkedMemberSet so rows of current team members can be
						// shown as checked.
						orgMemberList = reorderMemberList(memberList);
						adapter = new MemberListWithCheckBoxAdapter(mParent, orgMemberList, checkedMemberSet);
						recycler_view.setAdapter(adapter);
						hideProgressCircular();

					}

					@Override
					public void onFailure(String errorMsg, int errorCode) {
						hideProgressCircular();
					}
				}).request();
	}

}
