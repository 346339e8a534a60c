package com.sollerix.android.ui.activities;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.models.Member;
import com.sollerix.android.models.Team;
import com.sollerix.android.models.TeamMember;
import com.sollerix.android.models.TeamMemberListObj;
import com.sollerix.android.net.apis.EventTeamAndMemberListAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.ui.adapters.EventTeamMemberListAdapter;
import com.sollerix.android.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The team of the event given by the "event_id" extra: its teams, then its members, each group
 * under a title.
 */
public class TeamMemberActivity extends BaseActivity {

    private EventTeamMemberListAdapter adapter;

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
        recyclerView.setAdapter(adapter);

        long eventId = getIntent().getLongExtra("event_id", 0);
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
        adapter.setList(list);
        adapter.notifyDataSetChanged();
    }
}
