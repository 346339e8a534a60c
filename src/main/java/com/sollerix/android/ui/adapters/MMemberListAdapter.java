package com.sollerix.android.ui.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter;

import com.sollerix.android.R;
import com.sollerix.android.models.MembershipMember;
import com.sollerix.android.utils.CommonUtil;
import com.sollerix.android.utils.DateUtils;
import com.sollerix.android.utils.SPInstance;

import java.util.List;

public class MMemberListAdapter extends RecyclerView.Adapter<MMemberListAdapter.ViewHolderMembers> implements StickyHeaderAdapter<MMemberListAdapter.ViewHolderHeader> {
    private static OnItemClickListener onItemClickListener;
    private List<MembershipMember> membershipMemberList;
    private char lastChar = '\u0000';

    private int DisplayIndex = 0;
    private Context context;
    private boolean isMemberList;

    public MMemberListAdapter(List<MembershipMember> membershipMemberList, Context context) {
        this.membershipMemberList = membershipMemberList;
        this.context = context;
    }

    public MMemberListAdapter(List<MembershipMember> membershipMemberList, boolean isMemberList, Context context) {
        this.membershipMemberList = membershipMemberList;
        this.context = context;
        this.isMemberList = isMemberList;

    }

    @Override
    public long getHeaderId(int position) {

        try {
            if (membershipMemberList.get(position) != null && membershipMemberList.get(position).indexLetter != null) {
                if (membershipMemberList.get(position).indexLetter.equals("")) {
                    return 0;
                }
                char index = membershipMemberList.get(position).indexLetter.charAt(0);
                return index;

            } else {
                return 0;
            }
        } catch (Exception e) {
            return 0;
        }


    }

    @Override
    public int getItemCount() {
        if (membershipMemberList != null)
            return membershipMemberList.size();
        else
            return 0;
    }


    public int getPositionForSection(String section) {
        for (int i = 0; i < getItemCount(); i++) {
            if (section.equals(membershipMemberList.get(i).indexLetter)) {
                return i;
            }
        }
        return -1;
    }

    public void setList(List<MembershipMember> membershipMemberList) {
        this.membershipMemberList = membershipMemberList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        MMemberListAdapter.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(MembershipMember member);
    }

    @Override
    public void onBindHeaderViewHolder(ViewHolderHeader holderHeader, int index) {
        if (membershipMemberList.get(index).indexLetter != null && !membershipMemberList.get(index).indexLetter.isEmpty() && !membershipMemberList.get(index).indexLetter.equals("")) {
            holderHeader.txt_header.setText(membershipMemberList.get(index).indexLetter);
        } else {
            holderHeader.txt_header.setText("#");

        }
    }

