/*
 * Binds one campaign dashboard section, chosen by a string key, into a card with a header, an
 * optional "more" link and a vertical list of campaigns. The constructor looks up the views and
 * installs the layout manager and divider once. On each bind, refreshData reads the key, works out
 * a title and total, sets the header and link, then installs a new
 * CampaignTableListItemViewAdapter over campaignDashboardUi.campaignList.
 * setTableTitleClickListener has to be called before the link can be tapped, because the click
 * handler calls the listener directly.
 */
package com.sollerix.android.ui.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.models.CampaignDashboardUi;
import com.sollerix.android.models.OrgPermission;
import com.sollerix.android.utils.SPInstance;

public class CampaignTableVerticalListViewHolder extends BaseHolder<String> {
    private RecyclerView item_recycle;
    private TextView title_text;
    private LinearLayout row_no_data;
    private TextView msg_txt;
    private OrgPermission orgPermission;
    private TableTitleClickListener listener;

    /**
     * Callback for the "more" link; it receives the section key that was passed to refreshData,
     * not the displayed title.
     */
    public interface TableTitleClickListener {
        void tableTitleClickListener(String title);
    }

    public CampaignTableVerticalListViewHolder(int layout, ViewGroup parent, int widthIndex, Context context, CampaignDashboardUi campaignDashboardUi){
        super(layout,parent,widthIndex,context,campaignDashboardUi);
        item_recycle = (RecyclerView) itemView.findViewById(R.id.insrt_view_pager_indicator);
        title_text = (TextView) itemView.findViewById(R.id.toolbar_title);
        row_no_data = (LinearLayout) itemView.findViewById(R.id.row_no_data);
        msg_txt = (TextView) itemView.findViewById(R.id.month_title);
        // The layout manager and divider are set once here and not in refreshData, so rebinding a
        // recycled holder does not add a second divider decoration.
        item_recycle.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        item_recycle.addItemDecoration(new DividerItemDecoration(context,LinearLayoutManager.VERTICAL));
    }

    public void setTableTitleClickListener(TableTitleClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void refreshData(String data, int position) {
        super.refreshData(data,position);
        orgPermission = SPInstance.getInstance(context).getOrgPermission();
        String title = "";
        int total = 0;
        // Only key "3" sets a title and total. Any other key leaves the title empty and the total
        // at 0, so the header is blank and the link stays hidden.
        switch (data){
            case "3":
                // The total comes from the first campaign's total field and not from the list
                // size. An empty list leaves the total at 0.
                if (campaignDashboardUi.campaignList.size() > 0)
                     total = campaignDashboardUi.campaignList.get(0).total;
                title = context.getString(R.string.title_open_rate);
                break;
            default:
               break;
        }
        // A zero total shows the title without a count and hides msg_txt.
        if(total > 0) {
            title_text.setText(title + " (" + total + ")");
            // The link shows only above 5. A total of 8 gives "Title (8)" plus the link, while a
            // total of 5 gives "Title (5)" and hides it.
            if(total > 5){
                msg_txt.setVisibility(View.VISIBLE);
                msg_txt.setText(context.getString(R.string.campaign_list_msg)
                        + " > ");
                msg_txt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The key captured from this bind is passed back so the listener can tell
                        // which section was tapped.
                        listener.tableTitleClickListener(data);
                    }
                });
            }else{
                msg_txt.setVisibility(View.GONE);
            }
        }else{
            title_text.setText(title);
            msg_txt.setVisibility(View.GONE);
        }

        // A new adapter is built on every bind over the same campaign list, and the key is
        // forwarded to it.
        item_recycle.setAdapter(new CampaignTableListItemViewAdapter(context,campaignDashboardUi.campaignList,campaignDashboardUi,data));

    }
}
