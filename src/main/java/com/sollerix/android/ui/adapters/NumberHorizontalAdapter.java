/*
 * A RecyclerView adapter that shows a list of MembershipCount entries, each in a
 * NumbersliterItemViewHolder inflated from the same layout. The dashboard count object given to
 * the constructor is passed to every holder it creates. Binding sends the item and its position to
 * the holder's refreshData.
 */
package com.sollerix.android.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.models.MembershipCount;
import com.sollerix.android.models.membershipDashboardModel.MembershipDahboardCount;
import com.sollerix.android.ui.widget.BaseHolder;
import com.sollerix.android.ui.widget.NumbersliterItemViewHolder;

import java.util.List;

public class NumberHorizontalAdapter extends RecyclerView.Adapter<BaseHolder> {

    /**
     * A null list is allowed and shows as an empty list. It is public, so a caller may replace it,
     * but a change only shows after a notify call.
     */
    public List<MembershipCount> list;
    private Context context;
    private MembershipDahboardCount count;

    public NumberHorizontalAdapter(Context context, List<MembershipCount> list, MembershipDahboardCount count) {
        this.context = context;
        this.list = list;
        this.count = count;
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list means onBindViewHolder is never called, so list.get is never
        // reached while the list is null.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        holder.refreshData(list.get(position), position);
    }

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NumbersliterItemViewHolder(R.layout.item_pending_approal, parent, viewType, context, count);
    }
}
