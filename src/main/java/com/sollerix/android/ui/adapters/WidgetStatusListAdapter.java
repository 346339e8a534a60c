/*
 * Lists dashboard widgets as section headers and widget rows, so the user can switch widgets on or
 * off and drag enabled widgets into a new order. The adapter changes the status field of the
 * WidgetStatus objects in the shared list directly, then passes the whole list to an
 * onCheckedListener. Dragging is handed to the ItemTouchHelper given at construction. Rows with id
 * "0" or "1" are shown dimmed, with no switch and no drag handle, and can never start a drag.
 */
package com.sollerix.android.ui.adapters;

import android.content.Context;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.sollerix.android.R;
import com.sollerix.android.models.WidgetStatus;
import com.sollerix.android.utils.L;

import java.util.List;

public class WidgetStatusListAdapter extends RecyclerView.Adapter<WidgetStatusListAdapter.ViewHolder> {


    private Context context;
    private List<WidgetStatus> widget_list;
    private ItemTouchHelper itemTouchHelper;
    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder to choose a
     * layout and a holder class.
     */
    private int TYPE_TITLE = 0;
    private int TYPE_ITEM = 2;

    /**
     * Called after every switch toggle without a null check, so it must be registered before the
     * user can toggle any widget.
     */
    private onCheckedListener checkedListener;

    public WidgetStatusListAdapter(Context context, List<WidgetStatus> list, ItemTouchHelper itemTouchHelper) {
        this.context = context;
        this.widget_list = list;
        this.itemTouchHelper = itemTouchHelper;
    }

