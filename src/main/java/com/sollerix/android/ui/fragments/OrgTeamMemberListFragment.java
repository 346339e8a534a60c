/*
 * Lists an organisation's teams and members in one sectioned RecyclerView and handles the row
 * actions (open, edit, delete, resend invitation) and the add-team and invite-member menu items.
 * initData reads the stored OrgPermission and, for each view permission, starts one of two
 * independent requests. The team request stores its result on the host activity, and the member
 * request keeps its reordered result in memberList. Each success calls transformObj, which
 * rebuilds the flattened rows from whatever both currently hold. Creating or deleting a team or
 * member does not patch the list but reruns initData, as do onResume and the UpdateMember and
 * UpdateTeamList events received between onCreate and onDestroy.
 */
package com.sollerix.android.ui.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.sollerix.android.R;
import com.sollerix.android.models.Member;
import com.sollerix.android.models.OrgLimits;
import com.sollerix.android.models.OrgPermission;
import com.sollerix.android.models.Team;
import com.sollerix.android.models.TeamMemberListObj;
import com.sollerix.android.models.eventbus.UpdateMember;
import com.sollerix.android.models.eventbus.UpdateTeamList;
import com.sollerix.android.net.apis.GetOrgLimitsAPI;
import com.sollerix.android.net.apis.OrgMemberDeleteAPI;
import com.sollerix.android.net.apis.OrgMemberListAPI;
import com.sollerix.android.net.apis.OrgTeamAddAPI;
import com.sollerix.android.net.apis.OrgTeamDeleteAPI;
import com.sollerix.android.net.apis.OrgTeamListAPI;
import com.sollerix.android.net.apis.ResendMemberInvitationAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.ui.activities.OrgTeamMemberActivity;
import com.sollerix.android.ui.adapters.EventTeamMemberListAdapter;
import com.sollerix.android.ui.adapters.OrgTeamMemberListAdapter;
import com.sollerix.android.ui.widget.DividerItemDecoration;
import com.sollerix.android.utils.AlertDialogUtils;
import com.sollerix.android.utils.ReorderMemberList;
import com.sollerix.android.utils.SPInstance;

import java.util.ArrayList;
import java.util.List;

