/*
 * Shows the members of one team, which is passed in through the arguments, and offers member
 * actions (open, edit, remove from team, resend invitation) plus team actions (add members,
 * rename, delete) from the options menu. onCreate reads the team and registers on EventBus.
 * initData starts the member fetch and reads the org permissions. The fetch callback either builds
 * an adapter that reports every row click back to this fragment or shows the empty state. Rename
 * and delete replace the activity's team list and post UpdateTeamList. A successful removal, or
 * any UpdateMember event, triggers a fresh fetch.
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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.models.Member;
import com.sollerix.android.models.OrgPermission;
import com.sollerix.android.models.Team;
import com.sollerix.android.models.eventbus.UpdateMember;
import com.sollerix.android.models.eventbus.UpdateTeamList;
import com.sollerix.android.net.apis.OrgMemberListOfTeamAPI;
import com.sollerix.android.net.apis.OrgTeamDeleteAPI;
import com.sollerix.android.net.apis.OrgTeamRenameAPI;
import com.sollerix.android.net.apis.RemoveMemberFromTeamAPI;
import com.sollerix.android.net.apis.ResendMemberInvitationAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.ui.activities.OrgTeamMemberActivity;
import com.sollerix.android.ui.adapters.MemberListAdapter;
import com.sollerix.android.ui.adapters.OrgMemberListOfTeamAdapter;
import com.sollerix.android.ui.widget.DividerItemDecoration;
import com.sollerix.android.utils.ReorderMemberList;
import com.sollerix.android.utils.SPInstance;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

/**
 * Acts as all four click listeners of the row adapter, so each row action ends in one of the
 * on...Click methods below.
 */
public class OrgMemberListOfTeamFragment extends BaseFragment implements MemberListAdapter.OnItemClickListener, MemberListAdapter.OnEditClickListener, MemberListAdapter.OnDeleteClickListener, MemberListAdapter.OnResendInvitationClickListener {
    private RecyclerView recycler_view;
    private LinearLayout container_empty_state;
    private ImageView img_empty_icon;
    private TextView txt_empty_title;
    private TextView txt_empty_content;
    private OrgMemberListOfTeamAdapter adapter;
    /**
     * Set by each successful fetch, after reordering, and handed to the add-member screen; it
     * stays null until a fetch succeeds.
     */
    private List<Member> teamMemberList;
    /**
     * Read from the "team" argument; its id drives every team request, and renaming overwrites its
     * name in place.
     */
    private Team team;
    private Menu menu;
    /**
     * May be null, in which case checkPermission leaves the menu items at their inflated
     * visibility.
     */
    private OrgPermission orgPermission;
    /**
     * Holds the organization-wide team list used to refresh team names and to check for duplicate
     * names; the cast in onCreate throws ClassCastException under any other host activity.
     */
    private OrgTeamMemberActivity parentActivity;

    public static OrgMemberListOfTeamFragment newInstance(final Team team) {
        final OrgMemberListOfTeamFragment fragment = new OrgMemberListOfTeamFragment();
        final Bundle args = new Bundle();
        // The "team" key must match the one read in onCreate.
        args.putParcelable("team", team);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_recycler_view;
    }

    @Override
    protected void initData() {
        // fetchMemberList reads team.id, so the team argument must already be loaded; the request
        // is asynchronous, so orgPermission is assigned before any fetch callback runs.
        fetchMemberList();
        orgPermission = SPInstance.getInstance(mParent).getOrgPermission();
    }

    @Override
    protected void initView(View view) {
        recycler_view = view.findViewById(R.id.recycler_view);
        recycler_view.setLayoutManager(new LinearLayoutManager(mParent));
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        recycler_view.addItemDecoration(new DividerItemDecoration(mParent, 1));

        container_empty_state = view.findViewById(R.id.container_empty_state);
        img_empty_icon = container_empty_state.findViewById(R.id.img_empty_icon);
        txt_empty_title = container_empty_state.findViewById(R.id.txt_empty_title);
        txt_empty_content = container_empty_state.findViewById(R.id.txt_empty_content);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so the subscription lasts the whole fragment
        // lifetime; greenrobot EventBus throws if the same object is registered twice.
        EventBus.getDefault().register(this);

        parentActivity = (OrgTeamMemberActivity) mParent;

        if (getArguments() != null) {
            team = getArguments().getParcelable("team");
        }
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        // Clearing first drops any items other screens placed in the shared menu; the menu
        // reference is kept because checkPermission needs it.
        menu.clear();
        this.menu = menu;

        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_org_member_list_of_team, menu);

