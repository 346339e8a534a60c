/*
 * Draws a square ring chart with a grey-style background ring and two overlapping arcs. onMeasure
 * makes the view square, setValues supplies the sweep angles in degrees, and onDraw paints the
 * full ring, then the unconfirmed arc from 0, then the not-interested arc placed so it ends where
 * the first one ends when it can. setValues does not trigger a redraw on its own.
 */
package com.sollerix.android.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.sollerix.android.R;
import com.sollerix.android.util.LogUtil;

public class ReportPieChartView extends View {

    private Paint paint;
    private float[] values;
    /**
     * Serves as the stroke width and as the oval inset, keeping the outer half of the stroke
     * within the view bounds.
     */
    private float strokeWidth = 25;

    public ReportPieChartView(Context context) {
        super(context);
        initPaint();
    }

    /**
     * The stored array must have at least two entries when non-null: unconfirmed sweep first,
     * not-interested sweep second.
     */
    public final void setValues(float[] values) {
        this.values = values;
    }

    public ReportPieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public ReportPieChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(getResources().getColor(R.color.report_circle_pie_unconfirmed));
        paint.setStrokeWidth(strokeWidth);
        paint.setAntiAlias(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        // A 300 by 200 measurement becomes 200 by 200.
        int cal = Math.min(w, h);
        setMeasuredDimension(cal, cal);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        LogUtil.logInfo("onDraw", "canvas width->" + canvas.getWidth() + ", height->" + canvas.getHeight());

        // On a 200 by 200 canvas the oval spans 25 to 175 on both axes.
        RectF rectF = new RectF(strokeWidth, strokeWidth, canvas.getWidth() - strokeWidth, canvas.getHeight() - strokeWidth);

        paint.setColor(getResources().getColor(R.color.report_circle_pie_background));
        canvas.drawArc(rectF, 0, 360, false, paint);

        if(values != null)
        {
            // The second arc starts at 0 unless it fits inside the first. With {120, 30} the first
            // arc covers 0–120 and the second covers 90–120 on top of it. With {30, 120} the
            // second starts at 0 and covers 0–120, hiding the first entirely.
            float interestAngle = 0;

            paint.setColor(getResources().getColor(R.color.report_circle_pie_unconfirmed));

            canvas.drawArc(rectF, 0, values[0], false, paint);

            if(values[0] >= values[1]) {
                interestAngle = values[0] - values[1];
            }

            paint.setColor(getResources().getColor(R.color.report_circle_pie_not_interested));

            canvas.drawArc(rectF, interestAngle, values[1], false, paint);
        }
    }

}
