/*
 * Shows a list of check-in points in a RecyclerView, one row per CheckInPoint in the caller's
 * list, with edit and delete icons whose visibility depends on permissions and on a mode flag. The
 * caller builds it with the list and flag, calls setOrgPermission before any row is bound, and
 * registers an OnItemClickListener. onBindViewHolder needs setOrgPermission first because it reads
 * orgPermission and, for team members, eventTeamMemberPermission. onBindViewHolder stores each
 * row's item and position as view tags, and ViewHolder.onClick reads them back to tell the
 * listener which row and which icon was tapped. setFlag and updateAdapter change that state and
 * redraw every row.
 */
package com.sollerix.android.ui.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.domain.enums.CheckInPointColorIndex;
import com.sollerix.android.models.CheckInPoint;
import com.sollerix.android.models.EventTeamMemberPermission;
import com.sollerix.android.models.OrgPermission;
import com.sollerix.android.utils.SPInstance;

import java.util.List;

public class CheckInPointListAdapter extends RecyclerView.Adapter<CheckInPointListAdapter.ViewHolder> {

    private final Context     context;
    private final List<CheckInPoint> list;
    /**
     * Static, so one listener is shared by every instance of this adapter and the last
     * setOnItemClickListener call wins for all of them. Being static also lets the static
     * ViewHolder reach it without an adapter reference.
     */
    private static OnItemClickListener onItemClickListener;
    /**
     * Row mode read in onBindViewHolder: 0 shows the default layout, and 1 and 2 both show the
     * edit layout. Main points ignore it.
     */
    private int  flag = 0;
    private OrgPermission orgPermission;
    private EventTeamMemberPermission eventTeamMemberPermission;
    /**
     * Like eventTeamMemberPermission, both flags keep their defaults (false, null) until
     * setOrgPermission fills them from SPInstance.
     */
    private boolean isTeamMber;
    private boolean isTempoaryMber;

    public interface OnItemClickListener {
        void onItemClick(CheckInPoint people, int position);
        void onDeleteClick(CheckInPoint people, int position);
        void onEditClick(CheckInPoint people, int position);
    }

    public CheckInPointListAdapter(Context context, List<CheckInPoint> list, int flag         ) {
        this.context = context;
        this.list = list;
        this.flag = flag;

    }
    public int getItemCount() {
        return list.size();
    }

    /**
     * Redraws every row, because the flag changes layout visibility in all non-main rows at once.
     */
    public void setFlag(int flag) {
        this.flag = flag;
        this.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        CheckInPointListAdapter.onItemClickListener = listener;
    }

    /**
     * Besides storing orgPermission, this reads event-team permission, team membership and role
     * from SPInstance. They are read once here, so later changes in SPInstance are not seen until
     * this is called again.
     */
    public void setOrgPermission(OrgPermission orgPermission) {
        this.orgPermission = orgPermission;
        eventTeamMemberPermission = SPInstance.getInstance(context).getEventTeamMemberPermission();
        isTeamMber = SPInstance.getInstance(context).isEventTeamMember();
        // A role equal to "TemporaryMember" blocks the org-level edit and delete rights in
        // onBindViewHolder, but team-member rights still apply.
        isTempoaryMber = SPInstance.getInstance(context).getCurrentUserRole().equals("TemporaryMember");

    }

