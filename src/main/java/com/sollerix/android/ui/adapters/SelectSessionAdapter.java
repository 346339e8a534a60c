/*
 * Lists sessions to pick from, leaving out those of type Gap, with a date title above the first
 * session of each date. setList filters into a new list and arrangeList marks where the titles go.
 * updateAdapter and setSessionList set the favorite flag, which each row shows as a filled or
 * hollow diamond. A click passes the row's bound Session to the static listener, which all
 * instances share.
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
import com.sollerix.android.constants.Constants;
import com.sollerix.android.models.Session;
import com.sollerix.android.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectSessionAdapter extends RecyclerView.Adapter<SelectSessionAdapter.ViewHolder> {

    private Context mContext;
    private List<Session> sessionList;
    public static OnSessionSelectListener mListener;

    /**
     * The list assigned here is replaced at once by setList's filtered copy, so later changes to
     * the caller's list are not seen, though the Session objects themselves are shared.
     */
    public SelectSessionAdapter(Context mContext, List<Session> sessionList) {
        this.mContext = mContext;
        this.sessionList = sessionList;
        setList(sessionList);
    }

    /**
     * Sets hasDateTitle by comparing each session's date with the one before, so sessions of one
     * date get one title only when adjacent; dates D1, D1, D2 give true, false, true.
     */
    public void arrangeList() {
        for (int i = 0; i < sessionList.size(); i++) {
            if (i == 0) {
                sessionList.get(i).hasDateTitle = true;
            } else {
                sessionList.get(i).hasDateTitle = !(sessionList.get(i).sessionDate.equals(sessionList.get(i - 1).sessionDate));
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (sessionList == null)
            return 0;
        if (sessionList.size() > 0)
            return sessionList.size();
        else
            return 0;
    }

    public void setListener(OnSessionSelectListener selectListener) {
        mListener = selectListener;
    }

    public interface OnEmptyListener {
        void onEmpty();
    }

    /**
     * Builds a new list even when called from the constructor, then recomputes date titles, which
     * also notifies the view.
     */
    public void setList(List<Session> sessions) {
        sessionList = new ArrayList<>();
        for (Session session : sessions) {
            if (session.type != Constants.SessionType.Gap){
                sessionList.add(session);
            }
        }
        arrangeList();
    }

    public interface OnSessionSelectListener {
        void onSessionSelect(Session session);
    }

    /**
     * Marks as favorite the session whose id equals the given one and clears every other, so only
     * sessions sharing that id show the filled diamond.
     */
    public void updateAdapter(Session session) {
        for (int i = 0; i < sessionList.size(); i++) {
            if (sessionList.get(i).id.equals(session.id)) {
                sessionList.get(i).favorite = true;
            } else {
                sessionList.get(i).favorite = false;
            }
        }

        notifyDataSetChanged();
    }
    /**
     * Clears the favorite flag on every session; the flag lives on the Session objects, so the
     * caller's copies change too.
     */
    public void setSessionList() {
        for (int i = 0; i < sessionList.size(); i++) {
            sessionList.get(i).favorite = false;
        }
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public LinearLayout layout_session_item;
        public TextView tv_session_date;
        public TextView tv_session_time;
        public TextView tv_session_title;
        public TextView tv_session_description;
        public ImageView iv_session;
        public View line_session_divider;

        public ViewHolder(View itemView) {
            super(itemView);
            layout_session_item = (LinearLayout) itemView.findViewById(R.id.layout_session_item);
            tv_session_date = (TextView) itemView.findViewById(R.id.tv_session_date);
            line_session_divider = itemView.findViewById(R.id.line_session_divider);
            line_session_divider = itemView.findViewById(R.id.line_session_divider);
            tv_session_time = (TextView) itemView.findViewById(R.id.tv_session_time);
            tv_session_title = (TextView) itemView.findViewById(R.id.tv_session_title);
            iv_session = (ImageView) itemView.findViewById(R.id.iv_session);
            tv_session_description = (TextView) itemView.findViewById(R.id.tv_session_description);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The tag is the Session set in onBindViewHolder; mListener must be set before a
            // click.
            Session session =(Session) view.getTag();
            int id = view.getId();
            switch (id) {
                default:
                    mListener.onSessionSelect(session);
                    break;
            }
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Session session = sessionList.get(position);
        if (session != null) {
            // Start and end times are formatted with the pattern from CommonUtil.getShowDate and
            // joined with a dash.
            holder.tv_session_time.setText(
                    session.startTime.toString(CommonUtil.getShowDate(mContext)) + " - "
                            + session.endTime.toString(CommonUtil.getShowDate(mContext)));
            holder.tv_session_title.setText(session.title);
            holder.tv_session_description.setText(session.roomName);
            // Date and divider are set visible or gone on every bind, since a recycled holder may
            // come from a row in the other state.
            if (session.hasDateTitle) {
                holder.tv_session_date.setVisibility(View.VISIBLE);
                holder.line_session_divider.setVisibility(View.VISIBLE);
                holder.tv_session_date.setText(session.sessionDate);
            } else {
                holder.line_session_divider.setVisibility(View.GONE);
                holder.tv_session_date.setVisibility(View.GONE);
            }

            if(session.favorite) {
                holder.iv_session.setImageResource(R.drawable.diamond);
            } else {
                holder.iv_session.setImageResource(R.drawable.diamond_hollow);
            }

            // Read back by ViewHolder.onClick to know which session was tapped.
            holder.itemView.setTag(session);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_session, parent, false);
        return new ViewHolder(view);
    }
}
