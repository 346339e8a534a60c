/*
 * Shows a list of membership applications or renewals, one row each, with a colored status tag and
 * side line, a person or company title, a price and a date line. The id passed to the constructor
 * is compared against fixed module strings in onBindViewHolder. It decides whether the title gets
 * a "#membershipId - " prefix, which date the row shows and with which label, and whether the
 * status tag stays visible. Each bind rewrites the holder's views from one MembershipApplication.
 * Dates go through getFormattedDateTime and tag colors through setTagColor.
 */
package com.sollerix.android.ui.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.domain.enums.MoneySymbol;
import com.sollerix.android.models.MembershipApplication;
import com.sollerix.android.utils.CommonUtil;
import com.sollerix.android.utils.NumberLimitUtils;
import com.sollerix.android.utils.SPInstance;

import java.util.List;
import java.util.Locale;

import org.joda.time.format.DateTimeFormat;

/**
 * Reads the list by position on each bind and never copies or changes it, so the caller owns the
 * list and its ordering.
 */
public class MembershipAppliactionListAdapter extends RecyclerView.Adapter<MembershipAppliactionListAdapter.ViewHolder> {

    private Context context;
    private List<MembershipApplication> list;
    /**
     * Module key matched with equals against strings like "Membership\\ApplicationsModule"; any
     * value that matches none of them falls through to the last-status-change date branch.
     */
    private String id;


    public MembershipAppliactionListAdapter(Context context, List<MembershipApplication>list, String id) {
        this.context=context;
        this.list=list;
        this.id=id;
    }


