/*
 * Draws 27 entries, A to Z then #, in equal-height rows down the view, and turns touches into
 * letter events. onDraw and onTouchEvent share cellHeight, the measured height divided by the
 * letter count, so a touch at height y selects the row drawn there. touchIndex holds the row last
 * reported in a gesture; lifting or cancelling resets it to -1, sends onReset and performs a
 * click.
 */
package com.sollerix.android.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The A-Z bar beside a name list: touching or sliding over a letter reports it, so the list can
 * jump to the names that start with it.
 */
public class QuickIndexBar extends View {

    private static final String[] LETTERS = {
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public interface OnLetterChangeListener {
        void onLetterChange(String letter);

        /**
         * Called once each gesture ends, whether lifted or cancelled.
         */
        void onReset();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bounds = new Rect();
    private OnLetterChangeListener onLetterChangeListener;
    /**
     * -1 means nothing has been reported in this gesture, so the first row touched always fires.
     */
    private int touchIndex = -1;

    public QuickIndexBar(Context context) {
        this(context, null);
    }

    public QuickIndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuickIndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.GRAY);
        // Twelve scaled pixels, so the letters follow the user's font size setting.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnLetterChangeListener(OnLetterChangeListener listener) {
        onLetterChangeListener = listener;
    }

    private float cellHeight() {
        return getMeasuredHeight() / (float) LETTERS.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < LETTERS.length; i++) {
            paint.getTextBounds(LETTERS[i], 0, 1, bounds);
            float x = getMeasuredWidth() / 2f - bounds.width() / 2f;
            // Centres the glyph in row i: mid-row plus half its height, since drawText puts the
            // baseline at y.
            float y = cellHeight() * i + cellHeight() / 2f + bounds.height() / 2f;
            canvas.drawText(LETTERS[i], x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // With 20-pixel rows, y = 45 gives 2 (C); y at or past the bottom gives 27 or more
                // and is ignored.
                int index = (int) (event.getY() / cellHeight());
                // Each letter is reported once while the finger stays on it.
                if (index != touchIndex && index >= 0 && index < LETTERS.length) {
                    touchIndex = index;
                    if (onLetterChangeListener != null) {
                        onLetterChangeListener.onLetterChange(LETTERS[index]);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchIndex = -1;
                if (onLetterChangeListener != null) {
                    onLetterChangeListener.onReset();
                }
                // Counts each finished or cancelled gesture as a click, so click handling and
                // accessibility events run.
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
