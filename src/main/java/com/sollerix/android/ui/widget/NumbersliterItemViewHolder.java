/*
 * Draws one cell of the number grids and horizontal rows from a MembershipCount, choosing the
 * layout by the module name its id contains. The layouts are currency totals with an
 * awaiting-payment count, renewal rate or average time, corporate counts, and a default count card
 * gated by the membership permission. The fields it reads (id, currency, financeValue, percent,
 * desc, averageTime) are the ones NumberGridViewHolder and NumberHorizontalViewHolder fill in.
 * Each bind sets the click listener again, so the static callback receives the item currently
 * shown.
 */
package com.sollerix.android.ui.widget;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollerix.android.R;
import com.sollerix.android.domain.enums.MoneySymbol;
import com.sollerix.android.models.MembershipCount;
import com.sollerix.android.models.OrgPermission;
import com.sollerix.android.models.membershipDashboardModel.MembershipDahboardCount;
import com.sollerix.android.ui.interfaces.NumberMultiGridInterface;
import com.sollerix.android.utils.NumberLimitUtils;
import com.sollerix.android.utils.SPInstance;

public class NumbersliterItemViewHolder extends BaseHolder<MembershipCount> {
    public TextView text_number, text_recipient, text_percent,txt_title;
    private LinearLayout lin_info,row_no_permission;
    private OrgPermission orgPermission;
    /**
     * Static, so one listener serves every instance; it must be set through
     * setGridItemClickListener before any cell is clicked, since onClick calls it without a null
     * check.
     */
    public static NumberMultiGridInterface callback;

    public static void setGridItemClickListener(NumberMultiGridInterface c) {
        NumbersliterItemViewHolder.callback = c;
    }

    public NumbersliterItemViewHolder(int resource, ViewGroup viewGroup, int widgetType, Context context, MembershipDahboardCount membershipDahboardCount) {
        super(resource, viewGroup, widgetType, context,membershipDahboardCount);
        text_number = (TextView) itemView.findViewById(R.id.text_view_scale);
        text_recipient = (TextView) itemView.findViewById(R.id.text_webinar_engagement_solution);
        text_percent = (TextView) itemView.findViewById(R.id.text_view_spinner);
        txt_title =(TextView)itemView.findViewById(R.id.txt_unique_visitor);
        row_no_permission = (LinearLayout)itemView.findViewById(R.id.row_no_data);
        lin_info = (LinearLayout)itemView.findViewById(R.id.lin_date);
    }

    @Override
    public void refreshData(final MembershipCount data, int position) {
        super.refreshData(data, position);
        orgPermission = SPInstance.getInstance(context).getOrgPermission();

        // Set again on each bind so that a recycled view reports the data it now shows, not the
        // item it was first bound to.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.gridNumberOnClickListener(data);
            }
        });

        // txt_title can be missing from a layout, so every use checks for null; it is hidden here
        // and shown again only by the branches that have a title.
        if(txt_title!=null){
            txt_title.setVisibility(View.GONE);
        }

        if(data.id.contains("OutstandingApplicationRevenueModule")) {

            String symbol ="";
            if(data.currency!=null&&!data.currency.isEmpty()){
                // The currency code is looked up by enum constant name, so a code with no matching
                // MoneySymbol constant makes valueOf throw IllegalArgumentException.
                symbol = context.getString(MoneySymbol.valueOf(data.currency).moneySymbol);
            }


            // With no currency the symbol is empty and the text starts with a space, for example "
            // 0" for the card built from an empty currency list.
            String money = symbol + " " + data.financeValue;
            text_number.setText(money);
            text_recipient.setText(context.getString(R.string.total_amount));
            text_percent.setVisibility(View.VISIBLE);
            // The awaiting-payment count comes from the shared dashboard object, not from the
            // item, so every currency card in the row shows the same count.
            text_percent.setText(membershipDahboardCount.getApplication().getAwaitingPaymentCount()+" "+context.getResources().getQuantityString(R.plurals.dashboard_application_awaiting_payment,membershipDahboardCount.getApplication().getAwaitingPaymentCount()));

        }else if(data.id.contains("OutstandingRenewalRevenueModule")) {

            String symbol="";
            if(data.currency!=null&&!data.currency.isEmpty()){
                symbol = context.getString(MoneySymbol.valueOf(data.currency).moneySymbol);
            }

            String money = symbol + " " + data.financeValue;
            text_number.setText(money);
            text_recipient.setText(context.getString(R.string.total_amount));
            text_percent.setVisibility(View.VISIBLE);
            text_percent.setText(membershipDahboardCount.getRenewal().getAwaitingPaymentCount()+" "+context.getResources().getQuantityString(R.plurals.dashboard_renewal_awaiting_payment,membershipDahboardCount.getRenewal().getAwaitingPaymentCount()));

        }else if(data.id.contains("RenewalHealthModule")){

            if(txt_title!=null){
                txt_title.setVisibility(View.VISIBLE);
                txt_title.setText(data.title);
            }
            text_recipient.setVisibility(View.GONE);
            // A non-null percent marks the rate cell, whose desc is HTML with coloured numbers;
            // otherwise this is the average-time cell, and if both fields are null the number view
            // keeps its previous text.
            if(data.percent!=null){
                text_number.setText(data.percent);
                text_percent.setVisibility(View.VISIBLE);
                text_percent.setText(Html.fromHtml(data.desc));
            }else{
                if(data.averageTime!=null){
                    text_number.setText(data.averageTime);
                    text_percent.setVisibility(View.GONE);
                }
            }

        }else if(data.id.contains("CountProgressionCorporateModule")){
            text_number.setText("" + NumberLimitUtils.getNumberFormat(data.count,SPInstance.getInstance(context).getUserNumberFormat()));

            // A null or empty desc hides the label rather than leaving a blank line.
            if(data.desc !=null && !data.desc.equals("")){
                text_recipient.setText(data.desc);
                text_recipient.setVisibility(View.VISIBLE);
            }else{
                text_recipient.setVisibility(View.GONE);
            }

            text_percent.setVisibility(View.GONE);
        }
        else{
            // With no stored permissions, the visibility of the no-permission row is left
            // unchanged.
            if(orgPermission!=null){
                if(orgPermission.getMembership_view()){

                    row_no_permission.setVisibility(View.GONE);
                    lin_info.setVisibility(View.VISIBLE);

                }else{
                    // Without the membership-view permission, only cards whose title equals the
                    // new-member widget title or the churned plural for this count are blocked;
                    // the plural is looked up with the same count, so the forms match.
                    if(data.title.equals(context.getString(R.string.widget_title_new_member))||data.title.equals(context.getResources().getQuantityString(R.plurals.churned_memberships,data.count))){
                        row_no_permission.setVisibility(View.VISIBLE);
                        lin_info.setVisibility(View.GONE);
                    }else{
                        row_no_permission.setVisibility(View.GONE);
                        lin_info.setVisibility(View.VISIBLE);
                    }

                }
            }


            if(txt_title!=null){
                txt_title.setVisibility(View.VISIBLE);
                txt_title.setText(data.title);
            }
            text_number.setText("" + NumberLimitUtils.getNumberFormat(data.count,SPInstance.getInstance(context).getUserNumberFormat()));

            if(data.desc !=null && !data.desc.equals("")){
                text_recipient.setText(data.desc);
                text_recipient.setVisibility(View.VISIBLE);
            }else{
                text_recipient.setVisibility(View.GONE);
            }
            text_recipient.setTextColor(context.getResources().getColor(R.color.ucrop_scale_text_view_selector));
            text_percent.setVisibility(View.GONE);
        }

    }
}
