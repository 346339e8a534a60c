// Stand-in for expandablerecyclerview 3.0.0-RC1 (com.bignerdranch.android; the served build extends the support
// library's RecyclerView, so AndroidX code cannot use it): the holder of a child row.
package com.bignerdranch.expandablerecyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ChildViewHolder extends RecyclerView.ViewHolder {

    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
