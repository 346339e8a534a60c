/*
 * Binds one clickable membership row showing a title, a description, a head icon and an optional
 * count badge. Taps go to a single static callback shared by every instance, so it must be
 * registered through setTableListViewClickListener before any row is tapped. On each bind the
 * badge number is derived from the inherited membershipDahboardCount: application rows use
 * application counts, and other rows use renewal counts. The badge is then shown or hidden
 * according to the organisation permissions read from SPInstance.
 */
package com.sollerix.android.ui.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollerix.android.R;
import com.sollerix.android.models.EventDashboardUi;
import com.sollerix.android.models.MembershipCount;
import com.sollerix.android.models.OrgPermission;
import com.sollerix.android.models.membershipDashboardModel.MembershipDahboardCount;
import com.sollerix.android.ui.interfaces.TableListViewClickInterface;
import com.sollerix.android.utils.SPInstance;

public class ListViewClickItemViewHolder extends BaseHolder<MembershipCount> {

    private TextView txt_title;
    private TextView txt_count;
    private TextView txt_desc;
    private ImageView head_img;

    private LinearLayout lin_list;
    private ImageView img_ic_arrow;
    private OrgPermission orgPermission;
    /**
     * Static, so the last registered listener receives taps from all rows. onClick calls it
     * directly, so it must be non-null by then.
     */
    public static TableListViewClickInterface callback;

    public static void setTableListViewClickListener(TableListViewClickInterface callback) {
        ListViewClickItemViewHolder.callback = callback;
    }

    public ListViewClickItemViewHolder(int resId, ViewGroup parent, int itemViewType, Context context, EventDashboardUi data) {
        super(resId, parent, itemViewType, context, data);

        lin_list = itemView.findViewById(R.id.lin_edit_custom_profile);
        head_img = itemView.findViewById(R.id.gone);
        txt_title = itemView.findViewById(R.id.txt_unique_visitor);
        txt_desc = itemView.findViewById(R.id.txt_edit_event_preview);
        txt_count = itemView.findViewById(R.id.txt_custom_event_templte);
        img_ic_arrow = itemView.findViewById(R.id.img_edit_event_ticket_arrow);
    }

    /**
     * Performs the same view lookups as the other constructor; the two differ only in the data
     * object handed to the superclass.
     */
    public ListViewClickItemViewHolder(int resId, ViewGroup parent, int itemViewType, Context context, MembershipDahboardCount data) {
        super(resId, parent, itemViewType, context, data);

        lin_list = itemView.findViewById(R.id.lin_edit_custom_profile);
        head_img = itemView.findViewById(R.id.gone);
        txt_title = itemView.findViewById(R.id.txt_unique_visitor);
        txt_desc = itemView.findViewById(R.id.txt_edit_event_preview);
        txt_count = itemView.findViewById(R.id.txt_custom_event_templte);
        img_ic_arrow = itemView.findViewById(R.id.img_edit_event_ticket_arrow);
    }

    /**
     * Zero or negative hides the badge, 42 shows "42", and 150 is capped to "99+".
     */
    private void showCountView(int count) {
        if (count > 0) {
            txt_count.setVisibility(View.VISIBLE);

            if (count > 99) {
                txt_count.setText("99+");
            } else {
                txt_count.setText(count + "");
            }
        } else {
            txt_count.setVisibility(View.GONE);
        }
    }

    @Override
    public void refreshData(final MembershipCount data, int position) {
        super.refreshData(data, position);

        // Permissions are read again on every bind, so a recycled row reflects whatever is
        // currently stored.
        orgPermission = SPInstance.getInstance(context).getOrgPermission();

        img_ic_arrow.setColorFilter(context.getResources().getColor(R.color.eb_col_14));

        // The listener is replaced on each bind so that it captures this row's data rather than
        // the data from before the view was recycled.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.tableListViewClickListener(data);
            }
        });

        txt_title.setText(data.title);
        txt_desc.setText(data.desc);

        // The count stays 0 when the id is empty, when the relevant total is zero, or when the
        // relevant list is null.
        int count = 0;
        if (data.id != null && !data.id.equals("")) {
            if (data.title.equals(context.getString(R.string.membership_application))) {
                head_img.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_application_title));

                // Sums the awaiting payment, activation and approval counts. A sum below 5 is
                // replaced by the size of the application list: awaiting counts of 1, 1 and 1 give
                // 3, so the list size is used, while a sum of 7 stays 7.
                if (membershipDahboardCount.getApplication().getTotalCount() > 0) {
                    if (membershipDahboardCount.getMembershipApplication() != null) {
                        count = membershipDahboardCount.getApplication().getAwaitingPaymentCount()
                                + membershipDahboardCount.getApplication().getAwaitingActivationCount()
                                + membershipDahboardCount.getApplication().getAwaitingApprovalCount();

                        if (count < 5) {
                            count = membershipDahboardCount.getMembershipApplication().size();
                        }
                    }
                }

            } else {
                head_img.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_renewal_title));

                // Renewals follow the same rule with the upcoming, awaiting approval and awaiting
                // payment counts, falling back to the renewal list size when the sum is below 5.
                if (membershipDahboardCount.getMembershipRenewals() != null) {

                    if (membershipDahboardCount.getRenewal().getTotalCount() > 0) {
                        count = membershipDahboardCount.getRenewal().getUpcomingCount()
                                + membershipDahboardCount.getRenewal().getAwaitingApprovalCount()
                                + membershipDahboardCount.getRenewal().getAwaitingPaymentCount();

                        if (count < 5) {
                            count = membershipDahboardCount.getMembershipRenewals().size();
                        }
                    }
                }
            }
        } else {
            // With no id the row only gets the renewal icon; the permission block below is
            // skipped, so the badge is left as it was.
            head_img.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_renewal_title));
        }


        // Both view permissions show the badge, and neither hides it. With only application view,
        // the renewals module row is hidden, matched by its id. With only membership view, the
        // application row is hidden, matched by its title.
        if (data.id != null && !data.id.equals("")) {
            if (orgPermission.getApplication_view() && orgPermission.getMembership_view()) {
                showCountView(count);
            } else if (orgPermission.getApplication_view() && !orgPermission.getMembership_view()) {
                if (data.id.equals("Membership\\RenewalsModule")) {
                    txt_count.setVisibility(View.GONE);
                } else {
                    showCountView(count);
                }
            } else if (!orgPermission.getApplication_view() && orgPermission.getMembership_view()) {
                if (data.title.equals(context.getString(R.string.membership_application))) {
                    txt_count.setVisibility(View.GONE);
                } else {
                    showCountView(count);
                }
            } else if (!orgPermission.getApplication_view() && !orgPermission.getMembership_view()) {
                txt_count.setVisibility(View.GONE);
            }
        }

    }
}
