/*
 * A bare holder for string items that passes everything to BaseHolder without looking up views or
 * changing how data is bound.
 */
package com.sollerix.android.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.sollerix.android.models.membershipDashboardModel.MembershipDahboardCount;
import com.sollerix.android.ui.widget.BaseHolder;

public class TableTypeListViewHolder extends BaseHolder<String> {

    public TableTypeListViewHolder(int listItemLayout, ViewGroup parent, int viewType, Context context, MembershipDahboardCount membershipDahboardCount) {
        super(listItemLayout, parent, viewType, context, membershipDahboardCount);
    }
}
