/*
 * Shows one reporting card per check-in point, built from that point's report counts. Each card
 * holds total and unique check-ins, a member count, and up to two progress bars comparing unique
 * check-ins with capacity and with all valid attendees. Each card is tinted with the point's
 * colour, chosen from its colour index with the same mapping as the check-in point list.
 * onBindViewHolder stores the point as a view tag, and the inner ViewHolder's onClick reads it to
 * open AttendeeActivity for that point and eventId, or to show a notice dialog. ViewHolder is a
 * non-static inner class, so it uses the adapter's context and eventId directly.
 */
package com.sollerix.android.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.domain.enums.CheckInPointColorIndex;
import com.sollerix.android.models.CheckInPoint;
import com.sollerix.android.ui.activities.AttendeeActivity;
import com.sollerix.android.utils.SPInstance;

import java.util.List;

public class CheckinReportListAdapter extends RecyclerView.Adapter<CheckinReportListAdapter.ViewHolder> {

    final private Context mContext;


    private final List<CheckInPoint> list;
    /**
     * Passed to AttendeeActivity as "event_id" on both drill-down taps.
     */
    private final long eventId;



    public CheckinReportListAdapter(Context context,  List<CheckInPoint> list, long eventId) {
        mContext = context;
        this.list = list;
        this.eventId = eventId;
    }

    /**
     * A null or empty list gives 0 rows instead of failing.
     */
    public int getItemCount() {
        int count = 0;
        if (list!=null&&list.size()>0){
            count = list.size();
        }
        return count;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView    tv_check_in_point_name;
        private TextView    tv_check_in_point_description;
        private TextView    txt_total_check_ins;
        private View view_head_divider;
        private LinearLayout container_unique_visitor;
        private TextView    txt_unique_visitor;
        private TextView    txt_member_count;
        private RelativeLayout container_member;
        private LinearLayout container_progress_capacity;
        private TextView    tv_all_capativies;
        private ImageView iv_capacities_more;
        private TextView    txt_percent_capacity;
        private ProgressBar progress_capacity;
        private LinearLayout container_progress_all_attendees;
        private TextView    tv_all_attendees;
        private ImageView iv_eligible_notice;
        private TextView    txt_percent_all_attendee;
        private ProgressBar progress_all_attendees;

        public ViewHolder(View view) {
            super(view);
            view_head_divider = (View) view.findViewById(R.id.view_head_divider);
            tv_check_in_point_name = (TextView) view.findViewById(R.id.tv_check_in_point_name);
            tv_check_in_point_description = (TextView) view.findViewById(R.id.tv_check_in_point_description);
            txt_total_check_ins = (TextView) view.findViewById(R.id.txt_total_check_ins);
            container_unique_visitor = (LinearLayout)view.findViewById(R.id.container_unique_visitor);
            txt_unique_visitor = (TextView) view.findViewById(R.id.txt_unique_visitor);
            txt_member_count = (TextView) view.findViewById(R.id.txt_member_count);
            container_member = (RelativeLayout)view.findViewById(R.id.container_member);
            container_progress_capacity = (LinearLayout)view.findViewById(R.id.container_progress_capacity);
            tv_all_capativies = (TextView) view.findViewById(R.id.tv_all_capativies);
            iv_capacities_more = (ImageView) view.findViewById(R.id.iv_capacities_more);
            txt_percent_capacity = (TextView) view.findViewById(R.id.txt_percent_capacity);
            progress_capacity = (ProgressBar) view.findViewById(R.id.progress_capacity);
            container_progress_all_attendees = (LinearLayout)view.findViewById(R.id.container_progress_all_attendees);
            tv_all_attendees = (TextView) view.findViewById(R.id.tv_all_attendees);
            iv_eligible_notice = (ImageView) view.findViewById(R.id.iv_eligible_notice);
            txt_percent_all_attendee = (TextView) view.findViewById(R.id.txt_percent_all_attendee);
            progress_all_attendees = (ProgressBar) view.findViewById(R.id.progress_all_attendees);



            // Only the unique-visitor area, the member area and the notice icon react to taps; the
            // rest of the card has no listener.
            container_unique_visitor.setOnClickListener(this);
            container_member.setOnClickListener(this);

            iv_eligible_notice.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The point comes from the tag set at the end of onBindViewHolder.
            CheckInPoint checkInPoint = (CheckInPoint) itemView.getTag(R.string.list_item_data);
            int id = v.getId();
            // Both drill-downs start AttendeeActivity with the same event id, point and "Past"
            // status. They differ only in fetch_list_type: 0 for the unique-visitor list and 3 for
            // the member list.
            if (id == R.id.container_unique_visitor) {
                Intent intent =  new Intent(mContext, AttendeeActivity.class);
                intent.putExtra("event_id", eventId);
                intent.putExtra("fetch_list_type", 0);
                intent.putExtra("check_in_point", checkInPoint);
                intent.putExtra("event_status", "Past");
                mContext.startActivity(intent);
            } else if (id == R.id.container_member) {
                Intent intentMember =  new Intent(mContext, AttendeeActivity.class);
                intentMember.putExtra("event_id", eventId);
                intentMember.putExtra("fetch_list_type", 3);
                intentMember.putExtra("check_in_point", checkInPoint);
                intentMember.putExtra("event_status", "Past");
                mContext.startActivity(intentMember);
            } else if (id == R.id.iv_eligible_notice) {
                showDialog();
            }
        }
    }

