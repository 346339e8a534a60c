/*
 * Reuses MemberListAdapter's row binding, then always shows the delete button, plus a
 * resend-invitation button for pending members and an edit button for everyone else.
 */
package com.sollerix.android.ui.adapters;

import android.content.Context;
import android.view.View;

import com.sollerix.android.models.Member;

import java.util.List;

public class OrgMemberListOfTeamAdapter extends MemberListAdapter {

    public OrgMemberListOfTeamAdapter(Context context, List<Member> memberList) {
        super(context, memberList);
    }

    @Override
    public void onBindViewHolder(MemberListAdapter.ViewHolder holder, int position) {
        // Runs first, so the visibility set below overrides whatever the parent chose.
        super.onBindViewHolder(holder, position);
        Member member = memberList.get(position);
        holder.btn_delete_member.setVisibility(View.VISIBLE);
        if (member.status.equals("Pending")) {
            holder.btn_edit_member.setVisibility(View.GONE);
            holder.btn_resend_invitation.setVisibility(View.VISIBLE);
        } else {
            holder.btn_edit_member.setVisibility(View.VISIBLE);
            holder.btn_resend_invitation.setVisibility(View.GONE);
        }
    }
}
