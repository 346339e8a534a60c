/*
 * Adapter that shows a list of MembershipCount cards in the campaign dashboard grid, each card
 * using the same row layout. Binding delegates to the inner holder, which sets the title and the
 * formatted count. The holder shows the HTML description only when the dashboard filter is not the
 * localized "all" string and the card's isShowSubTitle flag is set.
 */
package com.sollerix.android.ui.widget;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.models.CampaignDashboardUi;
import com.sollerix.android.models.MembershipCount;
import com.sollerix.android.models.OrgPermission;
import com.sollerix.android.utils.NumberLimitUtils;
import com.sollerix.android.utils.SPInstance;

import java.util.List;

public class CampaignNumberGridAdapter extends RecyclerView.Adapter<BaseHolder> {
    private Context context;
    public List<MembershipCount> list;
    private CampaignDashboardUi campaignDashboardUi;

    public CampaignNumberGridAdapter(Context context, List<MembershipCount> list, CampaignDashboardUi campaignDashboardUi) {
        this.context = context;
        this.list = list;
        this.campaignDashboardUi = campaignDashboardUi;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the RecyclerView renders no rows instead of failing.
        return list == null ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder holder, int position) {
        MembershipCount membershipCount = list.get(position);
        holder.refreshData(membershipCount, position);
    }

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every viewType maps to the same holder and layout; the view type is passed through as
        // the tag.
        return new NumbersliterItemViewHolder(R.layout.item_pending_event_registrations_layout, parent, viewType, context, campaignDashboardUi);
    }

    public class NumbersliterItemViewHolder extends BaseHolder<MembershipCount> {
        /**
         * Child views are looked up in field initializers, which run after the super constructor
         * has inflated itemView.
         */
        public TextView text_number = itemView.findViewById(R.id.text_view_scale);
        public TextView text_recipient = itemView.findViewById(R.id.text_webinar_engagement_solution);
        public TextView text_percent = itemView.findViewById(R.id.text_view_spinner);
        public TextView txt_title = itemView.findViewById(R.id.txt_unique_visitor);

        private LinearLayout row_no_permission = itemView.findViewById(R.id.row_no_data);
        private LinearLayout lin_info = itemView.findViewById(R.id.lin_date);

        private OrgPermission orgPermission;

        public NumbersliterItemViewHolder(int resId, ViewGroup parent, int tag, Context context, CampaignDashboardUi campaignDashboardUi) {
            super(resId, parent, tag, context, campaignDashboardUi);
        }

        @Override
        public void refreshData(MembershipCount data, int position) {
            super.refreshData(data, position);
            orgPermission = SPInstance.getInstance(context).getOrgPermission();
            txt_title.setVisibility(View.VISIBLE);
            txt_title.setText(data.title);

            String format = SPInstance.getInstance(context).getUserNumberFormat();
            // Requires a non-null filter, since equals is called on it directly. With the "all"
            // filter the description is always hidden.
            if (!campaignDashboardUi.filter.equals(context.getString(R.string.all))) {
                if (data.isShowSubTitle) {
                    text_recipient.setVisibility(View.VISIBLE);

                } else {
                    text_recipient.setVisibility(View.GONE);
                }
            } else {
                text_recipient.setVisibility(View.GONE);

            }
            // Html.fromHtml renders the strong and font tags built into desc; the text is set
            // whether or not the view is visible.
            text_recipient.setText(Html.fromHtml(data.desc));

            // The main number uses the user's number format preference read from SPInstance.
            text_number.setText(NumberLimitUtils.getNumberFormat(data.count, format));

        }
    }
}