public class OrgTeamMemberListFragment extends BaseFragment implements EventTeamMemberListAdapter.OnTeamRowClickListener, EventTeamMemberListAdapter.OnTeamDeleteClickListener,
		EventTeamMemberListAdapter.OnMemberRowClickListener, EventTeamMemberListAdapter.OnMemberDeleteClickListener,
		EventTeamMemberListAdapter.OnMemberEditClickListener, EventTeamMemberListAdapter.OnResendInvitationClickListener {

	private OrgTeamMemberActivity parentActivity;
	private AlertDialogUtils alertDialogUtils;
	private LinearLayoutManager linearLayoutManager;
	private OrgTeamMemberListAdapter adapter;
	/**
	 * Flattened rows built by transformObj: view type 0 is a section header, 1 a team row, 2 a
	 * member row.
	 */
	private List<TeamMemberListObj> transformedList;
	private RecyclerView recycler_view;
	/**
	 * Limits from the latest invite-member check, handed on to OrgMemberAddFragment.
	 */
	protected OrgLimits orgLimits;
	/**
	 * Reloaded from SPInstance on every initData; it is null before the first call or when nothing
	 * is stored, and it gates both the fetches and the menu actions.
	 */
	private OrgPermission orgPermission;
	/**
	 * Reordered members from the latest fetch, kept so a team-list success can rebuild rows
	 * without fetching members again.
	 */
	private List<Member> memberList;

	private LinearLayout container_empty_state;
	private ImageView img_empty_icon;
	private TextView txt_empty_title;
	private TextView txt_empty_content;

	public OrgTeamMemberListFragment() {}

	public static OrgTeamMemberListFragment newInstance() {
		return new OrgTeamMemberListFragment();
	}

	/**
	 * Sends the new name, then ignores the returned list and reloads both sections through
	 * initData; the progress dialog closes on both success and failure.
	 */
	private void addTeam(String name) {
		OrgTeamAddAPI.newInstance(name, mParent, new VolleyCallback<List<Team>>() {
			@Override
			public void onStart() {
				mParent.showProgressDialog(getString(R.string.process_dialog_loading));
			}

			@Override
			public void onSuccess(List<Team> s) {
				initData();
				mParent.hideProgressDialog();
			}

			@Override
			public void onFailure(String error, int errorCode) {
				mParent.hideProgressDialog();
			}
		}).request();
	}

	private void checkPermission() {
		if (!orgPermission.getOrg_members_create() || !orgPermission.getOrg_team_create()) {
			alertDialogUtils.showAlert();
		}
	}

	/**
	 * Rejects an empty name and any exact match with an existing team name, with a toast for each.
	 * The check uses String.equals, so it is case-sensitive and untrimmed: with a team "Design",
	 * both "design" and " Design" pass.
	 */
	private boolean checkTeamName(String teamName) {
		if (teamName.isEmpty()) {
			Toast.makeText(mParent, String.format(getString(R.string.error_is_required), getString(R.string.team_name)), Toast.LENGTH_SHORT).show();
			return false;
		}
		for (Team team : parentActivity.getTeamList()) {
			if (teamName.equals(team.name)) {
				Toast.makeText(mParent, getString(R.string.org_team_duplicate_team_name), Toast.LENGTH_SHORT).show();
				return false;
			}
		}
		return true;
	}

	/**
	 * The positive button's listener is replaced after show(), because AlertDialog buttons exist
	 * only once shown, and a builder listener would dismiss the dialog on every tap. This way an
	 * invalid name keeps the dialog open with checkTeamName's toast, and only a valid one
	 * dismisses it.
	 */
	private void createTeamDialog() {
		View customView = LayoutInflater.from(mParent).inflate(R.layout.alert_dialog_edittext, null);
		final EditText edittext = (EditText) customView.findViewById(R.id.edt);

		AlertDialog.Builder builder = new AlertDialog.Builder(mParent, R.style.AlertDialogStyle);
		builder.setView(customView);
		builder.setTitle(getString(R.string.add_new_team));
		builder.setMessage(getString(R.string.input_team_name));
		builder.setNegativeButton(R.string.all_cancel, null);
		builder.setPositiveButton(R.string.ok, null);
		AlertDialog dialog = builder.create();
		dialog.show();

		dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (checkTeamName(edittext.getText().toString())) {
					addTeam(edittext.getText().toString());
					dialog.dismiss();
				}
			}
		});
	}

	/**
	 * Deletes by the current org id and the member's id. On success the spinner is not hidden
	 * here; the fetch callbacks started by initData hide it when they finish.
	 */
	private void deleteMember(final Member member) {
		OrgMemberDeleteAPI.newInstance(SPInstance.getInstance(mParent).getCurrentOrgId(), member.id, mParent, new VolleyCallback<String>() {
			@Override
			public void onStart() {
				showProgressCircular();
			}

			@Override
			public void onSuccess(String s) {
				initData();
			}

			@Override
			public void onFailure(String error, int errorCode) {
				hideProgressCircular();
			}
		}).request();
	}

	/**
	 * Same flow as addTeam: the server's returned list is ignored and initData reloads both
	 * sections.
	 */
	private void deleteTeam(long teamId) {
		OrgTeamDeleteAPI.newInstance(teamId, mParent, new VolleyCallback<List<Team>>() {
			@Override
			public void onStart() {
				mParent.showProgressDialog(getString(R.string.process_dialog_loading));
			}

			@Override
			public void onSuccess(List<Team> s) {
				initData();
				mParent.hideProgressDialog();
			}

			@Override
			public void onFailure(String error, int errorCode) {
				mParent.hideProgressDialog();
			}
		}).request();
	}

	/**
	 * Limits are fetched fresh on each invite tap, so the seat check uses current numbers. Without
	 * member-create permission the permission alert is shown instead. A null result or a failed
	 * request does nothing.
	 */
	private void fetchOrgLimits() {
		GetOrgLimitsAPI.newInstance(mParent, new VolleyCallback() {
			@Override
			public void onStart() {

			}

			@Override
			public void onSuccess(Object s) {
				if (s != null) {
					orgLimits = (OrgLimits) s;
					if (!orgPermission.getOrg_members_create()) {
						alertDialogUtils.showAlert();
					} else {
						// A non-negative userLimit is a cap checked against userLimitPosition,
						// while a negative one skips the check. Example: userLimit 5 with position
						// 4 opens OrgMemberAddFragment, position 5 shows the limit-exceeded error,
						// and userLimit -1 always opens the add screen.
						if (orgLimits.userLimit >= 0) {
							if (orgLimits.userLimitPosition < orgLimits.userLimit) {
								mParent.changeFragment(OrgMemberAddFragment.newInstance(orgLimits), null);
							} else {
								alertDialogUtils.showAddattendeeError(getString(R.string.team_member_limit_exceeded_title), getString(R.string.team_member_limit_exceeded_content));
							}
						} else {
							mParent.changeFragment(OrgMemberAddFragment.newInstance(orgLimits), null);
						}
					}
				}
			}

			@Override
			public void onFailure(String error, int errorCode) {

			}
		}).request();
	}

	/**
	 * The result is stored on the host activity, where OrgSelectTeamListFragment also reads it,
	 * and the rows are rebuilt with whatever memberList holds at that moment.
	 */
	private void fetchOrgTeamList() {
		OrgTeamListAPI.newInstance(mParent, new VolleyCallback<List<Team>>() {
			@Override
			public void onStart() {
				showProgressCircular();
			}

			@Override
			public void onSuccess(List<Team> s) {
				parentActivity.setTeamList(s);
				transformObj();
				hideProgressCircular();
			}

			@Override
			public void onFailure(String error, int errorCode) {
				hideProgressCircular();
			}
		}).request();
	}

	private void fetchTeamMemberList() {
		OrgMemberListAPI.newInstance(SPInstance.getInstance(mParent).getCurrentOrgId(), mParent, new VolleyCallback<List<Member>>() {
			@Override
			public void onStart() {
				showProgressCircular();
			}

			@Override
			public void onSuccess(List<Member> s) {
				// The empty state is shown only when both the activity's team list and the members
				// are null or empty; otherwise the rows are rebuilt.
				memberList = reorderMemberList(s);
				if ((parentActivity.getTeamList() == null || parentActivity.getTeamList().size() == 0)
						&& (memberList == null || memberList.size() == 0)) {
					showEmpty();
				} else {
					transformObj();
				}
				hideProgressCircular();
			}

			@Override
			public void onFailure(String error, int errorCode) {
				hideProgressCircular();
			}
		}).request();
	}

	private List<Member> reorderMemberList(List<Member> list) {
		return ReorderMemberList.reorder(list);
	}

	/**
	 * Created once, with this fragment wired as all six row listeners; later calls only swap in
	 * the new list and redraw every row, so the listeners stay attached across reloads.
	 */
	private void setAdapter() {
		if (adapter == null) {
			adapter = new OrgTeamMemberListAdapter(mParent, transformedList);
			adapter.setOnTeamRowClickListener(this);
			adapter.setOnTeamDeleteClickListener(this);
			adapter.setOnMemberRowClickListener(this);
			adapter.setOnMemberDeleteClickListener(this);
			adapter.setOnMemberEditClickListener(this);
			adapter.setOnResendInvitationClickListener(this);
			recycler_view.setAdapter(adapter);
		} else {
			adapter.setList(transformedList);
			adapter.notifyDataSetChanged();
		}
	}

	private void showEmpty() {
		recycler_view.setVisibility(View.GONE);
		container_empty_state.setVisibility(View.VISIBLE);
		img_empty_icon.setImageDrawable(ContextCompat.getDrawable(mParent, R.drawable.ic_empty_state_team_member));
		txt_empty_title.setText(getString(R.string.event_team_members_empty_title));
		txt_empty_content.setText(getString(R.string.no_event_team_member_content));
	}

	/**
	 * Example: two teams and three members give seven rows: a teams header, two team rows, an
	 * all-members header and three member rows. A section is left out entirely when its source is
	 * null or empty.
	 */
	private void transformObj() {
		transformedList = new ArrayList<>();
		if (parentActivity.getTeamList() != null && parentActivity.getTeamList().size() > 0) {
			TeamMemberListObj obj = new TeamMemberListObj(0);
			obj.title = mParent.getString(R.string.org_teams);
			transformedList.add(obj);

			for (Team team : parentActivity.getTeamList()) {
				TeamMemberListObj teamOBJ = new TeamMemberListObj(1);
				teamOBJ.team = team;
				transformedList.add(teamOBJ);
			}
		}

		if (memberList != null && memberList.size() > 0) {
			TeamMemberListObj obj = new TeamMemberListObj(0);
			obj.title = mParent.getString(R.string.org_all_team_members);
			transformedList.add(obj);

			for (Member member : memberList) {
				TeamMemberListObj teamOBJ = new TeamMemberListObj(2);
				teamOBJ.member = member;
				transformedList.add(teamOBJ);
			}
		}
		// Only a non-empty result unhides the list; an empty one leaves the current visibility
		// unchanged, and the adapter still receives the empty list.
		if (!transformedList.isEmpty()) {
			recycler_view.setVisibility(View.VISIBLE);
			container_empty_state.setVisibility(View.GONE);
		}
		setAdapter();
	}

	@Override
	protected void initData() {
		// Nothing is fetched when no permission is stored. The two requests run independently, so
		// the rows can be built twice: first with one section, then with both.
		orgPermission = SPInstance.getInstance(mParent).getOrgPermission();
		if (orgPermission != null) {

			timber.log.Timber.d("permission " + orgPermission.getOrg_team_view() + " 2" + orgPermission.getOrg_members_view());
			if (orgPermission.getOrg_team_view()) {
				fetchOrgTeamList();
			}

			if (orgPermission.getOrg_members_view()) {
				fetchTeamMemberList();
			}
		}
	}

	@Override
	protected void initView(View rootView) {
		linearLayoutManager = new LinearLayoutManager(mParent);
		recycler_view = (RecyclerView) rootView.findViewById(R.id.recycler_view);
		recycler_view.setLayoutManager(linearLayoutManager);
		recycler_view.setItemAnimator(new DefaultItemAnimator());
		recycler_view.addItemDecoration(new DividerItemDecoration(mParent, 1));

		container_empty_state = (LinearLayout) rootView.findViewById(R.id.container_empty_state);
		img_empty_icon = (ImageView) rootView.findViewById(R.id.img_empty_icon);
		txt_empty_title = (TextView) rootView.findViewById(R.id.txt_empty_title);
		txt_empty_content = (TextView) rootView.findViewById(R.id.txt_empty_content);

		alertDialogUtils = new AlertDialogUtils(getContext());
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Stays registered until onDestroy, so events posted while another screen is showing still
		// reach this fragment and trigger a reload.
		org.greenrobot.eventbus.EventBus.getDefault().register(this);
		parentActivity = (OrgTeamMemberActivity) mParent;

	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// Removes items already in the activity's menu so that only this fragment's actions show.
		menu.clear();
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(R.menu.menu_org_team_member_list, menu);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_base_recycler_view;
	}

	@Override
	public void onMemberDeleteClick(final Member member) {
		AlertDialog.Builder builder = new AlertDialog.Builder(mParent);
		builder.setMessage(getString(R.string.org_team_member_delete_member_msg));
		builder.setNegativeButton(android.R.string.cancel, null);
		builder.setPositiveButton(R.string.action_delete, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int i) {
				deleteMember(member);
			}
		});
		AlertDialog dialog = builder.create();
		dialog.show();
	}

	@Override
	public void onMemberEditClick(Member member) {
		// Copies current names from the activity's team list onto the member's Team entries
		// matched by id, so the next screen shows up-to-date names. The member's Team objects are
		// changed in place.
		if (member.teamList != null && member.teamList.size() > 0) {
			for (Team team : member.teamList) {
				for (Team list : parentActivity.getTeamList()) {
					if (team.id == list.id) {
						team.name = list.name;
					}
				}
			}
		}
		mParent.changeFragment(OrgMemberEditFragment.newInstance(member), null);
	}

	@Override
	public void onMemberRowClick(Member member) {
		// Same name refresh as onMemberEditClick, before opening the profile.
		if (member.teamList != null && member.teamList.size() > 0) {
			for (Team team : member.teamList) {
				for (Team list : parentActivity.getTeamList()) {
					if (team.id == list.id) {
						team.name = list.name;
					}
				}
			}
		}
		mParent.changeFragment(OrgMemberProfileFragment.newInstance(member), null);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// Adding a team needs org_team_create; inviting leaves every check to fetchOrgLimits.
		if (id == R.id.action_add_team) {
			if (!orgPermission.getOrg_team_create()) {
				alertDialogUtils.showAlert();
			} else {
				createTeamDialog();
			}
		} else if (id == R.id.action_invite_member) {
			fetchOrgLimits();
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onResendInvitationClick(final Member member) {
		// Only a successful resend is reported, with a toast; a failure gives no feedback.
		ResendMemberInvitationAPI.newInstance(SPInstance.getInstance(mParent).getCurrentOrgId(), member.id, mParent, new VolleyCallback<String>() {
			@Override
			public void onStart() {

			}

			@Override
			public void onSuccess(String s) {
				Toast.makeText(mParent, getString(R.string.notice_resend_invitation_successful), Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onFailure(String error, int errorCode) {

			}
		}).request();
	}

	@Override
	public void onResume() {
		super.onResume();
		mParent.setTitle(getString(R.string.org_team_members));
		// Reloads on every resume, so the lists are refreshed whenever this screen comes back to
		// the foreground.
		initData();
	}

	@Override
	public void onTeamDeleteClick(final long teamId) {
		AlertDialog.Builder builder = new AlertDialog.Builder(mParent);
		builder.setMessage(getString(R.string.delete_member_team_msg));
		builder.setNegativeButton(android.R.string.cancel, null);
		builder.setPositiveButton(R.string.action_delete, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int i) {
				deleteTeam(teamId);
			}
		});
		AlertDialog dialog = builder.create();
		dialog.show();
	}

	@Override
	public void onTeamRowClick(Team team) {
		mParent.changeFragment(OrgMemberListOfTeamFragment.newInstance(team), null);
	}

	/**
	 * Both events just rerun initData; their contents are not read.
	 */
	@org.greenrobot.eventbus.Subscribe
	public void updateMember(UpdateMember event) {
		initData();
	}

	@org.greenrobot.eventbus.Subscribe
	public void updateTeamList(UpdateTeamList event) {
		initData();
	}
}
