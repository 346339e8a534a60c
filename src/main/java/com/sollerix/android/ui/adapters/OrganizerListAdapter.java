/*
 * Shows a list of sponsor groups in a RecyclerView, one row per list entry, with the row text set
 * to that group's title. onCreateViewHolder inflates the row layout and the ViewHolder looks up
 * its views once. onBindViewHolder then fills the reused holder for each position.
 */
package com.sollerix.android.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.models.SponsorGroup;

import java.util.List;

public class OrganizerListAdapter extends RecyclerView.Adapter<OrganizerListAdapter.ViewHolder> {

    private List<SponsorGroup> sponsorList;
    private Context context;

    /**
     * Keeps a reference to the caller's list rather than a copy, so later changes to it appear
     * only after the adapter is notified.
     */
    public OrganizerListAdapter(Context context, List<SponsorGroup> sponsorList) {
        this.context = context;
        this.sponsorList = sponsorList;
    }

    @Override
    public int getItemCount() {
        return sponsorList.size();
    }

    @Override
    public void onBindViewHolder(OrganizerListAdapter.ViewHolder holder, int position) {
        // Position comes from RecyclerView and stays within 0 to getItemCount() - 1, so the get
        // cannot go out of range while the list is unchanged.
        SponsorGroup mSponserGroup = sponsorList.get(position);
        holder.txt_organizer_name.setText(mSponserGroup.title);
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false applies the parent's layout params
        // from the XML, while RecyclerView adds the view itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.organizer_list_data, parent, false);

        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txt_organizer_name;
        public Button btn_edit;
        public Button btn_delete;

        public ViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder, so binding a recycled row does not search the
            // layout again.
            txt_organizer_name = (TextView) itemView.findViewById(R.id.organizer_name);
            btn_edit = (Button) itemView.findViewById(R.id.btn_edit);
            btn_delete = (Button) itemView.findViewById(R.id.btn_delete);
        }
    }
}
