/*
 * Lists check-in records. Each row shows a colored dot for its check-in point, the point's name,
 * the check-in time, the name of whoever checked in, and a checkbox. The checkbox state lives on
 * the CheckedIn objects: binding copies isChecked into the box, and the holder's change listener
 * writes the box state back to the record tagged on the row. The list itself therefore holds which
 * records are ticked.
 */
package com.sollerix.android.ui.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.domain.enums.CheckInPointColorIndex;
import com.sollerix.android.models.CheckedIn;
import com.sollerix.android.utils.CommonUtil;

import java.util.List;

public class UndoChechInListAdapter extends RecyclerView.Adapter<UndoChechInListAdapter.ViewHolder> {

    private List<CheckedIn> list;
    private Context context;

    public UndoChechInListAdapter(Context context, List<CheckedIn> list) {
        this.context = context;
        this.list = list;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Only swaps the reference. The rows change only after the caller notifies the adapter.
     */
    public void setList(List<CheckedIn> list) {
        this.list = list;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CheckedIn obj = list.get(position);

        // The tag must be set before setChecked, because setChecked fires the change listener,
        // which writes into the tagged object. With the old tag still in place, a recycled row
        // would copy this record's state into the previous record.
        holder.itemView.setTag(obj);
        holder.ckb.setChecked(obj.isChecked);

        // colorIndex 4 and any value not listed keep this default. Index 5 maps to the same color
        // as 4, and 6, 7 and 8 map to colors 5, 6 and 7, so from 5 upward the index is one above
        // its constant.
        String color = CheckInPointColorIndex.COLOR_INDEX_4.color;

        switch (obj.checkInPoint.realmGet$colorIndex()) {

            case 1:
                color = CheckInPointColorIndex.COLOR_INDEX_1.color;
                break;

            case 2:
                color = CheckInPointColorIndex.COLOR_INDEX_2.color;
                break;

            case 3:
                color = CheckInPointColorIndex.COLOR_INDEX_3.color;
                break;

            case 5:
                color = CheckInPointColorIndex.COLOR_INDEX_4.color;
                break;

            case 6:
                color = CheckInPointColorIndex.COLOR_INDEX_5.color;
                break;

            case 7:
                color = CheckInPointColorIndex.COLOR_INDEX_6.color;
                break;

            case 8:
                color = CheckInPointColorIndex.COLOR_INDEX_7.color;
                break;
        }

        // Color.parseColor throws IllegalArgumentException if the chosen string is not a color
        // format it accepts.
        holder.img_dot.setColorFilter(Color.parseColor(color));
        holder.txt_point_name.setText(obj.checkInPoint.realmGet$name());
        holder.txt_date.setText(CommonUtil.getDateTime(context, obj.createdOn));
        holder.txt_checked_in_by.setText(
                CommonUtil.buildName(obj.checkedInBy.firstName, obj.checkedInBy.lastName));

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_check_in_list, parent, false);
        return new ViewHolder(v);

    }

    public static class ViewHolder extends RecyclerView.ViewHolder
            implements CompoundButton.OnCheckedChangeListener {

        public ImageView img_dot;
        public TextView txt_point_name;
        public TextView txt_date;
        public TextView txt_checked_in_by;
        public CheckBox ckb;

        public ViewHolder(View v) {
            super(v);

            img_dot = (ImageView) v.findViewById(R.id.img_dot);
            txt_point_name = (TextView) v.findViewById(R.id.txt_point_name);
            txt_date = (TextView) v.findViewById(R.id.txt_date);
            txt_checked_in_by = (TextView) v.findViewById(R.id.txt_checked_in_by);
            ckb = (CheckBox) v.findViewById(R.id.ckb);

            // The checkbox state is set from the tagged object during binding; when that state
            // changes, the listener writes it onto whatever object is tagged at that time.
            ckb.setOnCheckedChangeListener(this);

        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            CheckedIn obj = (CheckedIn) itemView.getTag();
            obj.isChecked = isChecked;
        }
    }


}