        checkPermission();
    }

    /**
     * The team-update permission toggles both add-member and rename, and the team-delete
     * permission toggles delete-team. Example: update true and delete false shows add and rename
     * but hides delete.
     */
    private void checkPermission() {
        if (orgPermission != null) {
            if (orgPermission.getOrg_team_update()) {
                menu.findItem(R.id.action_add_member).setVisible(true);
                menu.findItem(R.id.action_rename_team).setVisible(true);
            } else {
                menu.findItem(R.id.action_add_member).setVisible(false);
                menu.findItem(R.id.action_rename_team).setVisible(false);
            }

            if (orgPermission.getOrg_team_delete()) {
                menu.findItem(R.id.action_delete_team).setVisible(true);
            } else {
                menu.findItem(R.id.action_delete_team).setVisible(false);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onEditClick(Member member) {
        /* on member edit click */
        if (member.teamList != null && member.teamList.size() > 0) {
            for (final Team team : member.teamList) {
                for (final Team parentTeam : parentActivity.getTeamList()) {
                    team.name = (team.id == parentTeam.id)
                            ? parentTeam.name : team.name;
                }
            }
        }
        mParent.changeFragment(OrgMemberEditFragment.newInstance(member), null);
    }

    @Override
    public void onItemClick(Member member) {
        /* on member item click */
        if (member.teamList != null && member.teamList.size() > 0) {
            // Same id-based name refresh as onEditClick, so the profile's team tags show current
            // names.
            for (final Team team : member.teamList) {
                for (final Team parentTeam : parentActivity.getTeamList()) {
                    team.name = (team.id == parentTeam.id)
                            ? parentTeam.name : team.name;
                }
            }
        }
        mParent.changeFragment(OrgMemberProfileFragment.newInstance(member), null);
    }

    @Override
    public void onResendInvitationClick(Member member) {
        /* on member resend invitation click */
        final long orgId = SPInstance.getInstance(mParent).getCurrentOrgId();
        // Uses the org id stored in SPInstance; start and failure callbacks do nothing, so only
        // success gives feedback, as a toast.
        ResendMemberInvitationAPI.newInstance(orgId, member.id, mParent, new VolleyCallback<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFailure(String message, int code) {

            }

            @Override
            public void onSuccess(String result) {
                Toast.makeText(mParent, getString(R.string.notice_resend_invitation_successful), Toast.LENGTH_SHORT).show();
            }
        }).request();
    }

    @Override
    public void onDeleteClick(Member member) {
        /* on member delete click*/
        final AlertDialog.Builder builder = new AlertDialog.Builder(mParent);
        builder.setMessage(getString(R.string.team_member_remove_member_from_team));
        builder.setNegativeButton(android.R.string.cancel, null);
        // The removal request runs only from the positive button; cancel just closes the dialog.
        builder.setPositiveButton(R.string.action_remove, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                removeMemberFromTeam(member);
            }
        });
        builder.create().show();
    }


    private void removeMemberFromTeam(final Member member) {
        // Removes the member from this team only, identified by team.id and member.id.
        RemoveMemberFromTeamAPI.newInstance(team.id, member.id, mParent, new VolleyCallback<String>() {
            @Override
            public void onStart() {
                showProgressCircular();
            }

            @Override
            public void onFailure(String message, int code) {
                hideProgressCircular();
            }

            @Override
            public void onSuccess(String result) {
                // initData refetches the list and rereads the permissions. This fragment is itself
                // subscribed to UpdateMember, so the post below also runs updateMember, which
                // calls initData again.
                initData();
                // inform MemberProfile that the member is removed
                EventBus.getDefault().post(new UpdateMember(member));
                hideProgressCircular();
            }
        }).request();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {

            case R.id.action_add_member:
                // Hands the current members to the next screen through the Team object; the value
                // is null if no fetch has succeeded yet.
                team.memberList = teamMemberList;
                mParent.changeFragment(MemberListAddToTeamFragment.newInstance(team), null);
                break;
            case R.id.action_rename_team:
                renameTeamDialog();
                break;
            case R.id.action_delete_team:
                confirmDeleteTeam();
                break;
        }
        // The super result is returned even for handled items, so the base class still sees every
        // selection.
        return super.onOptionsItemSelected(item);
    }

    private void renameTeamDialog() {
        final View view = LayoutInflater.from(mParent).inflate(
                R.layout.alert_dialog_edittext, null);

        final EditText edittext = view.findViewById(R.id.edt);

        final AlertDialog.Builder builder = new AlertDialog.Builder(mParent, R.style.AlertDialogStyle);
        builder.setView(view);
        builder.setTitle(getString(R.string.org_team_member_rename_team));
        builder.setMessage(getString(R.string.input_team_name));
        builder.setNegativeButton(R.string.all_cancel, null);
        // The positive listener is null here and replaced after show(), once the buttons exist; a
        // button listener set this way does not dismiss the dialog, so an invalid name keeps it
        // open.
        builder.setPositiveButton(R.string.ok, null);

        final AlertDialog dialog = builder.create();
        dialog.show();

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkTeamName(edittext.getText().toString())) {
                    // The new name is written into the shared Team before the request, since
                    // renameTeam sends that object.
                    team.name = edittext.getText().toString();
                    renameTeam(team);
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Rejects an empty name and any exact, case-sensitive match against the activity's team list,
     * including this team's own current name. Example: "Sales" is rejected if a team "Sales"
     * exists, but "sales" or " Sales" passes, and a string of spaces is not treated as empty.
     */
    private boolean checkTeamName(String teamName) {
        if (teamName.isEmpty()) {
            Toast.makeText(mParent, String.format(getString(R.string.error_is_required), getString(R.string.team_name)), Toast.LENGTH_SHORT).show();
            return false;
        }

        for (final Team team : parentActivity.getTeamList()) {
            if (teamName.equals(team.name)) {
                Toast.makeText(mParent, getString(R.string.org_team_duplicate_team_name), Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    private void renameTeam(final Team team) {
        // On success the server returns the full team list, which replaces the activity's copy so
        // later name lookups and duplicate checks see the new name.
        OrgTeamRenameAPI.newInstance(team, mParent, new VolleyCallback<List<Team>>() {
            @Override
            public void onStart() {
                mParent.showProgressDialog(getString(R.string.process_dialog_loading));
            }

            @Override
            public void onFailure(String message, int code) {
                mParent.hideProgressDialog();
            }

            @Override
            public void onSuccess(List<Team> teamList) {
                parentActivity.setTeamList(teamList);
                // inform subscribers to change team list as well
                EventBus.getDefault().post(new UpdateTeamList(teamList));
                // The title is otherwise set only in onResume, so it is refreshed here while the
                // screen stays visible.
                mParent.setTitle(team.name);
                mParent.hideProgressDialog();
            }
        }).request();
    }

    private void confirmDeleteTeam() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(mParent);
        builder.setMessage(getString(R.string.delete_member_team_msg));
        builder.setNegativeButton(android.R.string.cancel, null);
        builder.setPositiveButton(R.string.action_remove, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Deletes the whole team, not a member; it runs only after the positive button.
                deleteTeam(team.id);
            }
        });
        builder.create().show();
    }

    private void deleteTeam(final long teamId) {
        OrgTeamDeleteAPI.newInstance(teamId, mParent, new VolleyCallback<List<Team>>() {
            @Override
            public void onStart() {
                mParent.showProgressDialog(getString(R.string.process_dialog_loading));
            }

            @Override
            public void onFailure(String message, int code) {
                mParent.hideProgressDialog();
            }

            @Override
            public void onSuccess(List<Team> teamList) {
                // After deletion this screen's team no longer exists, so the list is replaced and
                // the screen navigates back.
                parentActivity.setTeamList(teamList);
                // inform subscribers to change team list as well
                EventBus.getDefault().post(new UpdateTeamList(teamList));
                mParent.hideProgressDialog();
                mParent.onBackPressed();
            }
        }).request();
    }

    /**
     * Any UpdateMember post, whatever its payload, causes a full refetch of this team's members.
     */
    @Subscribe
    public void updateMember(final UpdateMember update) {
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume so the team name returns to the title after other screens change it.
        mParent.setTitle(team.name);
    }

    /**
     * A null or empty result shows the empty state. A non-empty one is reordered and shown with a
     * new adapter each time. A failure only hides the spinner and leaves earlier content as it
     * was.
     */
    private void fetchMemberList() {
        OrgMemberListOfTeamAPI.newInstance(team.id, mParent, new VolleyCallback<List<Member>>() {
            @Override
            public void onStart() {
                showProgressCircular();
            }

            @Override
            public void onFailure(String message, int code) {
                hideProgressCircular();
            }

            @Override
            public void onSuccess(List<Member> memberList) {
                teamMemberList = memberList;
                if (teamMemberList != null && teamMemberList.size() > 0) {
                    // The reordered list replaces teamMemberList, so the adapter and the
                    // add-member screen both get this order.
                    teamMemberList = ReorderMemberList.reorder(teamMemberList);
                    recycler_view.setVisibility(View.VISIBLE);
                    container_empty_state.setVisibility(View.GONE);

                    adapter = new OrgMemberListOfTeamAdapter(mParent, teamMemberList);
                    adapter.setOnItemClickListener(OrgMemberListOfTeamFragment.this);
                    adapter.setOnEditClickListener(OrgMemberListOfTeamFragment.this);
                    adapter.setOnResendInvitationClickListener(OrgMemberListOfTeamFragment.this);
                    adapter.setOnDeleteClickListener(OrgMemberListOfTeamFragment.this);
                    recycler_view.setAdapter(adapter);

                } else {
                    recycler_view.setVisibility(View.GONE);
                    container_empty_state.setVisibility(View.VISIBLE);
                    img_empty_icon.setImageDrawable(ContextCompat.getDrawable(mParent, R.drawable.ic_empty_state_team_member));
                    txt_empty_title.setText(getString(R.string.org_empty_team_member_title));
                    txt_empty_content.setText(getString(R.string.org_empty_team_members_detail));
                }
                hideProgressCircular();
            }
        }).request();
    }


}