    @Override
    public int getItemCount() {
        if (widget_list != null) {
            return widget_list.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Assumes a non-null list here. getItemCount only returns a size above 0 when the list
        // exists, so this method is not called while the list is null.
        if (widget_list.get(position).isTitle) {
            return TYPE_TITLE;
        }
        return TYPE_ITEM;
    }

    /**
     * Replaces the list reference and rebinds every row. Later toggles then change the objects in
     * the new list.
     */
    public void setList(List<WidgetStatus> list) {
        this.widget_list = list;
        notifyDataSetChanged();
    }

    public void setOnCheckedListener(onCheckedListener listener) {
        this.checkedListener = listener;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        // Done before the title and item split, so it also sets the alpha of header rows that have
        // an id.
        if (widget_list.get(position).id != null) {
            String id = widget_list.get(position).id;
            L.i("id==" + id);
            // Ids "0" and "1" are fixed rows: they are drawn at half opacity and lose both the
            // switch and the drag handle.
            if (id.equals("0") || id.equals("1")) {
                viewHolder.itemView.setAlpha(0.5f);
                viewHolder.switch_btn_widget.setVisibility(View.GONE);
                viewHolder.img_change_position.setVisibility(View.GONE);
            } else {
                viewHolder.itemView.setAlpha(1f);
                viewHolder.img_change_position.setVisibility(View.VISIBLE);
                viewHolder.switch_btn_widget.setVisibility(View.VISIBLE);
            }

        }
        if (widget_list.get(position).isTitle) {
            viewHolder.widget_header.setText(widget_list.get(position).headerTitle);
            // A hidden header is collapsed through layout params and not only through visibility.
            // See ViewHolder.setVisibility.
            if (widget_list.get(position).isHide) {
                viewHolder.setVisibility(false);
            } else {
                viewHolder.setVisibility(true);
            }
        } else {
            viewHolder.widget_title.setText(widget_list.get(position).title);
            viewHolder.short_desc.setText(widget_list.get(position).msg);
            // The old listener is removed before setChecked. Otherwise restoring the checked state
            // on a recycled holder would fire the previous row's callback and change that row's
            // status.
            viewHolder.switch_btn_widget.setOnCheckedChangeListener(null);
            // The switch shows as on only when the status is 1 and the row is not fixed. The drag
            // handle is shown only for rows whose switch is on.
            if (widget_list.get(position).status == 1 && !widget_list.get(position).id.equals("0") && !widget_list.get(position).id.equals("1")) {
                viewHolder.switch_btn_widget.setChecked(true);
                viewHolder.img_change_position.setVisibility(View.VISIBLE);

            } else {
                viewHolder.switch_btn_widget.setChecked(false);
                viewHolder.img_change_position.setVisibility(View.GONE);
            }

            viewHolder.switch_btn_widget.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The position is read again when the user taps, because drags can move the
                    // row after it was bound. NO_POSITION means the holder is no longer tied to an
                    // item, so the toggle is ignored.
                    int currentPosition = viewHolder.getAdapterPosition();
                    if (currentPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Example: turning off the switch of the row now at position 3 sets
                    // widget_list.get(3).status to 0, then passes the full list to the listener.
                    if (isChecked) {
                        widget_list.get(currentPosition).status = 1;
                    } else {
                        widget_list.get(currentPosition).status = 0;
                    }
                    checkedListener.changeStatusListener(isChecked, widget_list);
                }
            });
            viewHolder.img_change_position.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // The phone vibrates for 70 ms on every long press on the handle, even when
                    // the checks below then refuse to start the drag.
                    Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(70);
                    int currentPosition = viewHolder.getAdapterPosition();
                    if (currentPosition == RecyclerView.NO_POSITION) {
                        return false;
                    }
                    // A drag starts only if the row is not at layout position 0, its widget is on,
                    // it is not a header, and it is not one of the fixed ids.
                    if (viewHolder.getLayoutPosition() != 0 && (widget_list.get(currentPosition).status == 1)
                            && !widget_list.get(currentPosition).isTitle
                            && !widget_list.get(currentPosition).id.equals("0")
                            && !widget_list.get(currentPosition).id.equals("1")) {
                        itemTouchHelper.startDrag(viewHolder);
                    }
                    // Returns false in every case, so the long press is never reported as
                    // consumed.
                    return false;
                }
            });
        }
    }

    @NonNull
    @Override
    public WidgetStatusListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType only ever returns these two codes, so the final null return is not
        // reached.
        if (viewType == TYPE_TITLE) {
            View view = LayoutInflater.from(context).inflate(R.layout.material_textinput_timepicker, parent, false);
            return new ViewHolderHeader(view);
        } else if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(context).inflate(R.layout.material_radial_view_group, parent, false);
            return new ViewHolderItem(view);
        }
        return null;
    }

    /**
     * Shared holder type that lets onBindViewHolder handle both row kinds. Each subclass looks up
     * only its own views, so a header leaves the item fields null and an item leaves widget_header
     * null.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView widget_title, widget_header, short_desc;
        public ImageView img_change_position;
        public CheckBox switch_btn_widget;

        public ViewHolder(View itemView) {
            super(itemView);

        }

        /**
         * Setting only GONE would leave the row's layout params unchanged. Zero width and height
         * collapse the row fully, and WRAP_CONTENT with MATCH_PARENT bring it back. The cast
         * assumes the row is attached with RecyclerView layout params.
         */
        public void setVisibility(boolean isVisible) {
            RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            if (isVisible) {
                param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                param.width = ViewGroup.LayoutParams.MATCH_PARENT;
                itemView.setVisibility(View.VISIBLE);
            } else {
                itemView.setVisibility(View.GONE);
                param.height = 0;
                param.width = 0;

            }
            itemView.setLayoutParams(param);
        }
    }

    public class ViewHolderItem extends ViewHolder {
        public ViewHolderItem(View itemView) {
            super(itemView);
            widget_title = itemView.findViewById(R.id.hideAmPm);
            short_desc = itemView.findViewById(R.id.showCustom);
            img_change_position = itemView.findViewById(R.id.img);
            switch_btn_widget = itemView.findViewById(R.id.tabMode);
        }
    }

    public class ViewHolderHeader extends ViewHolder {
        public ViewHolderHeader(View itemView) {
            super(itemView);
            widget_header = itemView.findViewById(R.id.headerTitle);
        }
    }

    /**
     * Receives the new checked state together with the same list object the adapter holds, so the
     * receiver sees every status change made so far.
     */
    public interface onCheckedListener {
        void changeStatusListener(boolean isvisible, List<WidgetStatus> newList);
    }
}
