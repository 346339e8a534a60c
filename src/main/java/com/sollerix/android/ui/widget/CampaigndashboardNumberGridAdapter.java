/*
 * Grid adapter that shows each MembershipCount as a tile with a title, a number and an HTML
 * description. getItemCount treats a null list as empty, so nothing is bound in that case.
 * onCreateViewHolder builds the inner GirdItemViewHolder, and onBindViewHolder hands it the item
 * at that position. The holder chooses between showing a formatted count and showing a percent
 * string by comparing the tile title with a string resource.
 */
package com.sollerix.android.ui.widget;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.models.CampaignDashboardUi;
import com.sollerix.android.models.MembershipCount;
import com.sollerix.android.models.OrgPermission;
import com.sollerix.android.utils.NumberLimitUtils;
import com.sollerix.android.utils.SPInstance;

import java.util.List;

public class CampaigndashboardNumberGridAdapter extends RecyclerView.Adapter<BaseHolder>{
    private Context context;
    private List<MembershipCount> list;

    private CampaignDashboardUi campaignDashboardUi;

    public CampaigndashboardNumberGridAdapter(Context context,List<MembershipCount> list,CampaignDashboardUi campaignDashboardUi){
        this.context = context;
        this.list = list;
        this.campaignDashboardUi = campaignDashboardUi;
    }

    @Override
    public int getItemCount() {
        if(list==null){
            return 0;
        }else {
            return list.size();
        }
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        // The list is read at bind time, so later changes to it show only after the adapter is
        // notified.
        holder.refreshData(list.get(position),position);
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is passed as the widthIndex argument. No getItemViewType override is present,
        // so RecyclerView supplies its default of 0.
        return new GirdItemViewHolder(R.layout.item_membership_list,parent,viewType, context,campaignDashboardUi);
    }


    private class GirdItemViewHolder extends BaseHolder<MembershipCount>{
        private OrgPermission orgPermission;
        private TextView txt_title;
        private TextView text_number;
        private TextView text_recipient;

        private LinearLayout row_no_permission;

        public GirdItemViewHolder(int layout, ViewGroup parent, int widthIndex, Context context, CampaignDashboardUi campaignDashboardUi){
            super(layout,parent,widthIndex,context,campaignDashboardUi);
            text_number = (TextView) itemView.findViewById(R.id.text_view_scale);
            // The number is limited to one line so a long formatted count cannot grow the tile's
            // height.
            text_number.setMaxLines(1);
            text_recipient = (TextView) itemView.findViewById(R.id.text_webinar_engagement_solution);
            txt_title = (TextView) itemView.findViewById(R.id.txt_unique_visitor);

            row_no_permission = (LinearLayout) itemView.findViewById(R.id.row_no_data);

            // Permission is read once per holder here, but refreshData reads the number format
            // again on every bind.
            orgPermission = SPInstance.getInstance(context).getOrgPermission();
        }

        @Override
        public void refreshData(MembershipCount data, int index) {
            super.refreshData(data,index);
            txt_title.setVisibility(View.VISIBLE);
            txt_title.setText(data.title);

            String format = SPInstance.getInstance(context).getUserNumberFormat();

            // The match is against the localized string, so only the tile whose title equals it
            // exactly shows a formatted count. Every other tile shows its percent field as plain
            // text.
            if(data.title.equals(context.getString(R.string.title_draft_events))){
                text_number.setText(NumberLimitUtils.getNumberFormat(data.count,format));
            }else {
                // String concatenation turns the percent field into text as-is, for example "75%"
                // or "0".
                text_number.setText("" + data.percent);
            }

            text_recipient.setTextColor(context.getResources().getColor(R.color.eb_col_73));
            // The description is parsed as HTML so that strong and font tags produced by the
            // callers style the text.
            text_recipient.setText(Html.fromHtml(data.desc));
        }
    }
}
