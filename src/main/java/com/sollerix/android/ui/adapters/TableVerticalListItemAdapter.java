/*
 * A RecyclerView adapter that lists MembershipApplication rows, each in a TableItemViewHolder. It
 * passes the shared dashboard counts and a module id to every holder, and that id decides how each
 * row shows its status tag and its date.
 */
package com.sollerix.android.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.models.MembershipApplication;
import com.sollerix.android.models.membershipDashboardModel.MembershipDahboardCount;
import com.sollerix.android.ui.widget.BaseHolder;

import java.util.List;

public class TableVerticalListItemAdapter extends RecyclerView.Adapter<BaseHolder> {

    public List<MembershipApplication> list;
    private Context context;
    private MembershipDahboardCount count;
    /**
     * The module id is the same for every row this adapter creates. To show a different module,
     * build a new adapter.
     */
    private String id;

    public TableVerticalListItemAdapter(Context context, List<MembershipApplication> list, MembershipDahboardCount count, String id) {
        this.context = context;
        this.list = list;
        this.count = count;
        this.id = id;
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty, so onBindViewHolder never reads from it.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        holder.refreshData(list.get(position), position);
    }

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TableItemViewHolder(R.layout.material_timepicker, parent, viewType, context, count, id);
    }
}
