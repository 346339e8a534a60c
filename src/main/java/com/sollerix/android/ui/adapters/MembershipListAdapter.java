/*
 * Displays membership members in a list grouped under sticky letter headers supplied through
 * StickyHeaderAdapter. getHeaderId turns each row's indexLetter into a group id, and rows that
 * share an id sit under one header. onBindHeaderViewHolder labels that header from the first row
 * of the group. getPositionForSection lets a caller jump to the first row of a letter, and setList
 * swaps in a new data list. Taps go to one OnItemClickListener stored in a static field, so all
 * instances of this adapter share it.
 */
package com.sollerix.android.ui.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter;

import com.sollerix.android.R;
import com.sollerix.android.models.MembershipMember;
import com.sollerix.android.utils.CommonUtil;
import com.sollerix.android.utils.DateUtils;
import com.sollerix.android.utils.SPInstance;

import java.util.List;
import java.util.Objects;

public class MembershipListAdapter extends RecyclerView.Adapter<MembershipListAdapter.ViewHolderMembers> implements StickyHeaderAdapter<MembershipListAdapter.ViewHolderHeader>  {

    /**
     * Callback invoked with the bound member when a row is tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(MembershipMember membershipSwimLane);
    }

    private List<MembershipMember>membershipMemberList;
    private Context context;
    /**
     * Static, so each call to setOnItemClickListener replaces the listener for every instance.
     * Rows call it without a null check, so it must be set before any row is tapped.
     */
    private static OnItemClickListener onItemClickListener;
    /**
     * When true, every row shows the primary member's name with the primary icon; when false,
     * company-type memberships show the company member's name instead.
     */
    private boolean isMemberList;

    public MembershipListAdapter(List<MembershipMember> membershipMemberList, boolean isMemberList, Context context) {
        this.membershipMemberList=membershipMemberList;
        this.context=context;
        this.isMemberList = isMemberList;
    }

    /**
     * Not used by getHeaderId, which derives each id from the letter alone.
     */
    private char lastChar='\0';
    private int DisplayIndex=0;


    /**
     * Positions with the same first letter share an id, taken from that letter's char value. For
     * example A, A, B gives 65, 65, 66. Empty or missing letters return
     * 0.
     */
    @Override
    public long getHeaderId(int position) {
        // Any exception while reading the row, such as an out-of-range position, is caught and
        // returns 0, so such rows share the group of rows with an empty letter.
        try{
            if (membershipMemberList.get(position) != null && membershipMemberList.get(position).indexLetter != null) {
                if (membershipMemberList.get(position).indexLetter.equals("")) {
                    return 0;
                }
                char title = membershipMemberList.get(position).indexLetter.charAt(0);
                // The char widens to its numeric value as the header id, so lowercase and
                // uppercase forms of a letter get different ids.
                return title;
            }
        }catch (Exception e){

        }
        return 0;
    }

    @Override
    public int getItemCount() {
        return membershipMemberList!=null? membershipMemberList.size() : 0 ;
    }

    @Override
    public void onBindHeaderViewHolder(ViewHolderHeader holder, int position) {
        // A null or empty index letter is labeled "#", matching the id 0 group from getHeaderId.
        if (membershipMemberList.get(position).indexLetter != null && !membershipMemberList.get(position).indexLetter.isEmpty() && !membershipMemberList.get(position).indexLetter.equals("")) {
            holder.txt_header.setText(membershipMemberList.get(position).indexLetter);
        } else holder.txt_header.setText("#");
    }

    @Override
    public ViewHolderHeader onCreateHeaderViewHolder(ViewGroup parent) {
        // Inflated with the parent for layout params but not attached, because the sticky header
        // decoration draws the view itself.
        final View view = LayoutInflater.from(context).inflate(R.layout.item_note_timeline_dot, parent, false);
        return new ViewHolderHeader(view);
    }

    static class ViewHolderHeader extends RecyclerView.ViewHolder {
        public TextView txt_header;

        public ViewHolderHeader(View itemView) {
            super(itemView);
            txt_header=(TextView)itemView.findViewById(R.id.txt_membership_title);
        }
    }

    public static class ViewHolderMembers extends RecyclerView.ViewHolder {

        private TextView txt_name;
        private TextView txt_title;
        private TextView txt_status;
        private TextView txt_expiry_date;
        private ImageView img_name;
        public ViewHolderMembers(View itemView) {
            super(itemView);
            txt_name=(TextView)itemView.findViewById(R.id.txt_no_result_title);
            txt_title=(TextView)itemView.findViewById(R.id.txt_unique_visitor);
            txt_status=(TextView)itemView.findViewById(R.id.txt_tax_note);
            txt_expiry_date=(TextView)itemView.findViewById(R.id.txt_events_status_time);
            img_name=(ImageView)itemView.findViewById(R.id.img_indicator);
        }
    }

    /**
     * Only replaces the reference; callers must notify the adapter themselves for the RecyclerView
     * to redraw.
     */
    public void setList(List<MembershipMember> membershipMemberList){
        this.membershipMemberList=membershipMemberList;
    }

