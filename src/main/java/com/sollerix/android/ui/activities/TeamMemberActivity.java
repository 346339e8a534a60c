/*
 * Loads the event's teams and members in one request and flattens them into a single list of typed
 * rows for EventTeamMemberListAdapter. The activity registers itself for all four of that
 * adapter's callbacks. Every change (team or member removal, temporary staff password reset,
 * enable or disable) goes through a Reload callback. Reload shows a progress dialog and, on
 * success, calls load again, so the list is rebuilt from the server rather than edited in place.
 * eventId is read once in onCreate and reused by every request.
 */
package com.sollerix.android.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.models.Member;
import com.sollerix.android.models.Team;
import com.sollerix.android.models.TeamMember;
import com.sollerix.android.models.TeamMemberListObj;
import com.sollerix.android.net.apis.EventTeamAndMemberListAPI;
import com.sollerix.android.net.apis.TeamDeleteAPI;
import com.sollerix.android.net.apis.TempStaffDeleteAPI;
import com.sollerix.android.net.apis.TempStaffDisableAPI;
import com.sollerix.android.net.apis.TempStaffEnableAPI;
import com.sollerix.android.net.apis.TempStaffRestPasswordAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.ui.adapters.EventTeamMemberListAdapter;
import com.sollerix.android.utils.CommonUtil;
import com.sollerix.android.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The team of the event given by the "event_id" extra: its teams, then its members, each group
 * under a title. A team row lists its members; a temporary staff row offers its account's
 * actions; teams, temporary staff and other members are removed once confirmed. The adapter
 * hides the edit button and never shows the resend button.
 */
