/*
 * Shows a timeline as a flat list of date header rows and activity rows. Each entry's objectType
 * chooses the row kind. A value of 0 gives a header that shows the entry's updateTime as today,
 * yesterday or a date. A value of 1 gives an activity row whose text BuildTimeLine builds from the
 * entry's timeLine and which is then rendered as HTML. A null list is treated as empty.
 */
package com.sollerix.android.ui.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.models.TimeLineListObj;
import com.sollerix.android.utils.BuildTimeLine;
import com.sollerix.android.utils.CommonUtil;

import java.util.List;

public class TimeLineListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<TimeLineListObj> timeLineObjList;
    private Context context;

    public TimeLineListAdapter(Context context, List<TimeLineListObj> timeLineObjList) {
        this.context = context;
        this.timeLineObjList = timeLineObjList;
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so RecyclerView never asks for a position in it.
        if (null != timeLineObjList) {
            return timeLineObjList.size();
        } else {
            return 0;
        }
    }


    @Override
    public int getItemViewType(int position) {

        return timeLineObjList.get(position).objectType;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        int itemViewType = holder.getItemViewType();
        TimeLineListObj obj = timeLineObjList.get(position);


        // Cases 0 and 1 match the types onCreateViewHolder creates, so each cast meets the holder
        // built for that type.
        switch (itemViewType) {

            case 0:
                ((ViewHolderTitle) holder).txt_title.setText(
                        CommonUtil.formatToTodayOrYesterdayOrDate(context, obj.updateTime));
                break;

            case 1:
                // The default color and the row's icon view are passed to buildContent along with
                // the context and the entry. Its returned string goes through Html.fromHtml, so
                // any markup in it is shown as styled text.
                int defColor = ContextCompat.getColor(context, R.color.blue_005);

                ViewHolderContent ViewHolderContent = (ViewHolderContent) holder;
                ViewHolderContent.txt_action.setText(Html.fromHtml(BuildTimeLine.buildContent(
                        context, obj.timeLine, defColor, ViewHolderContent.img_action_ic)));
                break;

        }

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v;

        // Inflates with the adapter's stored context rather than the parent's. Unknown view types
        // fall back to a header row, which onBindViewHolder leaves unfilled because its switch has
        // no default.
        switch (viewType) {
            case 0:
                v = LayoutInflater.from(context)
                        .inflate(R.layout.item_title_without_underline, parent, false);
                return new ViewHolderTitle(v);

            case 1:
                v = LayoutInflater.from(context).inflate(R.layout.item_timeline, parent, false);
                return new ViewHolderContent(v);

            default:
                v = LayoutInflater.from(context)
                        .inflate(R.layout.item_title_without_underline, parent, false);
                return new ViewHolderTitle(v);
        }

    }


    public static class ViewHolderTitle extends RecyclerView.ViewHolder {

        public TextView txt_title;

        public ViewHolderTitle(View v) {
            super(v);
            txt_title = (TextView) v.findViewById(R.id.txt_title);
        }
    }


    public static class ViewHolderContent extends RecyclerView.ViewHolder {


        public TextView txt_action;
        public ImageView img_action_ic;

        public ViewHolderContent(View v) {

            super(v);
            txt_action = (TextView) v.findViewById(R.id.txt_action);
            img_action_ic = (ImageView) v.findViewById(R.id.img_action_ic);

        }

    }


}