    @Override
    public MembershipListAdapter.ViewHolderMembers onCreateViewHolder(ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_pending_attendee_list_attendee,parent,false);
        MembershipListAdapter.ViewHolderMembers viewHolderMembers=new MembershipListAdapter.ViewHolderMembers(v);
        return viewHolderMembers;
    }

    @Override
    public void onBindViewHolder(ViewHolderMembers holder, int position) {
        MembershipMember membershipMember = membershipMemberList.get(position);
        // A new click listener is made on each bind and captures this row's member, so a recycled
        // holder always reports its current member.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(membershipMember);
            }
        });
        // The company member's name is shown only for company-type memberships outside the member
        // list; every other case uses the primary member.
        if (membershipMember.getMembership().getMembershipType().getType().equals("Company") && !isMemberList) {
            if (membershipMember.getCompanyMember() != null) {
                holder.txt_name.setText(membershipMember.getCompanyMember().getName());
            } else {
                holder.txt_name.setText("");
            }
        } else {
            if (membershipMember.getPrimaryMember() != null) {
                String family_name = membershipMember.getPrimaryMember().getFamilyName();
                String given_name = membershipMember.getPrimaryMember().getGivenName();
                // Chinese family names come first with no space. Otherwise the given name comes
                // first and the family name is bolded through HTML: "Ann" and "Lee" become "Ann
                // <b>Lee</b> ", rendered with Lee in bold.
                if (CommonUtil.isChinese(family_name)){
                    holder.txt_name.setText(family_name + given_name);
                } else {
                    String full_name = given_name + " <b>" + family_name + "</b> ";
                    holder.txt_name.setText(Html.fromHtml(full_name));
                }
                // In the member list only the primary member gets the right-hand ic_member icon;
                // the icon's bounds are set so setCompoundDrawables can draw it.
                if(isMemberList) {
                    Drawable drawable = context.getResources().getDrawable(R.drawable.ic_member);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    if (membershipMember.getPrimaryMember().isPrimary())//主要成员显示icon
                        holder.txt_name.setCompoundDrawables(null, null, drawable, null);
                    else holder.txt_name.setCompoundDrawables(null, null, null, null);
                } else {
                    // Drawables are cleared explicitly so an icon from a recycled holder does not
                    // linger.
                    holder.txt_name.setCompoundDrawables(null, null, null, null);
                }
            } else {
                holder.txt_name.setText("");
            }
        }
        holder.txt_title.setText(membershipMember.getMembership().getMembershipType().getInternalTitle());
        // Active and SoonExpired share the same Active tag. Statuses not listed here leave the tag
        // as the recycled holder had it.
        if (membershipMember.getMembership().getStatus().equals("Active") || membershipMember.getMembership().getStatus().equals("SoonExpired")){
            holder.txt_status.setTextColor(context.getResources().getColor(R.color.eb_col_2));
            holder.txt_status.setText(context.getString(R.string.active));
            setTagColor(holder.txt_status,R.color.eb_col_2,R.drawable.bg_attendee_tag_sponsor);
        }else if (membershipMember.getMembership().getStatus().equals("GracePeriod")){
            holder.txt_status.setTextColor(context.getResources().getColor(R.color.eb_col_43));
            holder.txt_status.setText(context.getString(R.string.org_status_grace_period));
            setTagColor(holder.txt_status,R.color.eb_col_43,R.drawable.bg_grace_tag);
        }else if (membershipMember.getMembership().getStatus().equals("Expired")){
            holder.txt_status.setTextColor(context.getResources().getColor(R.color.eb_col_38));
            holder.txt_status.setText(context.getString(R.string.expired));
            setTagColor(holder.txt_status,R.color.eb_col_38,R.drawable.bg_org_status_tag_red);
        }else if (membershipMember.getMembership().getStatus().equals("Canceled")){
            holder.txt_status.setTextColor(context.getResources().getColor(R.color.eb_col_17));
            holder.txt_status.setText(context.getString(R.string.canceled));
            setTagColor(holder.txt_status,R.color.eb_col_17,R.drawable.bg_org_status_tag_grey);
        }
        long enddate = membershipMember.getMembership().getEndDate();
        // Formatted with the user's chosen date format before any branch runs, although only the
        // renewal branch uses the result.
        String endDate = DateUtils.getSettingDate(enddate, SPInstance.getInstance(context).getUserDateFormat());
        // A type-version duration of 0 always means lifetime. Otherwise the end date is shown only
        // when it is nonzero and passes isValidEventDate; any other case also falls back to the
        // lifetime label.
        if (membershipMember.getMembership().getMembershipTypeVersion().getDuration()==0){
            holder.txt_expiry_date.setText(context.getString(R.string.lifetime));
        }else if (CommonUtil.isValidEventDate(enddate) && enddate != 0){
            holder.txt_expiry_date.setText(context.getString(R.string.renewal_declined) + " " + endDate);
        }else {
            holder.txt_expiry_date.setText(context.getString(R.string.lifetime));
        }

        if (membershipMember.getMembership().getMembershipType().getType().equals("People")){
            // The icon is set as the ImageView's background: the user icon for "People", the
            // company icon for any other type.
            holder.img_name.setBackground(context.getResources().getDrawable(R.drawable.icon_user));
        } else {
            holder.img_name.setBackground(context.getResources().getDrawable(R.drawable.icon_company));
        }
    }

    /**
     * Returns the first position whose index letter equals the given string, or -1. A null index
     * letter matches only a null string.
     */
    public int getPositionForSection(String string){
        // Scans from the top, so the first match wins; cost grows with list length.
        for (int i=0;i<getItemCount();i++){
            if (Objects.equals(membershipMemberList.get(i).indexLetter, string)){
                return i;
            }
        }
        return -1;
    }

    public void setOnItemClickListener(MembershipListAdapter.OnItemClickListener monItemClickListener){
        this.onItemClickListener=monItemClickListener;
    }

    private void setTagColor(TextView textView, int text_color, int background_color){
        textView.setTextColor(androidx.core.content.ContextCompat.getColor(context, text_color));
        textView.setBackground(androidx.core.content.ContextCompat.getDrawable(context, background_color));
    }
}