public class TeamMemberActivity extends BaseActivity implements EventTeamMemberListAdapter.OnTeamRowClickListener,
        EventTeamMemberListAdapter.OnTeamDeleteClickListener, EventTeamMemberListAdapter.OnMemberRowClickListener,
        EventTeamMemberListAdapter.OnMemberDeleteClickListener {

    /**
     * Created once in onCreate; setTeamMember swaps its list on each load.
     */
    private EventTeamMemberListAdapter adapter;
    /**
     * 0 when the extra is missing; every API call here passes it.
     */
    private long eventId;

    @Override
    protected int getFragmentContainer() {
        return R.id.team_member_recycler_view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_event_team_member;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_event_team);

        RecyclerView recyclerView = findViewById(R.id.team_member_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EventTeamMemberListAdapter(this, new ArrayList<>());
        adapter.setOnTeamRowClickListener(this);
        adapter.setOnTeamDeleteClickListener(this);
        adapter.setOnMemberRowClickListener(this);
        adapter.setOnMemberDeleteClickListener(this);
        recyclerView.setAdapter(adapter);

        // eventId is set before load, the first request to read it.
        eventId = getIntent().getLongExtra("event_id", 0);
        load();
    }

    private void load() {
        // The progress dialog is shown in onStart and hidden on both outcomes; a failure only
        // shows a toast and leaves the current rows as they are.
        EventTeamAndMemberListAPI.newInstance(eventId, this, new VolleyCallback<TeamMember>() {
            @Override
            public void onStart() {
                showProgressDialog();
            }

            @Override
            public void onSuccess(TeamMember result) {
                hideProgressDialog();
                setTeamMember(result);
            }

            @Override
            public void onFailure(String error, int errorCode) {
                hideProgressDialog();
                ToastUtils.Tshort(TeamMemberActivity.this, error);
            }
        }).request();
    }

    private void setTeamMember(TeamMember teamMember) {
        // Row types: 0 is a section title, 1 a team and 2 a member. With 2 teams and no members
        // the list is title, team, team. A section whose list is null or empty gets no title
        // either, and an empty result clears the list.
        List<TeamMemberListObj> list = new ArrayList<>();
        if (teamMember.teamList != null && !teamMember.teamList.isEmpty()) {
            TeamMemberListObj title = new TeamMemberListObj(0);
            title.title = getString(R.string.org_teams);
            list.add(title);
            for (Team team : teamMember.teamList) {
                TeamMemberListObj obj = new TeamMemberListObj(1);
                obj.team = team;
                list.add(obj);
            }
        }
        if (teamMember.memberList != null && !teamMember.memberList.isEmpty()) {
            TeamMemberListObj title = new TeamMemberListObj(0);
            title.title = getString(R.string.org_all_team_members);
            list.add(title);
            for (Member member : teamMember.memberList) {
                TeamMemberListObj obj = new TeamMemberListObj(2);
                obj.member = member;
                list.add(obj);
            }
        }
        // The whole list is replaced, so a full refresh is signalled rather than per-row changes.
        adapter.setList(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onTeamRowClick(Team team) {
        // A team with no member list still opens the dialog, showing only its name and OK.
        List<String> names = new ArrayList<>();
        if (team.memberList != null) {
            for (Member member : team.memberList) {
                names.add(CommonUtil.buildName(member.firstName, member.lastName));
            }
        }
        // setItems has no listener, so the names are only listed.
        new AlertDialog.Builder(this)
                .setTitle(team.name)
                .setItems(names.toArray(new String[0]), null)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    @Override
    public void onTeamDeleteClick(long teamId) {
        // Nothing is sent until Delete is pressed; Reload with no notice just reloads the list
        // after the server deletes the team.
        new AlertDialog.Builder(this)
                .setMessage(R.string.delete_team_confirm)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.common_delete, (dialog, which) ->
                        TeamDeleteAPI.newInstance(eventId, teamId, this, new Reload(null)).request())
                .show();
    }

    /** Only temporary staff have actions of their own: a new password, or their login on or off. */
    @Override
    public void onMemberRowClick(Member member) {
        // Matches any role name containing Temporary, case-sensitive; other members' row clicks do
        // nothing.
        if (!member.role.name.contains("Temporary")) {
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle(CommonUtil.buildName(member.firstName, member.lastName))
                .setItems(R.array.temp_staff_actions, (dialog, which) -> {
                    // The indexes must follow the order of temp_staff_actions: 0 resets the
                    // password, 1 enables, and any other index disables.
                    if (which == 0) {
                        TempStaffRestPasswordAPI.newInstance(eventId, member.id, this, new Reload(getString(R.string.temp_staff_password_reset))).request();
                    } else if (which == 1) {
                        TempStaffEnableAPI.newInstance(eventId, member.id, this, new Reload(getString(R.string.temp_staff_enabled))).request();
                    } else {
                        TempStaffDisableAPI.newInstance(eventId, member.id, this, new Reload(getString(R.string.temp_staff_disabled))).request();
                    }
                })
                .show();
    }

    /** A temporary account is deleted; any other member leaves the event's team. */
    @Override
    public void onMemberDeleteClick(Member member) {
        // The same check as a row click picks both the confirm text and the request:
        // TempStaffDeleteAPI takes member.id, while TeamDeleteAPI.newMemberInstance takes
        // member.userId.
        boolean temporary = member.role.name.contains("Temporary");
        new AlertDialog.Builder(this)
                .setMessage(temporary ? R.string.temp_staff_delete_confirm : R.string.event_member_delete_confirm)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.common_delete, (dialog, which) -> (temporary
                        ? TempStaffDeleteAPI.newInstance(eventId, member.id, this, new Reload(null))
                        : TeamDeleteAPI.newMemberInstance(eventId, member.userId, this, new Reload(null))).request())
                .show();
    }

    /** Shows the notice, if any, and loads the team again once the server has the change. */
    private class Reload implements VolleyCallback<String> {
        /**
         * Null means a successful request shows no toast.
         */
        private final String notice;

        Reload(String notice) {
            this.notice = notice;
        }

        @Override
        public void onStart() {
            showProgressDialog();
        }

        @Override
        public void onSuccess(String result) {
            hideProgressDialog();
            if (notice != null) {
                ToastUtils.Tshort(TeamMemberActivity.this, notice);
            }
            // Starts a new load, which shows its own progress dialog, so the list reflects the
            // server after the change.
            load();
        }

        @Override
        public void onFailure(String error, int errorCode) {
            // On failure no reload happens, so the rows stay as they were before the action.
            hideProgressDialog();
            ToastUtils.Tshort(TeamMemberActivity.this, error);
        }
    }
}
