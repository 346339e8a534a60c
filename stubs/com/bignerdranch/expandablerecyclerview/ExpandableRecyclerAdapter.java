// Stand-in for expandablerecyclerview 3.0.0-RC1 (com.bignerdranch.android; the served build extends the support
// library's RecyclerView, so AndroidX code cannot use it): shows each parent followed, while it is expanded, by its
// children.
package com.bignerdranch.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bignerdranch.expandablerecyclerview.model.Parent;

import java.util.ArrayList;
import java.util.List;

/**
 * Flattens the parents into rows, each parent followed by its children while expanded, and
 * rebuilds the rows only at construction and when a parent holder's click toggles it; the toggle
 * then reports just that parent's children as inserted or removed below it. Parent rows use view
 * type 0 and child rows view type 1; no other view types are offered.
 */
public abstract class ExpandableRecyclerAdapter<P extends Parent<C>, C, PVH extends ParentViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_PARENT = 0;
    private static final int TYPE_CHILD = 1;

    private final List<P> parents;
    private final boolean[] expanded;
    /** One row per visible item: {parent index, child index}, where the child index is -1 for the parent itself. */
    private final List<int[]> rows = new ArrayList<>();

    public ExpandableRecyclerAdapter(List<P> parentList) {
        parents = parentList;
        expanded = new boolean[parentList.size()];
        for (int i = 0; i < parentList.size(); i++) {
            expanded[i] = parentList.get(i).isInitiallyExpanded();
        }
        buildRows();
    }

    public abstract PVH onCreateParentViewHolder(ViewGroup parentViewGroup, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup childViewGroup, int viewType);

    public abstract void onBindParentViewHolder(PVH parentViewHolder, int parentPosition, P parent);

    public abstract void onBindChildViewHolder(CVH childViewHolder, int parentPosition, int childPosition, C child);

    private void buildRows() {
        rows.clear();
        for (int p = 0; p < parents.size(); p++) {
            rows.add(new int[]{p, -1});
            List<C> children = parents.get(p).getChildList();
            if (expanded[p] && children != null) {
                for (int c = 0; c < children.size(); c++) {
                    rows.add(new int[]{p, c});
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position)[1] < 0 ? TYPE_PARENT : TYPE_CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_CHILD) {
            return onCreateChildViewHolder(viewGroup, viewType);
        }
        PVH holder = onCreateParentViewHolder(viewGroup, viewType);
        holder.listener = this::onToggled;
        return holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] row = rows.get(position);
        P parent = parents.get(row[0]);
        if (row[1] < 0) {
            PVH parentHolder = (PVH) holder;
            parentHolder.setExpanded(expanded[row[0]]);
            onBindParentViewHolder(parentHolder, row[0], parent);
        } else {
            onBindChildViewHolder((CVH) holder, row[0], row[1], parent.getChildList().get(row[1]));
        }
    }

    private void onToggled(int flatPosition, boolean expand) {
        int parentIndex = rows.get(flatPosition)[0];
        List<C> children = parents.get(parentIndex).getChildList();
        int childCount = children == null ? 0 : children.size();
        expanded[parentIndex] = expand;
        buildRows();
        if (childCount > 0) {
            if (expand) {
                notifyItemRangeInserted(flatPosition + 1, childCount);
            } else {
                notifyItemRangeRemoved(flatPosition + 1, childCount);
            }
        }
    }
}
