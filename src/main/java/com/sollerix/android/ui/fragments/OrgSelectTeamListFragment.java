/*
 * Shows the host activity's shared team list as a checklist for one member, pre-ticking the teams
 * that member already belongs to, and reports the final choice back. The member arrives as a
 * Parcelable argument read in onCreate. The team list itself lives on the hosting
 * OrgTeamMemberActivity, so ticks are written straight onto those Team objects rather than onto a
 * copy. Choosing the done action posts every ticked team as an UpdateSelectedTeam event and then
 * leaves the screen with a back press.
 */
package com.sollerix.android.ui.fragments;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.sollerix.android.R;
import com.sollerix.android.models.Member;
import com.sollerix.android.models.Team;
import com.sollerix.android.models.eventbus.UpdateSelectedTeam;
import com.sollerix.android.ui.activities.OrgTeamMemberActivity;
import com.sollerix.android.ui.adapters.TeamListAdapter;
import com.sollerix.android.ui.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrgSelectTeamListFragment extends BaseFragment {

	private TeamListAdapter adapter;
	/**
	 * Host activity cast in onCreate; it holds the team list that this screen both reads and
	 * changes.
	 */
	private OrgTeamMemberActivity parentActivity;
	private Member member;
	private RecyclerView recycler_view;

	private LinearLayout container_empty_state;
	private ImageView img_empty_icon;
	private TextView txt_empty_title;
	private TextView txt_empty_content;

	public OrgSelectTeamListFragment() {
	}

	/**
	 * Stores the member under the "member" key, which onCreate reads back.
	 */
	public static OrgSelectTeamListFragment newInstance(Member member) {
		OrgSelectTeamListFragment fragment = new OrgSelectTeamListFragment();
		Bundle args = new Bundle();
		args.putParcelable("member", member);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Sets isChecked on each activity team whose id matches one of the member's teams, so the flag
	 * lives on the shared Team objects and onOptionsItemSelected later sees it. Example: activity
	 * teams 3, 7 and 9 with member teams 7 and 9 leave 7 and 9 checked. The adapter is built once,
	 * then only handed the list again; recycler_view must already be bound by initView.
	 */
	private void setAdapter() {
		if (member.teamList != null && member.teamList.size() > 0) {
			for (Team list : parentActivity.getTeamList()) {
				for (Team team : member.teamList) {
					if (list.id == team.id) {
						list.isChecked = true;
					}
				}
			}
		}
		if (adapter == null) {
			adapter = new TeamListAdapter(mParent, parentActivity.getTeamList());
			recycler_view.setAdapter(adapter);
		} else {
			adapter.setList(parentActivity.getTeamList());
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	protected void initData() {
		// A null or empty team list shows the empty-state panel instead, and setAdapter is not
		// reached, so no adapter is created.
		if (parentActivity.getTeamList() != null && parentActivity.getTeamList().size() > 0) {
			setAdapter();
		} else {
			recycler_view.setVisibility(View.GONE);
			container_empty_state.setVisibility(View.VISIBLE);
			img_empty_icon.setImageDrawable(ContextCompat.getDrawable(mParent, R.drawable.ic_empty_state_team_member));
			txt_empty_title.setText(getString(R.string.no_event_team_title));
			txt_empty_content.setText(getString(R.string.no_event_team_content));
		}
	}

	@Override
	protected void initView(View rootView) {
		recycler_view = (RecyclerView) rootView.findViewById(R.id.recycler_view);
		recycler_view.setLayoutManager(new LinearLayoutManager(mParent));
		recycler_view.setItemAnimator(new DefaultItemAnimator());
		recycler_view.addItemDecoration(new DividerItemDecoration(mParent, 1));

		container_empty_state = (LinearLayout) rootView.findViewById(R.id.container_empty_state);
		img_empty_icon = (ImageView) rootView.findViewById(R.id.img_empty_icon);
		txt_empty_title = (TextView) rootView.findViewById(R.id.txt_empty_title);
		txt_empty_content = (TextView) rootView.findViewById(R.id.txt_empty_content);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The cast requires the host to be an OrgTeamMemberActivity; any other host throws
		// ClassCastException here.
		parentActivity = (OrgTeamMemberActivity) mParent;
		// member is set only when arguments exist, which newInstance always supplies.
		if (getArguments() != null) {
			member = getArguments().getParcelable("member");
		}
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(R.menu.menu_done, menu);

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.action_done) {
			// Any team whose isChecked is true is sent, in list order, including those pre-ticked
			// by setAdapter. The event is posted before the back press, so it goes out while this
			// fragment is still attached.
			List<Team> list = new ArrayList<>();
			for (Team team : parentActivity.getTeamList()) {
				if (team.isChecked) {
					list.add(team);
				}
			}
			EventBus.getDefault().post(new UpdateSelectedTeam(list));
			mParent.onBackPressed();
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Reapplied on every resume so the title is right again when this screen returns to the
		// foreground.
		mParent.setTitle(getString(R.string.org_select_teams));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_base_recycler_view;
	}
}
