/*
 * Binds a single big-number dashboard card for either active corporate memberships or new members.
 * It formats the count with the user's number format and pairs it with a plural label under a
 * title derived from the module id.
 */
package com.sollerix.android.ui.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.sollerix.android.R;
import com.sollerix.android.models.FlexdataModules;
import com.sollerix.android.models.membershipDashboardModel.MembershipDahboardCount;
import com.sollerix.android.utils.CommonUtil;
import com.sollerix.android.utils.NumberLimitUtils;
import com.sollerix.android.utils.SPInstance;

public class NumberItemViewHolder extends BaseHolder<FlexdataModules> {

    public TextView text_number, text_recipient, text_percent;
    private ArrayAdapter<String> adapter;
    private String moduleId;
    public TextView title_text;
    private ItemFilterClickListener listener;

    public NumberItemViewHolder(int resource, ViewGroup viewGroup, int widgetType, Context context, MembershipDahboardCount membershipDahboardCount) {
        super(resource, viewGroup, widgetType, context,membershipDahboardCount);
        text_number = (TextView) itemView.findViewById(R.id.text_view_scale);
        text_recipient = (TextView) itemView.findViewById(R.id.text_webinar_engagement_solution);
        text_percent = (TextView) itemView.findViewById(R.id.text_view_spinner);
        title_text = (TextView) itemView.findViewById(R.id.toolbar_title);
    }

    public void setItemFilterClickListener(ItemFilterClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void refreshData(final FlexdataModules modulesOfFragment, int position) {
        super.refreshData(modulesOfFragment, position);
        SPInstance sp = SPInstance.getInstance(context);
        moduleId = modulesOfFragment.modulesIdList.get(0);
        String numberAdjust = sp.getUserNumberFormat();
        // Keeps only the text after the first backslash; with no backslash, indexOf gives -1 and
        // substring(0) keeps the whole id, so "Membership\NewMemberCountModule" becomes
        // "NewMemberCountModule".
        moduleId = moduleId.substring(moduleId.indexOf("\\") + 1);
        title_text.setText(CommonUtil.setItemTitle(moduleId,context));
        // Matches are exact once the prefix is removed; any other id sets only the title and
        // leaves the number and label views as they were.
        if (moduleId.equals("ActiveCorporateMembershipCountModule")) {

            String total = NumberLimitUtils.getNumberFormat(membershipDahboardCount.getMembership().getTotalCorpCount(), numberAdjust);
            text_number.setText("" + total);
            // The plural label is chosen with the raw count, while the number view shows the
            // formatted string.
            text_recipient.setText(context.getResources().getQuantityString(R.plurals.corporate_memberships,membershipDahboardCount.getMembership().getTotalCorpCount()));
        } else if (moduleId.equals("NewMemberCountModule")) {
            String newMembers = NumberLimitUtils.getNumberFormat(membershipDahboardCount.getNewMembers().newMembersCount,numberAdjust);
            text_number.setText("" +newMembers);
            text_recipient.setText(context.getResources().getQuantityString(R.plurals.dashboard_new_members,membershipDahboardCount.getNewMembers().newMembersCount));

        }
    }

    /**
     * Callback contract taking a filter name and its value, registered through
     * setItemFilterClickListener.
     */
    public interface ItemFilterClickListener {
        void itemFilterOnClickListener(String itemFilter, String itemFilterValue);
    }
}
