package com.sollerix.android.utils;

import android.graphics.Rect;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A popup shown below an anchor that fills the screen down from the anchor, as the task filter
 * and task detail sheets need.
 */
public class MyPopupwindow extends PopupWindow {

    public MyPopupwindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        // A match-parent popup would otherwise cover the anchor; it is cut to the space below it.
        Rect visibleFrame = new Rect();
        anchor.getGlobalVisibleRect(visibleFrame);
        // The yoff is subtracted so the popup ends at the screen bottom. Example: screen 2000 px,
        // anchor bottom 300, yoff 0 gives 1700 px.
        int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom - yoff;
        setHeight(height);
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }
}
