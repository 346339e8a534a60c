// Stand-in for header-decor (ca.barrenechea.header-decor:header-decor, not served here; the original is built on the
// support library): an adapter that groups its items under headers.
package ca.barrenechea.widget.recyclerview.decoration;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface StickyHeaderAdapter<T extends RecyclerView.ViewHolder> {

    /** Items whose ids are equal share one header; a new header starts where the id changes. */
    long getHeaderId(int position);

    T onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(T viewHolder, int position);
}
