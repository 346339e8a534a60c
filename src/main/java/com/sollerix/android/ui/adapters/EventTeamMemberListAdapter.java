/*
 * Renders a mixed list of section titles, teams and team members, picking one of three row layouts
 * from each TeamMemberListObj's objectType. The constructor reads the current user's org
 * permissions, event-team permissions, event-team membership and role from SPInstance into static
 * fields. The bind code and ViewHolderTeam's constructor then use those fields to decide which
 * delete buttons to show. Team and member holders receive a reference to this adapter at bind time
 * and forward clicks to its per-instance listeners, except the edit listener, which is static.
 * Each team or member row carries its model as the view tag, which the click handlers read back.
 */
package com.sollerix.android.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.domain.enums.MemberRole;
import com.sollerix.android.models.EventTeamMemberPermission;
import com.sollerix.android.models.Member;
import com.sollerix.android.models.OrgPermission;
import com.sollerix.android.models.Team;
import com.sollerix.android.models.TeamMemberListObj;
import com.sollerix.android.utils.CommonUtil;
import com.sollerix.android.utils.ImageUtils;
import com.sollerix.android.utils.SPInstance;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

public class EventTeamMemberListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected List<TeamMemberListObj> list;
    protected Context context;
    /**
     * These permission and role fields are static, so constructing another adapter overwrites the
     * values that every existing adapter and holder reads.
     */
    private static EventTeamMemberPermission eventTeamMemberPermission;
    protected static OrgPermission orgPermission;
    /**
     * Set in the constructor: whether the user belongs to the event team, and whether the current
     * role string equals exactly "TemporaryMember".
     */
    private static boolean isTeamMber, isTemporyMember;
    // teams
    private OnTeamRowClickListener onTeamRowClickListener;
    private OnTeamDeleteClickListener onTeamDeleteClickListener;
    // members
    private OnMemberRowClickListener onMemberRowClickListener;
    private OnMemberDeleteClickListener onMemberDeleteClickListener;
    private static OnMemberEditClickListener onMemberEditClickListener;
    private OnResendInvitationClickListener onResendInvitationClickListener;

    public EventTeamMemberListAdapter(Context context, List<TeamMemberListObj> list) {
        this.context = context;
        this.list = list;
        // SPInstance.getInstance(context) is queried once per value. getCurrentUserRole must
        // return non-null for the equals call below to succeed.
        eventTeamMemberPermission = SPInstance.getInstance(context).getEventTeamMemberPermission();
        orgPermission = SPInstance.getInstance(context).getOrgPermission();
        isTeamMber = SPInstance.getInstance(context).isEventTeamMember();
        isTemporyMember = SPInstance.getInstance(context).getCurrentUserRole().equals("TemporaryMember");
    }

    @Override
    public int getItemCount() {
        if (list != null) return list.size();
        else return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // objectType doubles as the view type: 0 is a title, 1 a team and 2 a member, matching the
        // cases in onBindViewHolder and onCreateViewHolder.
        return list.get(position).objectType;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        int itemType = holder.getItemViewType();
        TeamMemberListObj obj = list.get(position);

        switch (itemType) {
            case 0: // setting titles
                // The wide divider separates sections, so it is hidden only on a title at the very
                // first position.
                if (position > 0) {
                    ((ViewHolderTitle) holder).view_wide_divider.setVisibility(View.VISIBLE);
                } else {
                    ((ViewHolderTitle) holder).view_wide_divider.setVisibility(View.GONE);
                }

                ((ViewHolderTitle) holder).txt_title.setText(obj.title);
                break;
            case 1: // setting team
                ((ViewHolderTeam) holder).txt_team_name.setText(obj.team.name);
                // Team delete shows when the org permission allows it and the user is not a
                // temporary member. Otherwise it can still show if the user is on the event team
                // and the event-team permission allows it. For example, a temporary member on the
                // event team with event_team_delete sees the button.
                if (orgPermission.getEvent_team_delete() && !isTemporyMember) {
                    ((ViewHolderTeam) holder).btn_delete_team.setVisibility(View.VISIBLE);
                } else {
                    ((ViewHolderTeam) holder).btn_delete_team.setVisibility(View.GONE);
                    if (isTeamMber && eventTeamMemberPermission.event_team_delete)
                        ((ViewHolderTeam) holder).btn_delete_team.setVisibility(View.VISIBLE);
                }
                // ViewHolderTeam.onClick uses the tag and the adapter reference to find the team
                // and the listeners.
                holder.itemView.setTag(obj.team);
                ((ViewHolderTeam) holder).adapter = this;
                break;
            case 2: // setting member
                final ViewHolderMember viewHolderMember = (ViewHolderMember) holder;

                (viewHolderMember).btn_edit_member.setVisibility(View.GONE);

                (viewHolderMember).txt_member_name.setText(CommonUtil.buildName(obj.member.firstName, obj.member.lastName));
                /* unknown roles fall back to the raw role name */
                String roleLabel;
                try {
                    // MemberRole.valueOf needs the exact constant name; the resolved stringRes is
                    // then looked up through the context.
                    roleLabel = context.getString(MemberRole.valueOf(obj.member.role.name).stringRes);
                } catch (IllegalArgumentException e) {
                    roleLabel = obj.member.role.name;
                }
                (viewHolderMember).txt_member_role.setText(roleLabel);

                // Members whose role name contains "Temporary" follow the temporary-account rule.
                // All others follow the same delete rule as team rows.
                if (!obj.member.role.name.contains("Temporary")) {
                    if (orgPermission.getEvent_team_delete() && !isTemporyMember)
                        ((ViewHolderMember) holder).btn_delete_member.setVisibility(View.VISIBLE);
                    else {
                        (viewHolderMember).btn_delete_member.setVisibility(View.GONE);
                        if (isTeamMber && eventTeamMemberPermission.event_team_delete)
                            ((ViewHolderMember) holder).btn_delete_member.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Shown when a non-temporary user has the org temporary_account_delete
                    // permission, or when an event-team user has the event-team one. A temporary
                    // user on the event team who holds only the org permission does not see it.
                    if ((!isTemporyMember && orgPermission.getTemporary_account_delete()) || (isTeamMber && eventTeamMemberPermission.temporary_account_delete))
                        ((ViewHolderMember) holder).btn_delete_member.setVisibility(View.VISIBLE);
                    else
                        (viewHolderMember).btn_delete_member.setVisibility(View.GONE);

                }

                // Compares the role name with the Owner constant's name, so only an exact match
                // shows the owner badge.
                if (obj.member.role.name.equals(MemberRole.Owner.name())) {
                    (viewHolderMember).img_owner.setVisibility(View.VISIBLE);
                } else {
                    (viewHolderMember).img_owner.setVisibility(View.GONE);
                }

                // A URL is always built and loaded, even for a member with no icon, so the
                // callback alone decides whether the image or the initials show.
                String displayUrl;
                if (obj.member.icon != null)
                    displayUrl = ImageUtils.getShownUrl(obj.member.icon.realmGet$uri());
                else displayUrl = ImageUtils.getShownUrl("");
                Picasso.get().load(displayUrl).into(viewHolderMember.img_member_icon, new Callback() {
                    @Override
                    public void onSuccess() {
                        ((ViewHolderMember) holder).img_member_icon.setVisibility(View.VISIBLE);
                        ((ViewHolderMember) holder).txt_member_name_initial.setVisibility(View.INVISIBLE);
                    }

                    // On failure the image becomes INVISIBLE rather than GONE, so it keeps its
                    // space, and the initials are computed from first and last name.
                    @Override
                    public void onError(Exception e) {
                        ((ViewHolderMember) holder).img_member_icon.setVisibility(View.INVISIBLE);
                        ((ViewHolderMember) holder).txt_member_name_initial.setVisibility(View.VISIBLE);
                        ((ViewHolderMember) holder).txt_member_name_initial.setText(CommonUtil.getNameInitial(obj.member.firstName, obj.member.lastName));

                    }
                });

                // Only the exact status "Pending" shows the pending label.
                if (obj.member.status.equals("Pending")) {
                    (viewHolderMember).txt_pending.setVisibility(View.VISIBLE);
                } else {
                    (viewHolderMember).txt_pending.setVisibility(View.GONE);
                }

                // ViewHolderMember.onClick reads this tag and uses the adapter reference for every
                // listener except edit.
                holder.itemView.setTag(obj.member);
                viewHolderMember.adapter = this;
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Any viewType other than 1 or 2 falls through to the title layout, so a holder is created
        // even for an unknown objectType.
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(context).inflate(R.layout.item_team, parent, false);
                return new ViewHolderTeam(view);
            case 2:
                view = LayoutInflater.from(context).inflate(R.layout.item_team_member, parent, false);
                return new ViewHolderMember(view);
            default:
                view = LayoutInflater.from(context).inflate(R.layout.item_title, parent, false);
                return new ViewHolderTitle(view);
        }
    }

    /**
     * With no list yet, the passed list is adopted by reference; otherwise its items are copied
     * into the existing list. No notify call is made here.
     */
    public void setList(List<TeamMemberListObj> list) {
        if (this.list == null) {
            this.list = list;
        } else {
            this.list.clear();
            this.list.addAll(list);
        }
    }

    /**
     * Static, unlike the other setters; it writes a field shared by every adapter.
     */
    public static void setOnMemberEditClickListener(OnMemberEditClickListener onMemberEditClickListener) {
        EventTeamMemberListAdapter.onMemberEditClickListener = onMemberEditClickListener;
    }

    public void setOnMemberDeleteClickListener(OnMemberDeleteClickListener onMemberDeleteClickListener) {
        this.onMemberDeleteClickListener = onMemberDeleteClickListener;
    }

    public void setOnMemberRowClickListener(OnMemberRowClickListener onMemberRowClickListener) {
        this.onMemberRowClickListener = onMemberRowClickListener;
    }

    public void setOnResendInvitationClickListener(OnResendInvitationClickListener onResendInvitationClickListener) {
        this.onResendInvitationClickListener = onResendInvitationClickListener;
    }

    public void setOnTeamDeleteClickListener(OnTeamDeleteClickListener onTeamDeleteClickListener) {
        this.onTeamDeleteClickListener = onTeamDeleteClickListener;
    }

    public void setOnTeamRowClickListener(OnTeamRowClickListener onTeamRowClickListener) {
        this.onTeamRowClickListener = onTeamRowClickListener;
    }

    public static class ViewHolderTitle extends RecyclerView.ViewHolder {
        public View view_wide_divider;
        public TextView txt_title;

        public ViewHolderTitle(View itemView) {
            super(itemView);
            view_wide_divider = itemView.findViewById(R.id.view_wide_divider);
            txt_title = (TextView) itemView.findViewById(R.id.txt_title);
        }
    }
    /**
     * Row for one team. The whole row surface and the delete button share one click handler, which
     * tells them apart by view id.
     */
    public static class ViewHolderTeam extends RecyclerView.ViewHolder implements View.OnClickListener {
        public LinearLayout row_surface;
        public TextView txt_team_name;
        public TextView txt_team_member_total;
        public TextView btn_delete_team;
        private EventTeamMemberListAdapter adapter;

        public ViewHolderTeam(View itemView) {
            super(itemView);
            row_surface = (LinearLayout) itemView.findViewById(R.id.row_surface);
            txt_team_name = (TextView) itemView.findViewById(R.id.txt_team_name);
            txt_team_member_total = (TextView) itemView.findViewById(R.id.txt_team_member_total);
            btn_delete_team = (TextView) itemView.findViewById(R.id.btn_delete_team);

            // Sets an initial visibility from the static permissions at creation; onBindViewHolder
            // sets it again on every bind.
            if (orgPermission.getEvent_team_delete() && !isTemporyMember) {
                btn_delete_team.setVisibility(View.VISIBLE);
            } else {
                btn_delete_team.setVisibility(View.GONE);
                if (isTeamMber && eventTeamMemberPermission.event_team_delete)
                    btn_delete_team.setVisibility(View.GONE);
            }
            row_surface.setOnClickListener(this);

            btn_delete_team.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The tag is the Team set at bind. A row click passes the whole Team, while a delete
            // click passes only its id.
            Team team = (Team) itemView.getTag();
            switch (v.getId()) {
                case R.id.row_surface:
                    adapter.onTeamRowClickListener.onTeamRowClick(team);
                    break;
                case R.id.btn_delete_team:
                    adapter.onTeamDeleteClickListener.onTeamDeleteClick(team.id);
                    break;
            }
        }
    }

    /**
     * Row for one member. The row surface and the edit, resend and delete buttons all route
     * through onClick, which dispatches on view id.
     */
    public static class ViewHolderMember extends RecyclerView.ViewHolder implements View.OnClickListener {
        public LinearLayout row_surface;
        public ImageView img_member_icon;
        public ImageView img_owner;
        public TextView txt_member_name_initial;
        public TextView txt_member_name;
        public TextView txt_pending;
        public TextView txt_member_role;
        public TextView btn_edit_member;
        public TextView btn_resend_invitation;
        public TextView btn_delete_member;
        private EventTeamMemberListAdapter adapter;

        public ViewHolderMember(View itemView) {
            super(itemView);
            row_surface = (LinearLayout) itemView.findViewById(R.id.row_surface);
            img_member_icon = (ImageView) itemView.findViewById(R.id.img_member_icon);
            img_owner = (ImageView) itemView.findViewById(R.id.img_owner);
            txt_member_name_initial = (TextView) itemView.findViewById(R.id.txt_member_name_initial);
            txt_member_name = (TextView) itemView.findViewById(R.id.txt_member_name);
            txt_pending = (TextView) itemView.findViewById(R.id.txt_pending);
            txt_member_role = (TextView) itemView.findViewById(R.id.txt_member_role);
            btn_edit_member = (TextView) itemView.findViewById(R.id.btn_edit_member);
            btn_resend_invitation = (TextView) itemView.findViewById(R.id.btn_resend_invitation);
            btn_delete_member = (TextView) itemView.findViewById(R.id.btn_delete_member);

            row_surface.setOnClickListener(this);
            btn_edit_member.setOnClickListener(this);
            btn_resend_invitation.setOnClickListener(this);
            btn_delete_member.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            Member member = (Member) itemView.getTag();
            switch (v.getId()) {
                case R.id.row_surface:
                    adapter.onMemberRowClickListener.onMemberRowClick(member);
                    break;
                case R.id.btn_edit_member:
                    // Edit goes through the static listener, set with the static setter, rather
                    // than through the adapter reference.
                    onMemberEditClickListener.onMemberEditClick(member);
                    break;
                case R.id.btn_resend_invitation:
                    adapter.onResendInvitationClickListener.onResendInvitationClick(member);
                    break;
                case R.id.btn_delete_member:
                    adapter.onMemberDeleteClickListener.onMemberDeleteClick(member);
                    break;
            }
        }
    }

    public interface OnTeamRowClickListener {
        void onTeamRowClick(Team team);
    }

    public interface OnTeamDeleteClickListener {
        void onTeamDeleteClick(long teamId);
    }

    public interface OnMemberRowClickListener {
        void onMemberRowClick(Member member);
    }

    public interface OnMemberDeleteClickListener {
        void onMemberDeleteClick(Member member);
    }

    public interface OnMemberEditClickListener {
        void onMemberEditClick(Member member);
    }

    public interface OnResendInvitationClickListener {
        void onResendInvitationClick(Member member);
    }
}
