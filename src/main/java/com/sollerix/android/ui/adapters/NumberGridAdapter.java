/*
 * Shows one dashboard number tile per MembershipCount, always using the same layout.
 * onCreateViewHolder builds a NumbersliterItemViewHolder and hands it the shared
 * MembershipDahboardCount. onBindViewHolder passes the item and its position to
 * BaseHolder.refreshData, which fills the tile.
 */
package com.sollerix.android.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.models.MembershipCount;
import com.sollerix.android.models.membershipDashboardModel.MembershipDahboardCount;
import com.sollerix.android.ui.widget.BaseHolder;
import com.sollerix.android.ui.widget.NumbersliterItemViewHolder;

import java.util.List;

public class NumberGridAdapter extends RecyclerView.Adapter<BaseHolder> {

    private Context context;
    public List<MembershipCount> list;
    private MembershipDahboardCount membershipDahboardCount;

    public NumberGridAdapter(Context context, List<MembershipCount> list,MembershipDahboardCount membershipDahboardCount) {
        this.context= context;
        this.list= list;
        this.membershipDahboardCount = membershipDahboardCount;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound.
        if (list == null){
            return 0;
        }
        return list.size();
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        // The holder does all the view work; the position is passed along with the item.
        holder.refreshData(list.get(position),position);
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout id, parent, view type, context and dashboard counts all go to the holder's
        // constructor, which inflates the view itself.
        BaseHolder holder = new NumbersliterItemViewHolder(R.layout.item_pending_event_registrations_layout,parent,viewType,context, membershipDahboardCount);
        return holder;
    }
}
