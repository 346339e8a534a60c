/*
 * Plain title and count pair, used as the child type of CampaignHeader.
 */
package com.sollerix.android.models;

public class CampaignSub {
    public String title;
    public int count;

    public CampaignSub(String title, int count) {
        this.title = title;
        this.count = count;
    }
}