    /**
     * Not cancelable, so only the OK button closes the dialog, and OK just dismisses it.
     */
    private void showDialog() {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setMessage(mContext.getString(R.string.html_600_percent_notice));
        dialogBuilder.setPositiveButton(mContext.getString(R.string.txt_ok), (dialog, which) -> dialog.dismiss());
        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
    }

    public void onBindViewHolder(ViewHolder holder, int position) {

        CheckInPoint checkinpoint  = (CheckInPoint)list.get(position);

            // Only the first row shows the head divider. Every other row hides it explicitly,
            // because a recycled view may still show it.
            if (position == 0) {
                holder.view_head_divider.setVisibility(View.VISIBLE);
            } else {
                holder.view_head_divider.setVisibility(View.GONE);
            }

            if (checkinpoint != null) {

                // Index 4, index 5 and any unlisted value give COLOR_INDEX_4, and indexes 6, 7 and
                // 8 give COLOR_INDEX_5, 6 and 7.
                String color = CheckInPointColorIndex.COLOR_INDEX_4.color;

                switch(checkinpoint.realmGet$colorIndex()) {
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

                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so each COLOR_INDEX value must be a valid colour string.
                int rgbColor = Color.parseColor(color);
                holder.tv_check_in_point_name.setTextColor(rgbColor);
                holder.txt_unique_visitor.setTextColor(rgbColor);

                // Expects the progress drawable to be a LayerDrawable with at least three layers.
                // Layer 2 is tinted by multiplying it with the point colour.
                LayerDrawable layerDrawable = (LayerDrawable) holder.progress_capacity.getProgressDrawable();
                Drawable progress2 = layerDrawable.getDrawable(2);
                progress2.setColorFilter(rgbColor, PorterDuff.Mode.MULTIPLY);

                LayerDrawable layerDrawable_attendee = (LayerDrawable) holder.progress_all_attendees.getProgressDrawable();
                Drawable progress2_attendee = layerDrawable_attendee.getDrawable(2);
                progress2_attendee.setColorFilter(rgbColor, PorterDuff.Mode.MULTIPLY);

                holder.txt_percent_capacity.setTextColor(rgbColor);
                holder.txt_percent_all_attendee.setTextColor(rgbColor);

                holder.tv_check_in_point_name.setText(checkinpoint.realmGet$name());
                // Only an exactly empty description hides the view. Whitespace-only text stays
                // visible, and the description must not be null.
                if (checkinpoint.realmGet$description().equals("")) {
                    holder.tv_check_in_point_description.setVisibility(View.GONE);
                }else{
                    holder.tv_check_in_point_description.setVisibility(View.VISIBLE);
                    holder.tv_check_in_point_description.setText(checkinpoint.realmGet$description());
                }

                // The report must be non-null for every bound point, because its counts are read
                // without a check.
                holder.txt_unique_visitor.setText(checkinpoint.realmGet$report().realmGet$uniqueCheckinCount()+"");
                // The total count is joined directly in front of the txt_total_check_ins string,
                // so any spacing between them has to come from that string.
                holder.txt_total_check_ins.setText(checkinpoint.realmGet$report().realmGet$totalCheckinCount() + mContext.getString(R.string.txt_total_check_ins));


                //capacity
                if (checkinpoint.realmGet$report().realmGet$capacity() > 0) {
                    // The capacity block shows only when capacity is positive, which also keeps
                    // the division below from dividing by zero.
                    holder.container_progress_capacity.setVisibility(View.VISIBLE);
                    // Percent of capacity used by unique check-ins. For example, 250 unique of 200
                    // capacity gives 125, which also shows the over-capacity icon.
                    double percent_capacity = (double) checkinpoint.realmGet$report().realmGet$uniqueCheckinCount() / (double) checkinpoint.realmGet$report().realmGet$capacity() * 100;
                    if (percent_capacity > 100) {
                        holder.iv_capacities_more.setVisibility(View.VISIBLE);
                    }else{
                        holder.iv_capacities_more.setVisibility(View.INVISIBLE);
                    }

                    // Display rounding avoids showing 0% or 100% unless the value is exact. For
                    // example, 3 of 400 is 0.75 and shows 1%, 199 of 200 is 99.5 and shows 99%
                    // instead of rounding up, and 50 of 200 shows 25%. Exactly 0 stays 0%.
                    if ((0 < percent_capacity) && (percent_capacity < 1)){
                        percent_capacity = 1;
                    }else if ((percent_capacity >= 99) && (percent_capacity < 100)){
                        percent_capacity = 99;
                    }else{
                        percent_capacity = Math.round(percent_capacity);
                    }
                    holder.txt_percent_capacity.setText((int)percent_capacity + "%");

                    // The bar uses the raw counts, not the rounded percent. ProgressBar clamps
                    // progress to max, so an over-capacity point shows a full bar while the text
                    // can go above 100%.
                    holder.progress_capacity.setMax(checkinpoint.realmGet$report().realmGet$capacity());
                    holder.progress_capacity.setProgress(checkinpoint.realmGet$report().realmGet$uniqueCheckinCount());
                    // The capacity number is appended straight after the label string.
                    holder.tv_all_capativies.setText(mContext.getString(R.string.txt_all_capacities) + checkinpoint.realmGet$report().realmGet$capacity());
                } else {
                    holder.container_progress_capacity.setVisibility(View.GONE);
                }

                //attendee
                if (checkinpoint.realmGet$report().realmGet$allValidAttendeeCount() > 0) {
                    // Shown only for a positive attendee count, which guards the division. The
                    // percent uses the same 1% and 99% limits as capacity, but there is no
                    // over-100 icon here.
                    holder.container_progress_all_attendees.setVisibility(View.VISIBLE);
                    double percent_attendee  = (double) checkinpoint.realmGet$report().realmGet$uniqueCheckinCount() / (double) checkinpoint.realmGet$report().realmGet$allValidAttendeeCount() * 100;
                    if ((0 < percent_attendee) && (percent_attendee < 1)){
                        percent_attendee = 1;
                    }else if ((percent_attendee >= 99) && (percent_attendee < 100)){
                        percent_attendee = 99;
                    }else{
                        percent_attendee = Math.round(percent_attendee);
                    }
                    holder.txt_percent_all_attendee.setText((int)percent_attendee + "%");

                    holder.progress_all_attendees.setMax(checkinpoint.realmGet$report().realmGet$allValidAttendeeCount());
                    holder.progress_all_attendees.setProgress(checkinpoint.realmGet$report().realmGet$uniqueCheckinCount());
                    holder.tv_all_attendees.setText(mContext.getString(R.string.txt_all_attendees) + checkinpoint.realmGet$report().realmGet$allValidAttendeeCount());
                } else {
                    holder.container_progress_all_attendees.setVisibility(View.GONE);
                }

                // The member area and count appear only when the stored user is an organization
                // member, and this setting is read from SPInstance on every bind.
                if (SPInstance.getInstance(mContext).getIsOrgMember()) {
                    holder.container_member.setVisibility(View.VISIBLE);
                    holder.txt_member_count.setText(checkinpoint.realmGet$report().realmGet$uniqueMemberCount()+"");
                } else {
                    holder.container_member.setVisibility(View.GONE);
                }

                // Set last, and only for a non-null item; onClick reads it back.
                holder.itemView.setTag(R.string.list_item_data, checkinpoint);
            }
    }

    /**
     * Inflates against the parent without attaching to it, because RecyclerView attaches the view
     * itself.
     */
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkin_point_reporting, parent, false);
        ViewHolder holder = new ViewHolder(v);

        return holder;

    }

}
