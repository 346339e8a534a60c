// Stand-in for expandablerecyclerview 3.0.0-RC1 (com.bignerdranch.android; the served build extends the support
// library's RecyclerView, so AndroidX code cannot use it): the holder of a parent row; a click on the row expands or
// collapses the parent's children.
package com.bignerdranch.expandablerecyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ParentViewHolder extends RecyclerView.ViewHolder {

    interface ExpandCollapseListener {
        void onToggled(int flatPosition, boolean expand);
    }

    private boolean expanded;
    ExpandCollapseListener listener;

    public ParentViewHolder(View itemView) {
        super(itemView);
        // Clicks always toggle here; the library lets subclasses override
        // shouldItemViewClickToggleExpansion to stop that.
        itemView.setOnClickListener(v -> {
            int position = getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION || listener == null) {
                return;
            }
            boolean wasExpanded = expanded;
            setExpanded(!wasExpanded);
            onExpansionToggled(wasExpanded);
            listener.onToggled(position, !wasExpanded);
        });
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /** Called on each click that toggles the row; expanded is the state before the click. */
    public void onExpansionToggled(boolean expanded) {
    }
}
