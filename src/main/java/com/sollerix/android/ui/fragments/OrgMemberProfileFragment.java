/*
 * Extends the member profile with a row of team tags and an options menu for editing, resending an
 * invitation or deleting the member from the organization. initData first runs the base setup. It
 * then shows the teams row only when every team has a name, and rebuilds one tag view per named
 * team. The menu depends on the member's role and status and on the inherited orgPermission. An
 * UpdateMember event replaces the member and rebuilds the tags.
 */
package com.sollerix.android.ui.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.sollerix.android.R;
import com.sollerix.android.domain.enums.MemberRole;
import com.sollerix.android.models.Member;
import com.sollerix.android.models.Team;
import com.sollerix.android.models.eventbus.UpdateMember;
import com.sollerix.android.net.apis.OrgMemberDeleteAPI;
import com.sollerix.android.net.apis.ResendMemberInvitationAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.utils.L;
import com.sollerix.android.utils.SPInstance;
import com.google.android.flexbox.FlexboxLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrgMemberProfileFragment extends MemberProfileFragment {
    private Menu menu;

    private LinearLayout row_teams;
    /**
     * Holds the tag views; it is emptied and refilled on every initData.
     */
    private FlexboxLayout flexbox_layout;

    public static OrgMemberProfileFragment newInstance(final Member member) {
        final OrgMemberProfileFragment fragment = new OrgMemberProfileFragment();
        final Bundle args = new Bundle();
        args.putParcelable("member", member);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        row_teams = view.findViewById(R.id.row_teams);
        flexbox_layout = view.findViewById(R.id.flexbox_layout);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; registering the same object twice makes
        // EventBus throw.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        super.initData();

        // checking if team name has not been fetched
        boolean teamNameExisted = true;
        if (member.teamList != null) {
            for (final Team team : member.teamList) {
                teamNameExisted = (team == null
                        || team.name == null || team.name.isEmpty())
                        ? false : teamNameExisted;
            }
        }
        if (teamNameExisted && member.teamList != null && member.teamList.size() > 0) {
            row_teams.setVisibility(View.VISIBLE);
        } else {
            row_teams.setVisibility(View.GONE);
        }
        // Removing the old tags first keeps them from doubling when updateMember calls initData
        // again.
        flexbox_layout.removeAllViews();

        if (member.teamList != null) {
            // One params object is shared by all tags: right margin 10 and bottom margin 20, in
            // pixels.
            final FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 10, 20);
            for (final Team team : member.teamList) {
                if (team == null || team.name == null || team.name.isEmpty()) continue;

                // Inflated without a parent; addView below attaches it.
                final View view = LayoutInflater.from(mParent).inflate(R.layout.item_team_tag, null,
                        false);
                final TextView txt_tag = view.findViewById(R.id.txt_tag);
                txt_tag.setText(team.name);
                txt_tag.setTextColor(ContextCompat.getColor(mParent, R.color.eb_col_7));
                txt_tag.setLayoutParams(params);
                flexbox_layout.addView(view);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        this.menu = menu;
        menu.clear();

        L.e("org member status ==" + member.status);

        // Owners get an empty menu, because the menu was cleared and nothing is inflated. The
        // comparison is between the role's name and the enum constant's name.
        if (!member.role.name.equals(MemberRole.Owner.name())) {
            inflater.inflate(R.menu.menu_edit, menu);
            // For a "Pending" member, edit is hidden and resend shown, while delete keeps its
            // inflated visibility. For any other status, resend is hidden and the permissions
            // decide edit and delete.
            if (member.status.equals("Pending")) {
                menu.findItem(R.id.action_edit).setVisible(false);
                menu.findItem(R.id.action_resend).setVisible(true);
            } else {
                menu.findItem(R.id.action_resend).setVisible(false);
                checkPermission();
            }
        }
    }

    private void checkPermission() {
        // A null orgPermission leaves edit and delete at their inflated visibility.
        if (orgPermission != null) {
            if (orgPermission.getOrg_members_update()) {
                menu.findItem(R.id.action_edit).setVisible(true);
            } else {
                menu.findItem(R.id.action_edit).setVisible(false);
            }

            if (orgPermission.getOrg_members_delete()) {
                menu.findItem(R.id.action_delete).setVisible(true);
            } else {
                menu.findItem(R.id.action_delete).setVisible(false);
            }
        }
    }

    private void resendInvition() {
        // Start and failure callbacks do nothing; only success shows a toast.
        ResendMemberInvitationAPI.newInstance(SPInstance.getInstance(mParent).getCurrentOrgId(), member.id, mParent, new VolleyCallback<String>() {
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
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_edit:
                mParent.changeFragment(OrgMemberEditFragment.newInstance(member), null);
                break;
            case R.id.action_resend:
                resendInvition();
                break;
            case R.id.action_delete:
                // Deletion runs only after the positive button of this confirmation.
                final AlertDialog.Builder builder = new AlertDialog.Builder(mParent);
                builder.setMessage(getString(R.string.org_team_member_delete_member_msg));
                builder.setNegativeButton(android.R.string.cancel, null);
                builder.setPositiveButton(R.string.action_delete, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteMember(member);
                    }
                });
                builder.create().show();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void deleteMember(final Member member) {
        // Uses the stored current org id, so the member is removed from the organization, not from
        // one team; success navigates back, and failure only hides the spinner.
        OrgMemberDeleteAPI.newInstance(SPInstance.getInstance(mParent).getCurrentOrgId(), member.id, mParent, new VolleyCallback<String>() {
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
                mParent.onBackPressed();
            }
        }).request();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void updateMember(final UpdateMember update) {
        // Swaps in the event's member before rebuilding, so the tags and teams row reflect that
        // object's team list.
        member = update.member;
        initData();
    }
}