    @Override
    public void onBindViewHolder(ViewHolderMembers holder, int position) {
        MembershipMember eventMember = membershipMemberList.get(position);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(eventMember);

            }
        });
        if (eventMember.getMembership().getMembershipType().getType().equals("Company") && !isMemberList) {

            if(eventMember.getCompanyMember() != null){
                holder.txt_name.setText(eventMember.getCompanyMember().getName());
            }else{
                holder.txt_name.setText("");
            }
        } else {
            if (eventMember.getPrimaryMember() != null) {
                String familyname = eventMember.getPrimaryMember().getFamilyName();
                String givenname = eventMember.getPrimaryMember().getGivenName();
                if (CommonUtil.isChinese(familyname)) {
                    holder.txt_name.setText(familyname + givenname);
                } else {
                    String afterFormatter = givenname + " <b>" + familyname + "</b> ";
                    holder.txt_name.setText(Html.fromHtml(afterFormatter));
                }

                if (isMemberList) {
                    Drawable tick = context.getResources().getDrawable(R.drawable.ic_member);
                    tick.setBounds(0, 0, tick.getMinimumWidth(), tick.getMinimumHeight());
                    if (eventMember.getPrimaryMember().isPrimary()) {
                        holder.txt_name.setCompoundDrawables(null, null, tick, null);
                    } else {
                        holder.txt_name.setCompoundDrawables(null, null, null, null);
                    }

                } else {
                    holder.txt_name.setCompoundDrawables(null, null, null, null);
                }
            }else{
                holder.txt_name.setText("");
            }

        }

        holder.txt_title.setText(eventMember.getMembership().getMembershipType().getInternalTitle());


        if(eventMember.getMembership().getStatus().equals("Active") || eventMember.getMembership().getStatus().equals("SoonExpired")){
            holder.txt_status.setTextColor(context.getResources().getColor(R.color.eb_col_2));
            holder.txt_status.setText(context.getString(R.string.active));
            setTagColor(holder.txt_status, R.color.eb_col_2, R.drawable.bg_attendee_tag_sponsor);

        }else if(eventMember.getMembership().getStatus().equals("GracePeriod")){
            holder.txt_status.setTextColor(context.getResources().getColor(R.color.eb_col_43));
            holder.txt_status.setText(context.getString(R.string.org_status_grace_period));
            setTagColor(holder.txt_status, R.color.eb_col_43, R.drawable.bg_grace_tag);

        }else if(eventMember.getMembership().getStatus().equals("Expired")) {
            holder.txt_status.setTextColor(context.getResources().getColor(R.color.eb_col_38));
            holder.txt_status.setText(context.getString(R.string.expired));
            setTagColor(holder.txt_status, R.color.eb_col_38, R.drawable.bg_org_status_tag_red);

        }else if(eventMember.getMembership().getStatus().equals("Canceled")) {
            holder.txt_status.setTextColor(context.getResources().getColor(R.color.eb_col_17));
            holder.txt_status.setText(context.getString(R.string.canceled));
            setTagColor(holder.txt_status, R.color.eb_col_17, R.drawable.bg_org_status_tag_grey);
        }


        long testEndDate = eventMember.getMembership().getEndDate();
        String after_format = DateUtils.getSettingDate(testEndDate, SPInstance.getInstance(context).getUserDateFormat());

        if(eventMember.getMembership().getMembershipTypeVersion().getDuration() == 0) {
            holder.txt_expiry_date.setText(context.getString(R.string.lifetime));
        }else{
            if (!CommonUtil.isValidEventDate(testEndDate) || testEndDate == 0) {
                holder.txt_expiry_date.setText(context.getString(R.string.lifetime));
            } else {
                holder.txt_expiry_date.setText(context.getString(R.string.renewal_declined) + " " + after_format);
            }
        }
        holder.img_name.setBackground(context.getResources().getDrawable(R.drawable.icon_user));

    }

    private void setTagColor(TextView textView, int textColor, int drawable){
        textView.setTextColor(ContextCompat.getColor(context, textColor));
        textView.setBackground(ContextCompat.getDrawable(context, drawable));
    }

    @Override
    public ViewHolderHeader onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_note_timeline_dot, parent, false);
        return new ViewHolderHeader(view);
    }

    @Override
    public ViewHolderMembers onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pending_attendee_list_attendee, parent, false);
        return new ViewHolderMembers(v);
    }

    static class ViewHolderHeader extends RecyclerView.ViewHolder {
        public TextView txt_header;

        public ViewHolderHeader(View itemView) {
            super(itemView);
            txt_header = itemView.findViewById(R.id.text_timeline);
        }
    }

    public static class ViewHolderMembers extends RecyclerView.ViewHolder {
        private TextView txt_name, txt_status, txt_expiry_date, txt_title;
        private ImageView img_name;

        public ViewHolderMembers(View itemView) {
            super(itemView);
            txt_name = itemView.findViewById(R.id.txt_no_result_title);
            txt_title = itemView.findViewById(R.id.txt_unique_visitor);
            txt_status = itemView.findViewById(R.id.txt_tax_note);
            txt_expiry_date = itemView.findViewById(R.id.txt_updated_date);
            img_name = itemView.findViewById(R.id.img_indicator);

        }
    }
}
