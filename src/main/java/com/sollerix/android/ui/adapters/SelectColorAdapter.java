/*
 * Shows a fixed menu of seven check-in point colours, each position drawing its dot from a
 * CheckInPointColorIndex constant and its name from a string resource. onBindViewHolder stores the
 * position as a tag on the row, and the holder's click handler reads that tag back and passes it
 * to the listener. The listener is static, so every instance shares it and the one set last
 * receives all clicks.
 */
package com.sollerix.android.ui.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.domain.enums.CheckInPointColorIndex;

public class SelectColorAdapter extends RecyclerView.Adapter<SelectColorAdapter.ViewHolder> {

    /**
     * Static: shared by all adapters of this class and kept after an instance is gone.
     */
    private static OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int index);
    }

    @Override
    public int getItemCount() {
        // Fixed at seven to match the cases 0 to 6 in onBindViewHolder; the two must change
        // together.
        return 7;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView img_dot;
        public TextView tv_color_name;

        public ViewHolder(View itemView) {
            super(itemView);
            img_dot = (ImageView) itemView.findViewById(R.id.img_dot);
            tv_color_name = (TextView) itemView.findViewById(R.id.tv_color_name);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The tag is written in onBindViewHolder, so the row must be bound before a click; the
            // cast unboxes the Integer stored there.
            int index = (int) itemView.getTag(R.string.list_item_position);
            int id = view.getId();
            switch (id) {
                default:
                    // The listener must be set before any click, as it is called without a check.
                    onItemClickListener.onItemClick(index);
                    break;
            }
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {

        switch (i) {
            case 0:
                // Positions are 0-based and the constants 1-based: position 0 uses COLOR_INDEX_1,
                // position 6 uses COLOR_INDEX_7.
                holder.img_dot.setColorFilter(Color.parseColor(CheckInPointColorIndex.COLOR_INDEX_1.color));
                holder.tv_color_name.setText(R.string.checked_in_color_black);
                break;
            case 1:
                holder.img_dot.setColorFilter(Color.parseColor(CheckInPointColorIndex.COLOR_INDEX_2.color));
                holder.tv_color_name.setText(R.string.checked_in_color_blue);
                break;
            case 2:
                holder.img_dot.setColorFilter(Color.parseColor(CheckInPointColorIndex.COLOR_INDEX_3.color));
                holder.tv_color_name.setText(R.string.checked_in_color_gold);
                break;
            case 3:
                holder.img_dot.setColorFilter(Color.parseColor(CheckInPointColorIndex.COLOR_INDEX_4.color));
                holder.tv_color_name.setText(R.string.checked_in_color_green);
                break;
            case 4:
                holder.img_dot.setColorFilter(Color.parseColor(CheckInPointColorIndex.COLOR_INDEX_5.color));
                holder.tv_color_name.setText(R.string.checked_in_color_purple);
                break;
            case 5:
                holder.img_dot.setColorFilter(Color.parseColor(CheckInPointColorIndex.COLOR_INDEX_6.color));
                holder.tv_color_name.setText(R.string.checked_in_color_red);
                break;
            case 6:
                holder.img_dot.setColorFilter(Color.parseColor(CheckInPointColorIndex.COLOR_INDEX_7.color));
                holder.tv_color_name.setText(R.string.checked_in_color_yellow);
                break;
        }
        // A string resource ID serves as the tag key, since View.setTag with a key needs an ID
        // from the app's resources.
        holder.itemView.setTag(R.string.list_item_position, i);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_color_check_in_point, parent, false);
        return new ViewHolder(view);
    }
}
