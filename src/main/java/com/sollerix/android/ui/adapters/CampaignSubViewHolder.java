/*
 * Binds one sub-entry row under an expandable campaign header, showing its title and count; the
 * count is turned into a String so setText does not treat it as a resource id.
 */
package com.sollerix.android.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sollerix.android.R;
import com.sollerix.android.models.CampaignSub;

import com.bignerdranch.expandablerecyclerview.ChildViewHolder;

public class CampaignSubViewHolder extends ChildViewHolder {

    private TextView txt_sub_title;
    private TextView txt_sub_count;

    public CampaignSubViewHolder(@NonNull View itemView) {
        super(itemView);
        txt_sub_title = itemView.findViewById(R.id.txt_tax_resistion_id);
        txt_sub_count = itemView.findViewById(R.id.txt_tax_regi_address);
    }

    public void bind(CampaignSub subCampaign) {
        txt_sub_title.setText(subCampaign.title);
        txt_sub_count.setText(subCampaign.count + "");
    }
}
