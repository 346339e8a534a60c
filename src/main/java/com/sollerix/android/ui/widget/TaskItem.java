package com.sollerix.android.ui.widget;

import android.graphics.drawable.Drawable;

/**
 * What a TaskItemView row shows: the task's icon, title and end date (epoch milliseconds as text).
 */
public class TaskItem {
    /**
     * Immutable: every field is final and has no setter.
     */
    private final Drawable icon;
    private final String title;
    /**
     * Stored as given and never parsed here.
     */
    private final String endDate;

    public TaskItem(Drawable icon, String title, String endDate) {
        this.icon = icon;
        this.title = title;
        this.endDate = endDate;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getEndDate() {
        return endDate;
    }
}
