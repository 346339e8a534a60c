/*
 * Carries four event lists (current, upcoming, past and draft) plus an id and a last edit time
 * through a Parcel. writeToParcel and the Parcel constructor must keep the same field order, and
 * CREATOR connects that constructor to Android's unparceling.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class EventDashboardUi implements Parcelable {

    public List<Event> currentEventList;
    public List<Event> upcomingEventList;
    public List<Event> pastEventList;
    public List<Event> draftEventList;

    public String id;
    public long lastEditTime;
    /**
     * writeToParcel does not write orgCount, so it is null on a copy rebuilt from a Parcel.
     */
    public OrgCount orgCount;

    public EventDashboardUi() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The four lists are written before the id and time; the constructor must read them back
        // in this same order.
        dest.writeTypedList(this.currentEventList);
        dest.writeTypedList(this.upcomingEventList);
        dest.writeTypedList(this.pastEventList);
        dest.writeTypedList(this.draftEventList);
        dest.writeString(this.id);
        dest.writeLong(this.lastEditTime);
    }

    protected EventDashboardUi(Parcel in) {
        // Each list is rebuilt through Event.CREATOR. A list written as null comes back null
        // rather than empty.
        this.currentEventList = in.createTypedArrayList(Event.CREATOR);
        this.upcomingEventList = in.createTypedArrayList(Event.CREATOR);
        this.pastEventList = in.createTypedArrayList(Event.CREATOR);
        this.draftEventList = in.createTypedArrayList(Event.CREATOR);
        this.id = in.readString();
        this.lastEditTime = in.readLong();
    }

    public static final Parcelable.Creator<EventDashboardUi> CREATOR = new Parcelable.Creator<EventDashboardUi>() {
        @Override
        public EventDashboardUi createFromParcel(Parcel source) {
            return new EventDashboardUi(source);
        }

        @Override
        public EventDashboardUi[] newArray(int size) {
            return new EventDashboardUi[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
