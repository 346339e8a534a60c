/*
 * Lists events with approvals waiting; each row shows the event title and its pending count from
 * item_events_pending_approval. Rows are tagged with their Event, and a click passes that event's
 * id to a listener held in a static field shared by all instances.
 */
package com.sollerix.android.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.models.Event;

import java.util.List;

public class EventsPendingApprovalListAdapter extends RecyclerView.Adapter<EventsPendingApprovalListAdapter.ViewHolder> {
    private final List<Event> list;
    private static OnItemClickListener onItemClickListener;
    public EventsPendingApprovalListAdapter(List<Event> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // Reads list.size() directly, so the list given to the constructor must not be null.
        return list.size();
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        EventsPendingApprovalListAdapter.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_events_pending_approval, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Event event = list.get(position);
        holder.itemView.setTag(event);

        holder.txt_title.setText(event.realmGet$title());
        // Counts above 99 are shown as "99+": 120 gives "99+", while 99 gives "99".
        String text = event.realmGet$pendingApprovalCount() + "";
        if (event.realmGet$pendingApprovalCount() > 99) text = "99+";
        holder.txt_no.setText(text);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView txt_title;
        public TextView txt_no;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_title = (TextView) itemView.findViewById(R.id.txt_title);
            txt_no = (TextView) itemView.findViewById(R.id.txt_no);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The tag was set in onBindViewHolder; only the event id, not the Event itself,
            // reaches the listener.
            Event event = (Event) itemView.getTag();
            onItemClickListener.onItemClick(event.realmGet$id());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(long eventId);
    }
}
