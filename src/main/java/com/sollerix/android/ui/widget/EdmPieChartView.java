/*
 * Draws a square ring chart. onMeasure shrinks the view to a square, and onDraw paints a full
 * background ring, then three arcs laid end to end whose sweep angles, in degrees, come from
 * setValues. The one Paint is recoloured before each arc, so the draw order matters. setValues
 * does not invalidate, so a redraw has to be requested separately.
 */
package com.sollerix.android.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.sollerix.android.R;

public class EdmPieChartView extends View {

    private Paint paint;
    private float[] values;
    /**
     * Used both as the paint's stroke width and as the inset of the arc oval, so the half of the
     * stroke outside the oval stays inside the view.
     */
    private float strokeWidth = 25;

    public EdmPieChartView(Context context) {
        super(context);
        initPaint();
    }

    /**
     * Holds the caller's array as given; when non-null it needs at least three entries: the
     * delivered, opened and failed sweeps.
     */
    public final void setValues(float[] values) {
        this.values = values;
    }

    public EdmPieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public EdmPieChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        // This colour is replaced on every draw before anything is painted.
        paint.setColor(getResources().getColor(R.color.report_circle_pie_unconfirmed));
        paint.setStrokeWidth(strokeWidth);
        paint.setAntiAlias(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        // A 300 by 200 measurement becomes 200 by 200, so the oval below is a circle.
        int cal = Math.min(w, h);
        setMeasuredDimension(cal, cal);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // On a 200 by 200 canvas the oval spans 25 to 175 on both axes.
        RectF rectF = new RectF(strokeWidth, strokeWidth, canvas.getWidth() - strokeWidth, canvas.getHeight() - strokeWidth);

        paint.setColor(getResources().getColor(R.color.report_circle_pie_background));
        // Angles start at the 3 o'clock position and run clockwise; useCenter false draws only the
        // stroke, not wedges.
        canvas.drawArc(rectF, 0, 360, false, paint);

        if(values != null)
        {
            paint.setColor(getResources().getColor(R.color.report_pie_delivered));
            // Each arc starts where the previous one ended: values {90, 45, 30} give delivered
            // 0–90, opened 90–135 and failed 135–165.
            canvas.drawArc(rectF, 0, values[0], false, paint);

            paint.setColor(getResources().getColor(R.color.report_pie_opened));
            canvas.drawArc(rectF, values[0], values[1], false, paint);

            paint.setColor(getResources().getColor(R.color.report_pie_failed));
            canvas.drawArc(rectF, values[0]+values[1], values[2], false, paint);
        }
    }
}
