/*
 * Shows a list of tickets as rows with a title and edit and delete icons, and passes the id of the
 * ticket whose icon was tapped to listeners set on the adapter. onCreateViewHolder links each
 * holder back to its adapter, and onBindViewHolder stores the ticket id as the row view's tag. The
 * holder's click handler reads that tag and looks up the adapter's current listener at click time,
 * so listeners can be set before or after rows exist. The constructor also records, from the
 * stored user role, whether the current user is a temporary member.
 */
package com.sollerix.android.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.models.EventTeamMemberPermission;
import com.sollerix.android.models.OrgPermission;
import com.sollerix.android.models.Ticket;
import com.sollerix.android.utils.SPInstance;

import java.util.List;

public class TicketListAdapter extends RecyclerView.Adapter<TicketListAdapter.ViewHolder> {

    private List<Ticket> ticketList;
    private Context context;
    /**
     * Permissions and role flags are static, so every instance shares them and the last
     * setter call wins for all lists.
     */
    private OnTicketEditClickListener onTicketEditClickListener;
    private OnTicketDeleteClickListener onTicketDeleteClickListener;
    private static OrgPermission orgPermission;
    private static EventTeamMemberPermission eventTeamMemberPermission;
    private static boolean isTeamMember;
    private static boolean isTempoaryMber;

    public TicketListAdapter(Context context, List<Ticket> ticketList) {
        this.context = context;
        this.ticketList = ticketList;
        // The shared flag is true only when the stored role equals the exact string
        // "TemporaryMember". Each new adapter recomputes it for all instances, not only through
        // the permission setter.
        isTempoaryMber = SPInstance.getInstance(context).getCurrentUserRole().equals("TemporaryMember");
    }

    @Override
    public int getItemCount() {
        return ticketList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView txt_ticket_title;
        public ImageView btn_edit, btn_delete;
        private TicketListAdapter adapter;

        public ViewHolder(View v) {
            super(v);
            txt_ticket_title = (TextView) v.findViewById(R.id.txt_ticket_title);
            btn_edit = (ImageView) v.findViewById(R.id.btn_edit);
            btn_delete = (ImageView) v.findViewById(R.id.btn_delete);

            //Hide delete
            btn_delete.setVisibility(View.GONE);
            btn_edit.setOnClickListener(this);
            btn_delete.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // The tag is the ticket id set in onBindViewHolder. Both icons report the same id
            // because they belong to this row's itemView.
            long id = (long) itemView.getTag();

            switch (v.getId()) {
                case R.id.btn_edit:
                    adapter.onTicketEditClickListener.onTicketEditClick(id);
                    break;

                case R.id.btn_delete:
                    adapter.onTicketDeleteClickListener.onTicketDeleteClick(id);
                    break;

            }
        }
    }

    public void setOnTicketDeleteClickListener(OnTicketDeleteClickListener onTicketDeleteClickListener) {
        this.onTicketDeleteClickListener = onTicketDeleteClickListener;
    }

    public interface OnTicketDeleteClickListener {
        void onTicketDeleteClick(long id);
    }

    public void setOnTicketEditClickListener(OnTicketEditClickListener onTicketEditClickListener) {
        this.onTicketEditClickListener = onTicketEditClickListener;
    }

    public interface OnTicketEditClickListener {
        void onTicketEditClick(long id);
    }

    public void setOrgPermission(OrgPermission orgPermission, EventTeamMemberPermission eventTeamMemberPermission, boolean isTeamMember) {
        this.orgPermission = orgPermission;
        this.eventTeamMemberPermission = eventTeamMemberPermission;
        this.isTeamMember = isTeamMember;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Ticket ticket = ticketList.get(position);
        holder.txt_ticket_title.setText(ticket.getTitle());
        // Stores the id on the row so the holder's click handler can report it without keeping the
        // Ticket or its position.
        holder.itemView.setTag(ticket.getId());

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ticket_type, parent, false);
        ViewHolder holder = new ViewHolder(v);
        // ViewHolder is a static class with no other route to the adapter, so the link is set here
        // after construction. onClick reads the listeners through this reference.
        holder.adapter = this;
        return holder;
    }
}
