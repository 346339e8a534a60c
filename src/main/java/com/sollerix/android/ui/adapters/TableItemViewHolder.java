/*
 * Fills one membership application row. It shows the applicant name with an icon chosen by
 * membership type, a coloured status tag with a matching side line, the price, and a date. The
 * module id string given at construction decides two things: whether the status tag is shown, and
 * which timestamp and label prefix the date line uses. Money and dates follow the user's number
 * format from SPInstance and the app language from CommonUtil.
 */
package com.sollerix.android.ui.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sollerix.android.R;
import com.sollerix.android.domain.enums.MoneySymbol;
import com.sollerix.android.models.MembershipApplication;
import com.sollerix.android.models.membershipDashboardModel.MembershipDahboardCount;
import com.sollerix.android.ui.widget.BaseHolder;
import com.sollerix.android.utils.CommonUtil;
import com.sollerix.android.utils.NumberLimitUtils;
import com.sollerix.android.utils.SPInstance;

import java.util.Locale;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class TableItemViewHolder extends BaseHolder<MembershipApplication> {
    private TextView txt_title, txt_name, txt_time, txt_payment_status, txt_price;
    private View view_line;
    /**
     * Module identifier. refreshData compares it against fixed module strings to pick how the tag
     * and the date line are shown.
     */
    private String id;

    /**
     * Resolves all child views once, here, so refreshData only sets their content on every bind.
     */
    public TableItemViewHolder(int listItemLayout, ViewGroup parent, int viewType, Context context, MembershipDahboardCount membershipDahboardCount, String id) {
        super(listItemLayout, parent, viewType, context, membershipDahboardCount);
        view_line = itemView.findViewById(R.id.viewpump_layout_res);
        txt_title = itemView.findViewById(R.id.txt_unique_visitor);
        txt_name = itemView.findViewById(R.id.txt_no_result_title);
        txt_time = itemView.findViewById(R.id.txt_transaction_value);
        txt_payment_status = itemView.findViewById(R.id.txt_percent_capacity_desc);
        txt_price = itemView.findViewById(R.id.txt_public_contact_email);
        this.id = id;
    }

    @Override
    public void refreshData(MembershipApplication data, int position) {
        super.refreshData(data, position);
        // Assumes getMembershipType() is non-null. The same object is read again below to choose
        // the icon.
        txt_name.setText(data.getMembershipType().getInternalTitle());
        // The user's number format, used by NumberLimitUtils when it formats the price.
        String format = SPInstance.getInstance(context).getUserNumberFormat();
        // A null or empty status hides the tag completely, whatever the module id is.
        if (data.getStatus() != null && !data.getStatus().isEmpty()) {
            // In the renewed-memberships module the tag is hidden, but the branches below still
            // set its text and colour and tint the side line.
            if (id.equals("Membership\\RenewedMembershipsModule")) {
                txt_payment_status.setVisibility(View.GONE);
            } else {
                txt_payment_status.setVisibility(View.VISIBLE);
            }
            // Each recognised status sets the tag text, the tag text colour and background, and
            // the side line colour. A status that matches none of these branches leaves whatever
            // this reused holder showed last.
            if (data.getStatus().equals("AwaitingPayment") || data.getStatus().equals("AwaitingOfflinePaymentValidation")) {
                txt_payment_status.setText(context.getString(R.string.awaiting_payment));
                view_line.setBackgroundColor((context.getResources().getColor(R.color.eb_col_61)));
                setTagColor(txt_payment_status, R.color.eb_col_61, R.drawable.bg_status_tag);
            } else if (data.getStatus().equals("Draft")) {
                txt_payment_status.setText(context.getString(R.string.event_status_upcoming));
                view_line.setBackgroundColor((context.getResources().getColor(R.color.eb_col_14)));
                setTagColor(txt_payment_status, R.color.eb_col_14, R.drawable.bg_attendee_tag_media);
            } else if (data.getStatus().equals("AwaitingApproval")) {
                txt_payment_status.setText(context.getString(R.string.event_status_awaiting_approval));
                setTagColor(txt_payment_status, R.color.eb_col_63, R.drawable.bg_pink_item);
                view_line.setBackgroundColor((context.getResources().getColor(R.color.eb_col_63)));
            } else if (data.getStatus().equals("AwaitingActivation")) {
                txt_payment_status.setText(context.getString(R.string.awaiting_activation));
                setTagColor(txt_payment_status, R.color.eb_col_43, R.drawable.bg_grace_tag);
                view_line.setBackgroundColor((context.getResources().getColor(R.color.eb_col_43)));
            } else if (data.getStatus().equals("Declined")) {
                txt_payment_status.setText(context.getString(R.string.event_status_declined));
                view_line.setBackgroundColor((context.getResources().getColor(R.color.eb_col_61)));
                setTagColor(txt_payment_status, R.color.eb_col_61, R.drawable.bg_status_tag);
            } else if (data.getStatus().equals("Canceled")) {
                txt_payment_status.setText(context.getString(R.string.all_refused));
                view_line.setBackgroundColor((context.getResources().getColor(R.color.eb_col_61)));
                setTagColor(txt_payment_status, R.color.eb_col_61, R.drawable.bg_status_tag);
            } else if (data.getStatus().equals("Completed")) {
                txt_payment_status.setText(context.getString(R.string.all_refused));
                view_line.setBackgroundColor((context.getResources().getColor(R.color.eb_col_61)));
                setTagColor(txt_payment_status, R.color.eb_col_61, R.drawable.bg_status_tag);
            } else if (data.getStatus().equals("Recycled")) {
                txt_payment_status.setText(context.getString(R.string.all_refused));
                view_line.setBackgroundColor((context.getResources().getColor(R.color.eb_col_61)));
                setTagColor(txt_payment_status, R.color.eb_col_61, R.drawable.bg_status_tag);
            } else if (data.getStatus().equals("Reenabled")) {
                txt_payment_status.setText(context.getString(R.string.all_refused));
                view_line.setBackgroundColor((context.getResources().getColor(R.color.eb_col_61)));
                setTagColor(txt_payment_status, R.color.eb_col_61, R.drawable.bg_status_tag);
            }
        } else {
            txt_payment_status.setVisibility(View.GONE);
        }
        // Only the exact type "People" gets the user icon and a person's name. Any other type, or
        // a different letter case, gets the company icon and the company name.
        if (data.getMembershipType().getType().equals("People")) {
            Drawable img = context.getResources().getDrawable(R.drawable.icon_user);
            // setCompoundDrawables draws the drawable inside its own bounds. Setting the bounds to
            // the drawable's minimum size is what makes the icon visible at its natural size.
            img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
            txt_title.setCompoundDrawables(img, null, null, null);
            // The name is shown only when the given name is present. Otherwise the title is
            // cleared, so a reused holder does not keep an earlier name.
            if (data.getPrimaryMember() != null && data.getPrimaryMember().getGivenName() != null) {
                txt_title.setText(data.getPrimaryMember().getGivenName() + " " + data.getPrimaryMember().getFamilyName());
            } else {
                txt_title.setText("");
            }

        } else {
            Drawable img = context.getResources().getDrawable(R.drawable.icon_company);
            img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
            txt_title.setCompoundDrawables(img, null, null, null);
            if (data.getCompany() != null && data.getCompany().getName() != null) {
                txt_title.setText(data.getCompany().getName());
            } else {
                txt_title.setText("");
            }
        }
        // Example: a total price of 0 shows the "free" text and no amount. A price with no
        // currency code uses the us_office_title string as its prefix. Otherwise
        // MoneySymbol.valueOf looks up the code, and this throws IllegalArgumentException for a
        // code that matches no constant.
        if (data.getTotalPrice() == 0) {
            txt_price.setText(context.getString(R.string.free));
        } else if (data.getCurrencyCode() == null || data.getCurrencyCode().isEmpty()) {
            txt_price.setText(context.getString(R.string.us_office_title) + " " + NumberLimitUtils.getFormatMoney(data.getTotalPrice(), format));
        } else {
            txt_price.setText(context.getString(MoneySymbol.valueOf(data.getCurrencyCode()).moneySymbol) + " " + NumberLimitUtils.getFormatMoney(data.getTotalPrice(), format));
        }
        String time = "";
        // The three application modules show the creation time after the application prefix. The
        // three renewal modules show the end date after the renewal prefix. The renewed module
        // shows the last status change time with no prefix. Any other id leaves txt_time as it
        // was.
        if (id.equals("Membership\\ApplicationsModule")) {
            time = getFormattedDateTime(data.getCreatedOn());
            txt_time.setText(context.getString(R.string.application_time_prefix) + " " + time);
        } else if (id.equals("Membership\\MyApplicationsModule")) {
            time = getFormattedDateTime(data.getCreatedOn());
            txt_time.setText(context.getString(R.string.application_time_prefix) + " " + time);
        } else if (id.equals("Membership\\AwaitingApplicationsModule")) {
            time = getFormattedDateTime(data.getCreatedOn());
            txt_time.setText(context.getString(R.string.application_time_prefix) + " " + time);
        } else if (id.equals("Membership\\RenewalsModule")) {
            time = getFormattedDateTime(data.getEndDate());
            txt_time.setText(context.getString(R.string.renewal_declined) + " " + time);
        } else if (id.equals("Membership\\MyRenewalsModule")) {
            time = getFormattedDateTime(data.getEndDate());
            txt_time.setText(context.getString(R.string.renewal_declined) + " " + time);
        } else if (id.equals("Membership\\AwaitingRenewalsModule")) {
            time = getFormattedDateTime(data.getEndDate());
            txt_time.setText(context.getString(R.string.renewal_declined) + " " + time);
        } else if (id.equals("Membership\\RenewedMembershipsModule")) {
            if (data.getLastStatusChangedOn() == 0) {
                // a missing status change time falls back to the current time
                time = getFormattedDateTime(System.currentTimeMillis());
            } else {
                time = getFormattedDateTime(data.getLastStatusChangedOn());
            }
            txt_time.setText(time);
        }
    }

    /**
     * Prints an epoch millisecond timestamp with the date pattern from string resources. The
     * pattern uses the app's language code as its locale, so month and day names follow the app's
     * language and not the device's.
     */
    private String getFormattedDateTime(long timeStamp) {
        DateTimeFormatter pattern = DateTimeFormat.forPattern(context.getString(R.string.date_format_year_month_date));
        pattern = pattern.withLocale((new Locale(CommonUtil.getLanguageCode(context))));
        return pattern.print(timeStamp);
    }

    /**
     * Colours the tag text and sets its background drawable. Both are resolved through
     * ContextCompat, so resource ids are turned into values in a way that works across API levels.
     */
    private void setTagColor(TextView textView, int colorId, int background) {
        textView.setTextColor(ContextCompat.getColor(context, colorId));
        textView.setBackground(ContextCompat.getDrawable(context, background));
    }
}
