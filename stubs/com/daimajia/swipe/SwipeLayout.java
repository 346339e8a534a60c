// Stand-in for SwipeLayout (com.daimajia.swipelayout:library 1.2.0; the served build uses the support library's
// ViewDragHelper, so AndroidX code cannot use it). The last child is the surface; the children before it are the
// bottom views, laid at the right edge behind it. Dragging the surface left reveals them; on release it snaps open
// or closed.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {

    public enum Status {
        Middle, Open, Close
    }

    private final int touchSlop;
    private float downX;
    private float downY;
    private float startOffset;
    private boolean dragging;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public Status getOpenStatus() {
        View surface = getSurfaceView();
        if (surface == null || surface.getTranslationX() == 0f) {
            return Status.Close;
        }
        return -surface.getTranslationX() >= getDragRange() ? Status.Open : Status.Middle;
    }

    public void close() {
        View surface = getSurfaceView();
        if (surface != null) {
            // Jumps closed at once, unlike the library's close(), which slides the surface back.
            surface.setTranslationX(0f);
        }
    }

    private View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    /** How far the surface moves: the width of the widest bottom view. */
    private int getDragRange() {
        int range = 0;
        for (int i = 0; i < getChildCount() - 1; i++) {
            range = Math.max(range, getChildAt(i).getWidth());
        }
        return range;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount() - 1; i++) {
            View child = getChildAt(i);
            int width = child.getMeasuredWidth();
            child.layout(right - left - getPaddingRight() - width, child.getTop(), right - left - getPaddingRight(), child.getBottom());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startDrag(ev);
                return false;
            case MotionEvent.ACTION_MOVE:
                return checkDragStart(ev);
            default:
                dragging = false;
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View surface = getSurfaceView();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startDrag(ev);
                super.onTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && checkDragStart(ev)) {
                    // The press turns into a drag, so the row must not also register a click.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                }
                if (dragging && surface != null) {
                    float offset = startOffset + ev.getX() - downX;
                    surface.setTranslationX(Math.max(-getDragRange(), Math.min(0f, offset)));
                    return true;
                }
                return super.onTouchEvent(ev);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging && surface != null) {
                    dragging = false;
                    // Snaps without animation; the library slides the surface to the nearer edge.
                    surface.setTranslationX(-surface.getTranslationX() > getDragRange() / 2f ? -getDragRange() : 0f);
                    return true;
                }
                return super.onTouchEvent(ev);
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void startDrag(MotionEvent ev) {
        downX = ev.getX();
        downY = ev.getY();
        View surface = getSurfaceView();
        startOffset = surface == null ? 0f : surface.getTranslationX();
        dragging = false;
    }

    /** A drag starts once the finger has moved further sideways than the touch slop and than it moved up or down. */
    private boolean checkDragStart(MotionEvent ev) {
        float dx = ev.getX() - downX;
        if (!dragging && getDragRange() > 0 && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
            dragging = true;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }
}