    /**
     * Removes the item from the list shared with the caller and redraws all rows instead of
     * notifying a single removal. Every remaining row is rebound, so its stored position tag
     * shifts. For example, removing index 1 of 3 rebinds the old index 2 with position 1.
     */
    public void updateAdapter(int position){
            list.remove(position);
            notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {

        public ImageView   img_dot;
        public TextView    txt_check_point_name;
        public TextView    txt_check_point_description;
        public LinearLayout layout_check_in_point_default;
        public TextView    txt_default;
        public ImageView    img_arrow;
        public LinearLayout layout_edit_check_in_point;
        public ImageView    iv_edit_check_in_point;
        public ImageView    iv_delete_check_in_point;

        public ViewHolder(View view  ) {

            super(view);

            img_dot = (ImageView)view.findViewById(R.id.img_dot);
            txt_check_point_name = (TextView)view.findViewById(R.id.txt_check_point_name);
            txt_check_point_description = (TextView)view.findViewById(R.id.txt_check_point_description);
            layout_check_in_point_default = (LinearLayout)view.findViewById(R.id.layout_check_in_point_default);
            txt_default = (TextView)view.findViewById(R.id.txt_default);
            img_arrow = (ImageView)view.findViewById(R.id.img_arrow);
            layout_edit_check_in_point = (LinearLayout)view.findViewById(R.id.layout_edit_check_in_point);
            iv_edit_check_in_point = (ImageView) view.findViewById(R.id.iv_edit_check_in_point);
            iv_delete_check_in_point = (ImageView) view.findViewById(R.id.iv_delete_check_in_point);
            view.setOnClickListener(this);
            iv_edit_check_in_point.setOnClickListener(this);
            iv_delete_check_in_point.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // Item and position come from the tags written at the end of onBindViewHolder, so they
            // describe the row as last bound.
            CheckInPoint people  = (CheckInPoint)itemView.getTag(R.string.list_item_data);
            int position = (int)itemView.getTag(R.string.list_item_position);
            // The row and both icons share this handler, and any id other than the two icons
            // counts as an item click. The listener is called without a null check, so it must be
            // set before a tap.
            int id = v.getId();
            if (id == R.id.iv_edit_check_in_point) {
                onItemClickListener.onEditClick(people, position);
            } else if (id == R.id.iv_delete_check_in_point) {
                onItemClickListener.onDeleteClick(people, position);
            } else {
                onItemClickListener.onItemClick(people,position);
            }

        }
    }

    public void onBindViewHolder(ViewHolder holder, int position) {

        CheckInPoint people = list.get(position);

        holder.txt_check_point_name.setText(people.realmGet$name());

       // Delete shows if the org grants it and the user is not a temporary member, or if the user
       // is a team member whose team permission grants it. For example, a temporary member who is
       // also a team member with delete rights still sees it.
       if ((orgPermission.getEvent_checkinpoint_delete() && !isTempoaryMber) || (isTeamMber && eventTeamMemberPermission.event_checkinpoint_delete)){

            holder.iv_delete_check_in_point.setVisibility(View.VISIBLE);
        }
        else {
            holder.iv_delete_check_in_point.setVisibility(View.GONE);

        }

        // Same rule as for delete, applied to the update permissions.
        if ((!isTempoaryMber &&   orgPermission.getEvent_checkinpoint_update()) || (isTeamMber &&  eventTeamMemberPermission.event_checkinpoint_update)){
            holder.iv_edit_check_in_point.setVisibility(View.VISIBLE);
        }
        else {
            holder.iv_edit_check_in_point.setVisibility(View.GONE);

        }

        // Both branches set the dot tint and the background, so a recycled view never keeps a
        // main-point look on a normal row, or the reverse.
        if (people.realmGet$isMainPoint() ) {

            holder.txt_default.setVisibility(View.VISIBLE);
            holder.img_arrow.setVisibility(View.GONE);

            holder.img_dot.setColorFilter(ContextCompat.getColor(context, R.color.color_1c));
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f5));
            holder.txt_check_point_description.setVisibility(View.GONE);


        } else {

            holder.txt_default.setVisibility(View.GONE);
            holder.img_arrow.setVisibility(View.VISIBLE);

            // Starts at COLOR_INDEX_4, which covers index 4, index 5 and any unlisted value.
            // Indexes 6 to 8 map to COLOR_INDEX_5 to COLOR_INDEX_7.
            String color = CheckInPointColorIndex.COLOR_INDEX_4.color;

            switch(people.realmGet$colorIndex()) {
                case 1:
                    color = CheckInPointColorIndex.COLOR_INDEX_1.color;
                    break;

                case 2:
                    color = CheckInPointColorIndex.COLOR_INDEX_2.color;
                    break;

                case 3:
                    color = CheckInPointColorIndex.COLOR_INDEX_3.color;
                    break;

                case 5:
                    color = CheckInPointColorIndex.COLOR_INDEX_4.color;
                    break;

                case 6:
                    color = CheckInPointColorIndex.COLOR_INDEX_5.color;
                    break;

                case 7:
                    color = CheckInPointColorIndex.COLOR_INDEX_6.color;
                    break;

                case 8:
                    color = CheckInPointColorIndex.COLOR_INDEX_7.color;

                    break;
            }


            holder.img_dot.setColorFilter(Color.parseColor(color));
            holder.itemView.setBackground(ContextCompat.getDrawable(context, R.drawable.background_selector_item_normal_writing));

            // A null, empty or whitespace-only description hides the view. For example, "   "
            // trims to length 0 and is hidden.
            if (people.realmGet$description() == null || people.realmGet$description().trim().length() <= 0) {
                holder.txt_check_point_description.setVisibility(View.GONE);
            } else {
                holder.txt_check_point_description.setText(people.realmGet$description());
                holder.txt_check_point_description.setVisibility(View.VISIBLE);
            }
        }

        // Main points always show the default layout and never the edit layout, whatever the flag.
        if (people.realmGet$isMainPoint() ){

            holder.layout_check_in_point_default.setVisibility(View.VISIBLE);
            holder.layout_edit_check_in_point.setVisibility(View.GONE);

        } else{

            // A flag outside 0 to 2 matches no case, so both layouts keep the visibility the
            // recycled view already had.
            switch (flag) {
                case 0:

                    holder.layout_check_in_point_default.setVisibility(View.VISIBLE);
                    holder.layout_edit_check_in_point.setVisibility(View.GONE);

                    break;
                case 1:
                    holder.layout_check_in_point_default.setVisibility(View.GONE);
                    holder.layout_edit_check_in_point.setVisibility(View.VISIBLE);

                    break;
                case 2:
                    holder.layout_check_in_point_default.setVisibility(View.GONE);
                    holder.layout_edit_check_in_point.setVisibility(View.VISIBLE);
                    break;

            }
        }


        // The two tags use different string resource ids as keys so they don't overwrite each
        // other, and onClick needs both.
        holder.itemView.setTag(R.string.list_item_data, people);
        holder.itemView.setTag(R.string.list_item_position, position);
    }

    /**
     * Inflates against the parent without attaching to it, because RecyclerView adds the view
     * itself.
     */
    public CheckInPointListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType  ) {

        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_checkin_points, parent, false);
        CheckInPointListAdapter.ViewHolder holder = new
                CheckInPointListAdapter.ViewHolder(v);

        return holder;
    }
}
