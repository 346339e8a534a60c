/*
 * Builds a RecyclerView adapter that shows Memberships items in two layouts, chosen per item by
 * its isNumber field. getItemViewType maps isNumber 1 to itemNumber and any other value to
 * itemGrid. onCreateViewHolder then inflates the matching layout and returns a NumberViewHolder or
 * a GridViewHolder. Both extend the shared ViewHolder, which declares the fields for both layouts,
 * but each subclass fills only its own set. onBindViewHolder repeats the isNumber test so it
 * writes only to the fields that the holder actually filled.
 */
package com.sollerix.android.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.models.Memberships;

import java.util.List;

public class MembershipNumberItemAdapter extends RecyclerView.Adapter<MembershipNumberItemAdapter.ViewHolder>{

    public Context context;
    public List<Memberships> list;
    /**
     * View type ids returned by getItemViewType and checked again in onCreateViewHolder and
     * onBindViewHolder.
     */
    public int itemNumber = 1;
    public int itemGrid = 2;

    public MembershipNumberItemAdapter(List<Memberships> list, Context context) {
        this.list = list;
        this.context= context;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView text_number;
        public TextView text_recipient;
        public TextView text_percent;

        public TextView txt_number;
        public TextView txt_number_msg;
        public TextView  txt_number_percent;

        public LinearLayout item_lin;

        /**
         * Finds no views itself; the subclasses look up the fields for their own layout.
         */
        public ViewHolder(View itemView) {
            super(itemView);

        }
    }
    @Override
    public int getItemCount() {
        // The list must be non-null, unlike the other adapters, which treat null as empty.
        return list.size();
    }


    @Override
    public int getItemViewType(int position) {
        if (list.get(position).isNumber == 1) return itemNumber;
        else return itemGrid;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Memberships memberships = list.get(position);
        // Uses the same test as getItemViewType, because the literal 1 there equals itemNumber, so
        // a number holder only receives items with isNumber 1.
        if(list.get(position).isNumber == itemNumber) {
            holder.text_number.setText(memberships.title);
            holder.text_recipient.setText(memberships.receipt);
            holder.text_percent.setText(memberships.percent);
        }else {
            holder.txt_number.setText(memberships.title);
            holder.txt_number_msg.setText(memberships.receipt);
            holder.txt_number_percent.setText(memberships.percent);
        }
    }

    @Override
    public MembershipNumberItemAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Declared as the RecyclerView base type; the cast back works because both concrete
        // holders extend this adapter's ViewHolder.
        RecyclerView.ViewHolder holder;
        View v;
        if (viewType == itemNumber){
            v= LayoutInflater.from(context).
                    inflate(R.layout.item_pending_event_registrations_layout,null,false);
            holder = new MembershipNumberItemAdapter.NumberViewHolder(v);
        }else {
            v= LayoutInflater.from(context).
                    inflate(R.layout.item_memberships,null,false);
            holder = new MembershipNumberItemAdapter.GridViewHolder(v);
        }
        return (MembershipNumberItemAdapter.ViewHolder) holder;
    }

    /**
     * Holder for isNumber 1 items: fills text_number, text_recipient, text_percent and item_lin.
     */
    public class NumberViewHolder extends ViewHolder {

        public NumberViewHolder(View itemView) {
            super(itemView);
            text_number = (TextView) itemView.findViewById(R.id.text_view_scale);
            text_recipient = (TextView) itemView.findViewById(R.id.text_webinar_engagement_solution);
            text_percent = (TextView) itemView.findViewById(R.id.text_view_spinner);
            item_lin = (LinearLayout) itemView.findViewById(R.id.insrt_view_pager_container);
        }
    }

    /**
     * Holder for all other items: fills txt_number, txt_number_percent and txt_number_msg.
     */
    public class GridViewHolder extends MembershipNumberItemAdapter.ViewHolder {
        public GridViewHolder(View itemView) {
            super(itemView);
            txt_number = (TextView)itemView.findViewById(R.id.txt_org_position);
            txt_number_percent = (TextView)itemView.findViewById(R.id.txt_org_tag);
            txt_number_msg = (TextView)itemView.findViewById(R.id.txt_membership_ending_in);
        }
    }
}
