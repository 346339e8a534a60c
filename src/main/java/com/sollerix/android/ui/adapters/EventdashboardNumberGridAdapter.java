/*
 * Binds a list of MembershipCount entries into dashboard cards, and every position uses one inner
 * holder type built from a single layout. Each holder reads the stored organisation permission
 * once, when it is created. On each bind it fills in the title, a number and an HTML description,
 * then sets what is visible. With event-view permission the number and description show. Without
 * it, the description is hidden and the number appears only when the dashboard's own event count
 * is above zero.
 */
package com.sollerix.android.ui.adapters;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.models.EventDashboardUi;
import com.sollerix.android.models.MembershipCount;
import com.sollerix.android.models.OrgPermission;
import com.sollerix.android.ui.widget.BaseHolder;
import com.sollerix.android.utils.SPInstance;

import java.util.List;

public class EventdashboardNumberGridAdapter extends RecyclerView.Adapter<BaseHolder> {
    private Context context;
    private List<MembershipCount> list;
    private EventDashboardUi eventDashboardUi;

    public EventdashboardNumberGridAdapter(Context context, List<MembershipCount> list, EventDashboardUi eventDashboardUi) {
        this.context = context;
        this.list = list;
        this.eventDashboardUi = eventDashboardUi;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items, so onBindViewHolder is never called to index into it.
        if (list == null) return 0;
        return list.size();
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        holder.refreshData(list.get(position), position);

    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every position gets the same holder kind, and the shared eventDashboardUi is passed
        // through to the base holder.
        return new GirdItemViewHolder(R.layout.item_membership_list, parent, viewType, context, eventDashboardUi);
    }


    private class GirdItemViewHolder extends BaseHolder<MembershipCount> {

        private TextView text_number;
        private TextView txt_title;
        private TextView text_recipient;
        private OrgPermission orgPermission;
        private LinearLayout row_no_permission;

        public GirdItemViewHolder(int resourceId, ViewGroup parent, int viewType, Context context, EventDashboardUi eventDashboardUi) {
            super(resourceId, parent, viewType, context, eventDashboardUi);
            text_number = itemView.findViewById(R.id.text_view_scale);
            text_recipient = itemView.findViewById(R.id.text_webinar_engagement_solution);
            txt_title = itemView.findViewById(R.id.txt_unique_visitor);
            row_no_permission = itemView.findViewById(R.id.row_no_data);
            // Read only at creation, so recycled holders keep this permission even if the stored
            // value changes later.
            orgPermission = SPInstance.getInstance(context).getOrgPermission();

        }

        @Override
        public void refreshData(MembershipCount data, int position) {
            super.refreshData(data, position);

            txt_title.setVisibility(View.VISIBLE);
            txt_title.setText(data.title);
            // data.title must be non-null here. A card whose title equals the localized all-tasks
            // string shows its percent, and any other card shows its count.
            if (data.title.equals(context.getString(R.string.title_all_tasks))) {
                text_number.setText(data.percent + "");
            } else {
                text_number.setText(data.count + "");
            }

            text_recipient.setTextColor(context.getResources().getColor(R.color.eb_col_73));
            // The description text is set before visibility is decided below, so a hidden
            // description still holds the last bound text.
            text_recipient.setText(Html.fromHtml(data.desc));

            // With permission, the number is always shown and the no-permission row hidden, and
            // the description is made visible whether or not desc is empty.
            if (orgPermission.getEvent_view()) {
                row_no_permission.setVisibility(View.GONE);
                text_number.setVisibility(View.VISIBLE);
                if (data.desc != null && !data.desc.equals("")) {
                    text_recipient.setVisibility(View.VISIBLE);

                } else {
                    text_recipient.setVisibility(View.VISIBLE);
                }
            } else {
                text_recipient.setVisibility(View.GONE);

                // This checks a dashboard-wide count, not the card's data, so every card takes the
                // same branch. For example, myCount 0 hides the number and shows the no-permission
                // row on all cards.
                if (eventDashboardUi.orgCount.eventCount.myCount > 0) {
                    row_no_permission.setVisibility(View.GONE);
                    text_number.setVisibility(View.VISIBLE);
                } else {
                    row_no_permission.setVisibility(View.VISIBLE);
                    text_number.setVisibility(View.GONE);
                }
            }

        }
    }


}
