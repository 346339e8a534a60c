/*
 * Holds a campaign dashboard's id, campaign list and filter, and carries them through an Android
 * Parcel. writeToParcel writes the fields, and CREATOR rebuilds an object by calling the Parcel
 * constructor.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CampaignDashboardUi implements Parcelable {
    public String id;
    public List<Campaign> campaignList;
    public String filter;

    /**
     * writeToParcel does not write orgCount, so a copy rebuilt from a Parcel has orgCount null.
     */
    public OrgCount orgCount;

    public CampaignDashboardUi() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeTypedList(this.campaignList);
        dest.writeString(this.filter);
    }

    /**
     * Reads fields in the same order writeToParcel writes them. Changing one side without the
     * other shifts every later read.
     */
    protected CampaignDashboardUi(Parcel in) {
        this.id = in.readString();
        // A list written as null comes back as null, and an empty list comes back as an empty
        // ArrayList.
        this.campaignList = in.createTypedArrayList(Campaign.CREATOR);
        this.filter = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CampaignDashboardUi> CREATOR = new Parcelable.Creator<CampaignDashboardUi>() {
        @Override
        public CampaignDashboardUi createFromParcel(Parcel source) {
            return new CampaignDashboardUi(source);
        }

        @Override
        public CampaignDashboardUi[] newArray(int size) {
            return new CampaignDashboardUi[size];
        }
    };
}
