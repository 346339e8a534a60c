/*
 * List view with swipe menus that keeps a drawing failure from reaching the caller. An
 * IndexOutOfBoundsException raised while the superclass draws its children is caught and logged
 * under the "mira" tag, and all other behaviour is inherited unchanged.
 */
package com.sollerix.android.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;

import com.baoyz.swipemenulistview.SwipeMenuListView;

public class EBSwipeMenuListView extends SwipeMenuListView {
    public EBSwipeMenuListView(Context context) {
        super(context);
    }

    public EBSwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EBSwipeMenuListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawing can throw IndexOutOfBoundsException when the list changes underneath; swallow and log it
        try {
            super.dispatchDraw(canvas);
        } catch (IndexOutOfBoundsException e) {
            // Only this exception type is caught, and anything the superclass had not drawn before
            // the throw is skipped for this frame.
            Log.e("mira","error for org list view ->" + e.toString());
        }
    }
}
