/*
 * Binds a list of MembershipMember rows into a RecyclerView and supplies sticky headers grouped by
 * each row's index letter. getHeaderId and onBindHeaderViewHolder both read the row's indexLetter,
 * so rows that share a first letter fall under one header. getPositionForSection finds the first
 * row for a given letter, so a caller can scroll to it. onBindViewHolder picks the name to show
 * from the membership type and the isMemberList flag, colours the status, and formats the end date
 * with the user's saved date format. The list is held by reference, and setList replaces it
 * without notifying the RecyclerView, so the caller has to trigger the refresh.
 */
package com.sollerix.android.ui.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.models.MembershipMember;
import com.sollerix.android.utils.CommonUtil;
import com.sollerix.android.utils.DateUtils;
import com.sollerix.android.utils.SPInstance;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter;

import java.util.List;

public class SearchMembershipListAdapter extends RecyclerView.Adapter<SearchMembershipListAdapter.ViewHolderMembers>
        implements StickyHeaderAdapter<SearchMembershipListAdapter.ViewHolderHeader> {
    /**
     * Held by reference, not copied; rows read it at bind time, so changes to it appear only after
     * the RecyclerView is told to rebind.
     */
    private List<MembershipMember> membershipMemberList;

    /**
     * The listener set through this instance; each adapter keeps its own.
     */
    private OnItemClickListener onItemClickListener;
    private Context context;
    /**
     * Last index letter seen by getHeaderId, with '\0' meaning none yet; getHeaderId updates it,
     * but every branch there returns the row's own letter, so it never changes the ID.
     */
    private char lastChar = '\0';
    /**
     * Not used for header IDs, which are taken from the row's index letter.
     */
    private int DisplayIndex = 0;
    /**
     * When true, company memberships still show the primary member's name, and primary members get
     * a crown icon beside it.
     */
    private boolean isMemberList = false;

    public interface OnItemClickListener {
        void onItemClick(MembershipMember model);
    }

    public SearchMembershipListAdapter(List<MembershipMember> membershipMemberList, boolean isMemberList,
                                       Context context) {

        // Stored as given; a null list makes getItemCount return 0.
        this.membershipMemberList = membershipMemberList;
        this.context = context;
        this.isMemberList = isMemberList;
    }

    /**
     * Caches the four text views of a member row so that onBindViewHolder does not look them up on
     * each bind.
     */
    public static class ViewHolderMembers extends RecyclerView.ViewHolder {

        private TextView txt_name;
        private TextView txt_title;
        private TextView txt_status;
        private TextView txt_expiry_date;

        public ViewHolderMembers(View view) {
            super(view);
            txt_name = (TextView) view.findViewById(R.id.txt_name);
            txt_title = (TextView) view.findViewById(R.id.txt_title);
            txt_status = (TextView) view.findViewById(R.id.txt_status);
            txt_expiry_date = (TextView) view.findViewById(R.id.txt_expiry_date);
        }

    }


    @Override
    public long getHeaderId(int position) {
        // Default ID; rows without a usable letter keep it.
        long headerID = 0;
        //consecutive rows with the same index letter share one ID, so the sticky header is shown once per letter
        try {
            // Rows with a null member, a null index letter or an empty one get header ID 0, so
            // they share one group.
            if (membershipMemberList.get(position) != null) {
                if (membershipMemberList.get(position).indexLetter != null) {
                    if (membershipMemberList.get(position).indexLetter.equals("")) {

                        headerID = 0;

                    } else {
                        // Only the first character counts, so "A" and "Ab" both give 'A', and its
                        // char code 65 becomes the ID.
                        char header = membershipMemberList.get(position).indexLetter.charAt(0);

                        if (lastChar == '\0') {
                            lastChar = header;
                            headerID = header;

                        } else {

                            if (lastChar == header) {
                                headerID = header;

                            } else {
                                lastChar = header;
                                // The ID is the letter itself, so a row gets the same ID
                                // whatever order rows are queried in.
                                headerID = header;

                            }
                        }

                    }


                }
            }
            return headerID;

        } catch ( Exception ex) {
            // Any exception, such as a position outside the list, puts the row in group 0 with the
            // rows that have no letter.
            return 0;
        }
    }



    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return membershipMemberList != null ? membershipMemberList.size() : 0;
    }

    /**
     * Matches the whole indexLetter string, not only its first character, and returns -1 when no
     * row matches; for rows lettered A, A, C, C and input "C" it returns 2.
     */
    public int getPositionForSection(String letter) {
        int position = -1;
        //this is only to get the position of the letter passed to this function. This goes through the complete list and finds the first occurance of this letter
        for (int i = 0; i < getItemCount(); i++) {
            // Rows with a null index letter are skipped.
            if (membershipMemberList.get(i).indexLetter != null && membershipMemberList.get(i).indexLetter.equals(letter)) {
                position = i;
                break;
            }
        }
        return position;

    }




    @Override
    public SearchMembershipListAdapter.ViewHolderHeader onCreateHeaderViewHolder(ViewGroup parent) {
        // Inflated with the context given to the constructor.
        View view = LayoutInflater.from(context).inflate(R.layout.row_member_header, parent, false);
        return new SearchMembershipListAdapter.ViewHolderHeader(view);
    }


    @Override
    public void onBindHeaderViewHolder(SearchMembershipListAdapter.ViewHolderHeader holder, int position) {
        // A null or empty index letter shows "#", the header used for group 0.
        if (membershipMemberList.get(position).indexLetter != null && ((!membershipMemberList.get(position).indexLetter.isEmpty()) && !membershipMemberList.get(position).indexLetter.equals(""))) {
            holder.txt_header.setText(membershipMemberList.get(position).indexLetter);
        } else {
            holder.txt_header.setText("#");
        }
    }


    @Override
    public void onBindViewHolder(final SearchMembershipListAdapter.ViewHolderMembers holder, int position) {
        final MembershipMember membershipMemberModel = membershipMemberList.get(position);


        // The listener field is read when the row is clicked, so setOnItemClickListener must have
        // been called by then; a listener set after binding still takes effect.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(membershipMemberModel);
            }
        });


        // Only a membership whose type is exactly "Company", outside member-list mode, shows the
        // company member's name; every other case shows the primary member's name.
        if (membershipMemberModel.getMembership().getMembershipType().getType().equals("Company") && !isMemberList) {
            if (membershipMemberModel.getCompanyMember() != null) {
                holder.txt_name.setText(membershipMemberModel.getCompanyMember().getName());
            } else {
                holder.txt_name.setText("");
            }
        } else {
            if (membershipMemberModel.getPrimaryMember() != null) {
                String familyName = membershipMemberModel.getPrimaryMember().familyName;
                String givenName = membershipMemberModel.getPrimaryMember().givenName;

                // Names flagged as Chinese are joined family name first with no space; others go
                // through Html.fromHtml with the family name in bold, so given Ana and family Lee
                // render as Ana followed by a bold Lee.
                if (CommonUtil.isChinese(familyName)) {
                    holder.txt_name.setText(familyName + givenName);
                } else {
                    String name = givenName + " <b>" + familyName
                            + "</b> ";
                    holder.txt_name.setText(Html.fromHtml(name));
                }

                if (isMemberList) {
                    Drawable img = context.getResources().getDrawable(R.drawable.ic_crown);
                    // setCompoundDrawables draws with the drawable's own bounds, so they are set
                    // to its minimum size first.
                    img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());

                    if (membershipMemberModel.getPrimaryMember().isPrimary()) {

                        holder.txt_name.setCompoundDrawables(null, null, img, null);
                    } else {
                        // Cleared explicitly because a recycled holder may still carry the crown
                        // from another member.
                        holder.txt_name.setCompoundDrawables(null, null, null, null);

                    }

                } else {
                    holder.txt_name.setCompoundDrawables(null, null, null, null);
                }
            } else {
                // Clears text left from a recycled row when there is no primary member.
                holder.txt_name.setText("");
            }
        }


        holder.txt_title.setText(membershipMemberModel.getMembership().getMembershipType().getInternalTitle());

        // Active and SoonExpired share the active label and colour; each status string must match
        // exactly.
        if (membershipMemberModel.getMembership().getStatus().equals("Active")|| membershipMemberModel.getMembership().getStatus().equals("SoonExpired")) {
            holder.txt_status.setTextColor(context.getResources().getColor(R.color.color_4fc159));
            holder.txt_status.setText(context.getString(R.string.membership_status_active));

        } else if (membershipMemberModel.getMembership().getStatus().equals("GracePeriod")) {
            holder.txt_status.setTextColor(context.getResources().getColor(R.color.color_ff8d0a));
            holder.txt_status.setText(context.getString(R.string.membership_status_grace_period));
        } else if (membershipMemberModel.getMembership().getStatus().equals("Expired")) {
            holder.txt_status.setTextColor(context.getResources().getColor(R.color.color_da001b));
            holder.txt_status.setText(context.getString(R.string.membership_status_expired));
        } else if (membershipMemberModel.getMembership().getStatus().equals("Canceled")) {
            holder.txt_status.setTextColor(context.getResources().getColor(R.color.color_d80000));
            holder.txt_status.setText(context.getString(R.string.membership_status_cancelled));
        }

        long expiryDate = membershipMemberModel.getMembership().getEndDate();
        // Formatted with the user's saved date format before the duration check, so it is built
        // even when the lifetime label is shown.
        String dateString = DateUtils.getSettingDate(expiryDate, SPInstance.getInstance(context).getUserDateFormat());

        // A duration of 0 shows the lifetime label whatever the end date is.
        if (membershipMemberModel.getMembership().getMembershipTypeVersion().getDuration() == 0) {
            // lifetime
            holder.txt_expiry_date.setText(context.getString(R.string.membership_type_settings_duration_lifetime));

        } else {
            // date
            if (CommonUtil.isValidEventDate(expiryDate) && expiryDate != 0) {
                holder.txt_expiry_date.setText(
                        context.getString(R.string.membership_expiry_date) + " " + dateString);
            } else {
                // Reached for an end date of 0 or one that CommonUtil.isValidEventDate rejects; it
                // shows the same lifetime label as a zero duration.
                holder.txt_expiry_date.setText(
                        context.getString(R.string.membership_type_settings_duration_lifetime));

            }

        }
    }


    public void setList(List<MembershipMember> membershipMemberList) {
        this.membershipMemberList = membershipMemberList;
    }

    static class ViewHolderHeader extends RecyclerView.ViewHolder {
        public TextView txt_header;

        public ViewHolderHeader(View view) {
            super(view);
            txt_header = view.findViewById(R.id.txt_header);
        }
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public SearchMembershipListAdapter.ViewHolderMembers onCreateViewHolder(ViewGroup parent, int viewType) {
        // This method creates views for the RecyclerView by inflating the layout
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_activity_new_status, parent, false);
        // Inflated with the parent's context, unlike the header, which uses the stored one.
        return new SearchMembershipListAdapter.ViewHolderMembers(view);
    }
}