    /**
     * Looks up each child view once per inflated row so that binding only sets text, colors and
     * drawables.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView txt_title;
        private TextView txt_time;
        private TextView txt_name;
        private TextView txt_payment_status;
        private View view_line;
        private TextView txt_price;


        public ViewHolder(View itemView) {
            super(itemView);
            view_line=(View)itemView.findViewById(R.id.viewpump_layout_res);
            txt_title=(TextView)itemView.findViewById(R.id.txt_unique_visitor);
            txt_time=(TextView)itemView.findViewById(R.id.txt_transaction_value);
            txt_name=(TextView)itemView.findViewById(R.id.txt_no_result_title);
            txt_payment_status=(TextView)itemView.findViewById(R.id.txt_percent_capacity_desc);
            txt_price=(TextView)itemView.findViewById(R.id.txt_public_contact_email);
        }
    }
    /**
     * Formats an epoch-millisecond value with the year-month-date pattern from string resources,
     * using a Locale built from the app's language code so month and day names follow the app
     * language rather than the device.
     */
    private String getFormattedDateTime(long lastStatusChangedOn) {
        return DateTimeFormat.forPattern(context.getString(R.string.date_format_year_month_date))
                .withLocale(new Locale(CommonUtil.getLanguageCode(context))).print(lastStatusChangedOn);
    }
    @Override
    public MembershipAppliactionListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated without a parent, so the row's root layout params from XML are not applied
        // against the RecyclerView.
        View v= LayoutInflater.from(viewGroup.getContext()).
                inflate(R.layout.material_timepicker,null,false);
        MembershipAppliactionListAdapter.ViewHolder holder=new MembershipAppliactionListAdapter.ViewHolder(v);
        return holder;
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return list!=null? list.size() : 0 ;
    }

    @Override
    public void onBindViewHolder(MembershipAppliactionListAdapter.ViewHolder holder, int position) {
        MembershipApplication membershipApplication = list.get(position);
        // The user's number format preference is read on every bind and passed to
        // NumberLimitUtils.getFormatMoney for the price text.
        String chooseNumbersluer = SPInstance.getInstance(context).getUserNumberFormat();


        // Each branch sets the tag's label, its text color and background, and the side line's
        // color from the same color resource. A status matching no branch sets none of these, and
        // the row keeps whatever the holder showed before.
        if (membershipApplication.getStatus().equals("AwaitingPayment") || membershipApplication.getStatus().equals("AwaitingOfflinePaymentValidation")){
            holder.txt_payment_status.setText(context.getString(R.string.awaiting_payment));
            holder.view_line.setBackgroundColor(context.getResources().getColor(R.color.eb_col_61));
            setTagColor(holder.txt_payment_status,R.color.eb_col_61,R.drawable.bg_status_tag);

        } else if(membershipApplication.getStatus().equals("Draft")){ //DRAFT
            holder.txt_payment_status.setText(context.getString(R.string.event_status_upcoming)); //upcoming
            holder.view_line.setBackgroundColor(context.getResources().getColor(R.color.eb_col_14));
            setTagColor(holder.txt_payment_status,R.color.eb_col_14,R.drawable.bg_attendee_tag_media);
        } else if(membershipApplication.getStatus().equals("AwaitingApproval")){ //等待批准
            holder.txt_payment_status.setText(context.getString(R.string.event_status_awaiting_approval)); //等待审批
            setTagColor(holder.txt_payment_status,R.color.eb_col_63,R.drawable.bg_pink_item);
            holder.view_line.setBackgroundColor(context.getResources().getColor(R.color.eb_col_63));
        } else if(membershipApplication.getStatus().equals("AwaitingActivation")){//等待启动
            holder.txt_payment_status.setText(context.getString(R.string.awaiting_activation));
            setTagColor(holder.txt_payment_status,R.color.eb_col_43,R.drawable.bg_grace_tag);
            holder.view_line.setBackgroundColor(context.getResources().getColor(R.color.eb_col_43));
        } else if(membershipApplication.getStatus().equals("Declined")){ //拒绝
            holder.txt_payment_status.setText(context.getString(R.string.event_status_declined)); //拒绝
            holder.view_line.setBackgroundColor(context.getResources().getColor(R.color.eb_col_61));
            setTagColor(holder.txt_payment_status,R.color.eb_col_61,R.drawable.bg_status_tag);
        } else if(membershipApplication.getStatus().equals("Canceled")){ //CANCELED
            holder.txt_payment_status.setText(context.getString(R.string.all_refused)); //all_refused
            holder.view_line.setBackgroundColor(context.getResources().getColor(R.color.eb_col_61));
            setTagColor(holder.txt_payment_status,R.color.eb_col_61,R.drawable.bg_status_tag);
        } else if(membershipApplication.getStatus().equals("Completed")){ //COMPLETED
            holder.txt_payment_status.setText(context.getString(R.string.all_refused)); //all_refused
            holder.view_line.setBackgroundColor(context.getResources().getColor(R.color.eb_col_61));
            setTagColor(holder.txt_payment_status,R.color.eb_col_61,R.drawable.bg_status_tag);
        } else if(membershipApplication.getStatus().equals("Recycled")){ //RECYCLED
            holder.txt_payment_status.setText(context.getString(R.string.all_refused)); //all_refused
            holder.view_line.setBackgroundColor(context.getResources().getColor(R.color.eb_col_61));
            setTagColor(holder.txt_payment_status,R.color.eb_col_61,R.drawable.bg_status_tag);
        } else if(membershipApplication.getStatus().equals("Reenabled")){ //REENABLED
            holder.txt_payment_status.setText(context.getString(R.string.all_refused)); //all_refused
            holder.view_line.setBackgroundColor(context.getResources().getColor(R.color.eb_col_61));
            setTagColor(holder.txt_payment_status,R.color.eb_col_61,R.drawable.bg_status_tag);
        }


        // Only the exact type "People" gets the user icon and a person's name; every other type
        // value takes the company branch.
        if (membershipApplication.getMembershipType().getType().equals("People")) {
            Drawable drawable = context.getResources().getDrawable(R.drawable.icon_user);
            // setCompoundDrawables draws a drawable at its own bounds, so the bounds are set to
            // its minimum size first; with no bounds the icon would take no space.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.txt_title.setCompoundDrawables(drawable, null, null, null);

            // A person title needs both a primary member and a given name. For example, on the
            // renewed-memberships module with membershipId 42 and name "Ann Lee", the title reads
            // "#42 - Ann Lee".
            if (membershipApplication.getPrimaryMember() != null && membershipApplication.getPrimaryMember().getGivenName() != null) {
                String name = membershipApplication.getPrimaryMember().getGivenName() + " " + membershipApplication.getPrimaryMember().getFamilyName();
                if (id.equals("Membership\\RenewedMembershipsModule")) {
                    holder.txt_title.setText("#" + membershipApplication.getMembershipId() + " - " + name);
                } else {
                    holder.txt_title.setText(name);
                }
            } else {
                holder.txt_title.setText("");
            }
        } else {
            Drawable drawable = context.getResources().getDrawable(R.drawable.icon_company);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.txt_title.setCompoundDrawables(drawable, null, null, null);
            // The title text is set only when the company and its name are both present; otherwise
            // this branch changes only the icon.
            if (membershipApplication.getCompany() != null) {
                if (membershipApplication.getCompany().getName() != null) {
                    String name = membershipApplication.getCompany().getName();
                    if (id.equals("Membership\\RenewedMembershipsModule")) {
                        holder.txt_title.setText("#" + membershipApplication.getMembershipId() + " - " + name);
                    } else {
                        holder.txt_title.setText(name);
                    }
                }
            }
        }

        // A total price of exactly 0 shows the free label and skips currency handling entirely.
        if (membershipApplication.getTotalPrice() == 0) {
            holder.txt_price.setText(context.getString(R.string.free));
        } else {
            if (membershipApplication.getCurrencyCode() != null && !membershipApplication.getCurrencyCode().isEmpty()) {
                // The currency code must exactly match a MoneySymbol constant name, because
                // Enum.valueOf throws IllegalArgumentException for any other string. The matched
                // constant's moneySymbol is a string resource id placed before the formatted
                // amount.
                holder.txt_price.setText(context.getString(MoneySymbol.valueOf(membershipApplication.getCurrencyCode()).moneySymbol) + " " + NumberLimitUtils.getFormatMoney(membershipApplication.getTotalPrice(), chooseNumbersluer));
            } else {
                // With no currency code, the us_office_title string is used as the prefix before
                // the formatted amount.
                holder.txt_price.setText(context.getString(R.string.us_office_title) + " " + NumberLimitUtils.getFormatMoney(membershipApplication.getTotalPrice(), chooseNumbersluer));
            }
        }

        String on_date;
        // Made visible on every bind because the final else branch hides the tag, and a recycled
        // holder would otherwise keep it hidden.
        holder.txt_payment_status.setVisibility(View.VISIBLE);
        // The three application modules show the creation date after the application-time label.
        // The three renewal modules show the membership end date after the renewal_declined label.
        if (id.equals("Membership\\ApplicationsModule")) {
            on_date = getFormattedDateTime(membershipApplication.getCreatedOn());
            holder.txt_time.setText(context.getString(R.string.application_time_prefix) + " " + on_date);
        } else if(id.equals("Membership\\MyApplicationsModule")) { //当前用户membership
            on_date = getFormattedDateTime(membershipApplication.getCreatedOn());
            holder.txt_time.setText(context.getString(R.string.application_time_prefix) + " " + on_date);
        } else if(id.equals("Membership\\AwaitingApplicationsModule")) {
            on_date = getFormattedDateTime(membershipApplication.getCreatedOn());
            holder.txt_time.setText(context.getString(R.string.application_time_prefix) + " " + on_date);
        }  else if(id.equals("Membership\\RenewalsModule")) {
            on_date = getFormattedDateTime(membershipApplication.getEndDate());
            holder.txt_time.setText(context.getString(R.string.renewal_declined) + " " + on_date);
        } else if(id.equals("Membership\\MyRenewalsModule")) { //当前用户membership
            on_date = getFormattedDateTime(membershipApplication.getEndDate());
            holder.txt_time.setText(context.getString(R.string.renewal_declined) + " " + on_date);
        } else if(id.equals("Membership\\AwaitingRenewalsModule")){
            on_date = getFormattedDateTime(membershipApplication.getEndDate());
            holder.txt_time.setText(context.getString(R.string.renewal_declined) + " " + on_date);
        } else {
            // A last-status-change value of 0 is treated as unset and replaced with the current
            // time, so the row shows today's date rather than the 1970 epoch.
            on_date = membershipApplication.getLastStatusChangedOn()==0? getFormattedDateTime(System.currentTimeMillis()):getFormattedDateTime(membershipApplication.getLastStatusChangedOn());
            holder.txt_time.setText(on_date);
            holder.txt_payment_status.setVisibility(View.GONE); //支付无需显示，显示时间
        }

        // The membership type's internal title fills the name field for every status and module.
        holder.txt_name.setText(membershipApplication.getMembershipType().getInternalTitle());

    }

    /**
     * Resolves both resource ids through ContextCompat, which handles themed colors and drawables
     * across API levels. The text color is applied before the background drawable.
     */
    private void setTagColor(TextView textView, int text_color, int background_color){
        textView.setTextColor(ContextCompat.getColor(context, text_color));
        textView.setBackground(ContextCompat.getDrawable(context, background_color));
    }
}
