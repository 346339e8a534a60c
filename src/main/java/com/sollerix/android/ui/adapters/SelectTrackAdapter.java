/*
 * Lists tracks by room name and description with a single-select diamond marker. updateAdapter
 * marks the track whose id matches and clears the rest, and setTrackList clears all. Both set the
 * isSelect flag on the Track objects in the caller's list. Tapping a row hands the Track bound as
 * its tag to the static listener shared by all instances, which then decides what to select.
 */
package com.sollerix.android.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.models.Track;

import java.util.List;

public class SelectTrackAdapter extends RecyclerView.Adapter<SelectTrackAdapter.ViewHolder> {

    private Context mContext;
    private List<Track> trackList;
    /**
     * Static, so the listener set by the last instance serves every instance's rows.
     */
    public static OnTrackSelectListener mListener;

    /**
     * The list is kept by reference, not copied.
     */
    public SelectTrackAdapter(Context mContext, List<Track> trackList) {
        this.mContext = mContext;
        this.trackList = trackList;
    }

    @Override
    public int getItemCount() {
        if (trackList == null)
            return 0;
        if (trackList.size() > 0)
            return trackList.size();
        else
            return 0;
    }

    public void setListener(OnTrackSelectListener trackSelectListener) {
        mListener = trackSelectListener;
    }

    public interface OnTrackSelectListener {
        void onTrackSelect(Track track);
    }

    public void updateAdapter(Track track) {
        for (int i = 0; i < trackList.size(); i++) {
            // Compares by id, so several tracks sharing an id would all be marked.
            if (trackList.get(i).id.equals(track.id)) {
                trackList.get(i).isSelect = true;
            } else {
                trackList.get(i).isSelect = false;
            }
        }
        notifyDataSetChanged();
    }

    public void setTrackList() {
        for (int i = 0; i < trackList.size(); i++) {
            trackList.get(i).isSelect = false;
        }
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public LinearLayout layout_track_item;
        public TextView tv_track_title;
        public TextView tv_track_description;
        public ImageView iv_track;

        public ViewHolder(View itemView) {
            super(itemView);
            layout_track_item = (LinearLayout) itemView.findViewById(R.id.layout_track_item);
            tv_track_title = (TextView) itemView.findViewById(R.id.tv_track_title);
            tv_track_description = (TextView) itemView.findViewById(R.id.tv_track_description);
            iv_track = (ImageView) itemView.findViewById(R.id.iv_track);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The Track set as tag in onBindViewHolder; mListener must be set before a click.
            Track track = (Track) view.getTag();
            int id = view.getId();
            switch (id) {
                default:
                    mListener.onTrackSelect(track);
                    break;
            }
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Track track = trackList.get(position);
        if (track != null) {
            // Set first, and read back by ViewHolder.onClick.
            holder.itemView.setTag(track);
            holder.tv_track_title.setText(track.roomName);
            holder.tv_track_description.setText(track.description);

            // Both branches set the image so a recycled row is reset.
            if (track.isSelect) {
                holder.iv_track.setImageResource(R.drawable.diamond);
            } else {
                holder.iv_track.setImageResource(R.drawable.diamond_hollow);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_track, parent, false);
        return new ViewHolder(view);
    }
}
