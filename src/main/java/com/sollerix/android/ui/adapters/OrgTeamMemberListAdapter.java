/*
 * Adds organization permissions to EventTeamMemberListAdapter's binding. After the parent binds a
 * row, the delete, edit and resend-invitation buttons are shown or hidden from orgPermission and
 * from the member's role and status. The view type picks both the branch and the holder cast, so
 * the casts depend on type 1 always being a team holder and type 2 a member holder.
 */
package com.sollerix.android.ui.adapters;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.domain.enums.MemberRole;
import com.sollerix.android.models.TeamMemberListObj;

import java.util.List;

public class OrgTeamMemberListAdapter extends EventTeamMemberListAdapter {

    public OrgTeamMemberListAdapter(Context context, List<TeamMemberListObj> list) {
        super(context, list);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Called first, so these visibility choices replace the parent's.
        super.onBindViewHolder(holder, position);
        int viewType = holder.getItemViewType();
        TeamMemberListObj teamMemberObj = list.get(position);
        switch (viewType) {
            case 1: { // team row
                // The delete label is set only when the button is shown.
                if (orgPermission.getOrg_team_delete()) {
                    ((ViewHolderTeam) holder).btn_delete_team.setText(context.getString(R.string.action_delete));
                    ((ViewHolderTeam) holder).btn_delete_team.setVisibility(View.VISIBLE);
                } else {
                    ((ViewHolderTeam) holder).btn_delete_team.setVisibility(View.GONE);

                }
            }
            break;
            case 2: { // member row
                // An Owner gets no delete, edit or resend button, whatever the permissions.
                if (teamMemberObj.member.role.name.equals(MemberRole.Owner.name())) {
                    ((ViewHolderMember) holder).btn_delete_member.setVisibility(View.GONE);
                    ((ViewHolderMember) holder).btn_edit_member.setVisibility(View.GONE);
                    ((ViewHolderMember) holder).btn_resend_invitation.setVisibility(View.GONE);
                } else {
                    // Without update permission only edit is hidden; the resend button keeps
                    // whatever visibility it already had.
                    if (orgPermission.getOrg_members_update()) {
                        if (teamMemberObj.member.status.equals("Pending")) {
                            ((ViewHolderMember) holder).btn_edit_member.setVisibility(View.GONE);
                            // Re-inviting a pending member also needs create permission. For
                            // example, update permission without create hides both edit and
                            // resend.
                            if (orgPermission.getOrg_members_create()) {
                                ((ViewHolderMember) holder).btn_resend_invitation.setVisibility(View.VISIBLE);
                            } else {
                                ((ViewHolderMember) holder).btn_resend_invitation.setVisibility(View.GONE);
                            }
                        } else {
                            ((ViewHolderMember) holder).btn_edit_member.setVisibility(View.VISIBLE);
                            ((ViewHolderMember) holder).btn_resend_invitation.setVisibility(View.GONE);
                        }
                    } else {
                        ((ViewHolderMember) holder).btn_edit_member.setVisibility(View.GONE);
                    }

                    // Delete depends only on delete permission, not on the status checks above.
                    if (orgPermission.getOrg_members_delete()) {
                        ((ViewHolderMember) holder).btn_delete_member.setVisibility(View.VISIBLE);
                    } else {
                        ((ViewHolderMember) holder).btn_delete_member.setVisibility(View.GONE);
                    }
                }
                ((ViewHolderMember) holder).btn_delete_member.setText(context.getString(R.string.action_delete));
            }
            break;
        }
    }
}
