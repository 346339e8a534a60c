/*
 * Base RecyclerView view holder shared by the dashboard rows. It holds a Context plus whichever
 * dashboard model (membership, event or campaign) its constructor or setter received. Subclasses
 * override refreshData to bind one item of type T. The typed constructors inflate the row layout
 * themselves, so subclasses only look up child views afterwards.
 */
package com.sollerix.android.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.models.CampaignDashboardUi;
import com.sollerix.android.models.EventDashboardUi;
import com.sollerix.android.models.membershipDashboardModel.MembershipDahboardCount;

public class BaseHolder<T> extends RecyclerView.ViewHolder {
    public Context context;
    public MembershipDahboardCount membershipDahboardCount;
    public EventDashboardUi eventDashboardUi;
    public CampaignDashboardUi campaignDashboardUi;

    public BaseHolder(View view) {
        super(view);
    }

    public void setCampaignDashboardUi(CampaignDashboardUi campaignDashboardUi) {
        this.campaignDashboardUi = campaignDashboardUi;
    }

    public void setEventdashboardUi(EventDashboardUi eventDashboardUi) {
        this.eventDashboardUi = eventDashboardUi;
    }

    public void setMembershipDahboardCount(MembershipDahboardCount membershipDahboardCount) {
        this.membershipDahboardCount = membershipDahboardCount;
    }

    /**
     * Inflates resId with the parent's context and attachToRoot false, because RecyclerView
     * attaches the row itself; the tag argument is not stored. The other two typed constructors
     * follow the same steps.
     */
    public BaseHolder(@LayoutRes int resId, ViewGroup parent, int tag, Context context, MembershipDahboardCount membershipDahboardCount) {
        super(LayoutInflater.from(parent.getContext()).inflate(resId, parent, false));
        this.context = context;
        this.membershipDahboardCount = membershipDahboardCount;
    }

    public BaseHolder(@LayoutRes int resId, ViewGroup parent, int tag, Context context, EventDashboardUi eventDashboardUi) {
        super(LayoutInflater.from(parent.getContext()).inflate(resId, parent, false));
        this.context = context;
        this.eventDashboardUi = eventDashboardUi;
    }

    public BaseHolder(@LayoutRes int resId, ViewGroup parent, int tag, Context context, CampaignDashboardUi campaignDashboardUi) {
        super(LayoutInflater.from(parent.getContext()).inflate(resId, parent, false));
        this.context = context;
        this.campaignDashboardUi = campaignDashboardUi;
    }

    /**
     * The default bind does nothing; adapters call this from onBindViewHolder and subclasses
     * override it.
     */
    public void refreshData(T data, int position) {

    }
}
