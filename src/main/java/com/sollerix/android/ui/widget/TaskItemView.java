/*
 * Shows one task row with an icon, a title and a due date. The child views are looked up once the
 * layout is inflated, then bind copies a TaskItem's icon and title into them. If the item has an
 * end date, bind appends the formatted date followed by either the days remaining or a passed
 * label.
 */
package com.sollerix.android.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollerix.android.R;
import com.sollerix.android.util.LogUtil;

import java.text.SimpleDateFormat;

public class TaskItemView extends LinearLayout {
    private ImageView iconView;
    private TextView titleView;
    private TextView dateView;
    private ImageView statusIcon;
    private Context context;

    public TaskItemView(Context context) {
        super(context);

        this.context = context;
    }

    public TaskItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        this.context = context;

        // The lookups need children to exist in this layout; onFinishInflate looks up the icon,
        // title and date views again later.
        if (iconView == null || titleView == null || dateView == null || statusIcon == null) {
            iconView = (ImageView) findViewById(R.id.task_item_icon);
            titleView = (TextView) findViewById(R.id.task_item_title);
            dateView = (TextView) findViewById(R.id.task_item_date);
            statusIcon = (ImageView) findViewById(R.id.task_item_status);
        }
    }

    @SuppressLint("NewApi")
    public TaskItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.context = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        iconView = (ImageView) findViewById(R.id.task_item_icon);
        titleView = (TextView) findViewById(R.id.task_item_title);
        dateView = (TextView) findViewById(R.id.task_item_date);
    }

    /**
     * Must run after inflation. The date text is appended to whatever dateView already holds
     * rather than replacing it.
     */
    public final void bind(TaskItem ci){
        iconView.setImageDrawable(ci.getIcon());
        titleView.setText(ci.getTitle());

        String endDate = ci.getEndDate();
        // With a null end date the date view is left untouched.
        if (endDate != null) {
            LogUtil.logDebug("TextIconView", "bindView " + endDate);
            // Month abbreviation, two-digit day, comma and four-digit year with a space on each
            // side, in the default locale.
            SimpleDateFormat sdf = new SimpleDateFormat(" MMM dd,yyyy ");

            // The end date is read as epoch milliseconds; text that fails to parse leaves 0, which
            // formats as the epoch start and falls into the passed branch.
            long endDateLong = 0;
            try {
                endDateLong = Long.valueOf(endDate);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            String date = sdf.format(endDateLong);
            dateView.append(date);

            long leftTime = endDateLong - System.currentTimeMillis();
            if(leftTime > 0) {
                // Whole days are truncated, then one is added: 36 hours left gives 1 + 1 = 2, and
                // 2 hours left gives 0 + 1 = 1.
                int leftDay = (int) (leftTime / (24 * 60 * 60 * 1000)) + 1;
                LogUtil.logDebug("TextIconView", " left time: " + leftTime);
                LogUtil.logDebug("TextIconView", " left day: " + leftDay);
                String daysLeft = " (" + String.valueOf(leftDay) + " days left)";
                dateView.append(daysLeft);
            } else {
                // Reached when the end time is now or earlier; the label text comes from string
                // resources.
                String passed = "(" + context.getResources().getString(R.string.task_bar_passed_status) + ")";
                dateView.append(passed);
            }
        }
    }
}
