/*
 * Shows one dashboard summary tile, keyed by a module id string. refreshData sets the title from
 * that id. Only for the renewed-memberships module does it also fill in the count, the plural
 * label, the arrow and the title colour from the shared dashboard counts. Tapping the title area
 * reports the module id to a TableNumberClickListener that the owner registers after construction.
 */
package com.sollerix.android.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollerix.android.R;
import com.sollerix.android.models.MembershipApplication;
import com.sollerix.android.models.membershipDashboardModel.MembershipDahboardCount;
import com.sollerix.android.ui.widget.BaseHolder;
import com.sollerix.android.utils.CommonUtil;
import com.sollerix.android.utils.NumberLimitUtils;
import com.sollerix.android.utils.SPInstance;

public class TableNumberItemViewHolder extends BaseHolder<String> {
    public TextView text_number, text_recipient, text_percent, title_text;
    private TextView img_arrow;
    public LinearLayout title_layout;
    private String moduleId;
    /**
     * Set through setTableNumberClickListener. The click handler calls it without a null check, so
     * it must be set before the user can tap the title.
     */
    private TableNumberClickListener listener;

    public TableNumberItemViewHolder(int listItemLayout, ViewGroup parent, int viewType, Context context,
                                     MembershipDahboardCount membershipDahboardCount) {

        super(listItemLayout, parent, viewType, context, membershipDahboardCount);
        text_number = itemView.findViewById(R.id.text_view_scale);
        text_recipient = itemView.findViewById(R.id.text_webinar_engagement_solution);
        text_percent = itemView.findViewById(R.id.text_view_spinner);
        title_text = itemView.findViewById(R.id.toolbar_title);
        title_layout = itemView.findViewById(R.id.title_template);
        img_arrow = itemView.findViewById(R.id.image_view_logo);

    }

    public void setTableNumberClickListener(TableNumberClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void refreshData(String data, int position) {
        super.refreshData(data, position);
        title_text.setText(CommonUtil.setItemTitle(data, context));
        String number_format = SPInstance.getInstance(context).getUserNumberFormat();
        // Other module ids only get their title and the click handler here. The number, label and
        // arrow keep whatever the layout or an earlier bind left in them.
        if (data.equals("Membership\\RenewedMembershipsModule")) {
            if (membershipDahboardCount.getRecentlyRenewals() != null && membershipDahboardCount.getRecentlyRenewals().size() > 0) {
                img_arrow.setVisibility(View.VISIBLE);
                title_text.setTextColor(context.getResources().getColor(R.color.eb_col_14));
                // The count is taken from getListSize() on the first recent renewal, not from the
                // size of the recent-renewals list.
                MembershipApplication data2 = membershipDahboardCount.getRecentlyRenewals().get(0);
                int i = data2.getListSize();
                text_number.setText(NumberLimitUtils.getNumberFormat(i, number_format));
                // The same count is both formatted as the number and used as the plural quantity,
                // so a count of 1 selects the singular form of the label.
                text_recipient.setText(context.getResources().getQuantityString(R.plurals.dashboard_renewed_membership, i));
            } else {
                title_text.setTextColor(context.getResources().getColor(R.color.eb_col_15));
                img_arrow.setVisibility(View.GONE);
                text_number.setText("0");
                // The number is shown as "0", but the quantity 5 is passed to the plural lookup,
                // so the label uses the form the locale picks for 5 and not for 0.
                text_recipient.setText(context.getResources().getQuantityString(R.plurals.dashboard_renewed_membership, 5));

            }
        }
        // A new listener is attached on every bind, and it captures this bind's data. A recycled
        // holder therefore always reports the module id it currently shows.
        title_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.tableNumberOnClickListener(data);
            }
        });

    }

    public interface TableNumberClickListener {
        void tableNumberOnClickListener(String id);
    }
}
