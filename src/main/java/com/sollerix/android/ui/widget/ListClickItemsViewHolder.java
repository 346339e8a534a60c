/*
 * Adapts a list of MembershipCount rows for a RecyclerView, despite the holder-style name. Every
 * row is created as a ListViewClickItemViewHolder inflated from the horizontal slider item layout.
 * Each row gets the same dashboard counts object at creation and its own list entry at bind time.
 * The row uses that shared object to work out its badge number.
 */
package com.sollerix.android.ui.widget;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.models.MembershipCount;
import com.sollerix.android.models.membershipDashboardModel.MembershipDahboardCount;

import java.util.List;

public class ListClickItemsViewHolder extends RecyclerView.Adapter<BaseHolder> {

    private Context context;
    public List<MembershipCount> list;
    private MembershipDahboardCount membershipDahboardCount;

    public ListClickItemsViewHolder(Context context, List<MembershipCount> list, MembershipDahboardCount membershipDahboardCount) {
        super();
        this.context = context;
        this.list = list;
        this.membershipDahboardCount = membershipDahboardCount;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so the RecyclerView shows nothing instead of failing.
        return list == null ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        holder.refreshData(list.get(position), position);
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is passed through, but every row uses the same layout and receives the shared
        // dashboard counts.
        return new ListViewClickItemViewHolder(
                R.layout.item_membership_hor_slider,
                parent,
                viewType,
                context,
                membershipDahboardCount);
    }
}
