// Stand-in for MPAndroidChart v3.0 (com.github.PhilJay:MPAndroidChart, not served here): a pie/donut chart that
// draws its data set as arcs (with hole, transparent circle, maximum angle, rotation by touch and the Y animation).
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import java.util.Locale;

public class PieChart extends View {

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    private PieData data;
    private boolean usePercentValues;
    private float dragDecelerationFrictionCoef = 0.9f;
    private boolean drawHole = true;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private float maxAngle = 360f;
    private boolean drawCenterText = true;
    private float phaseY = 1f;
    private float touchStartAngle;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        slicePaint.setStyle(Paint.Style.FILL);
        holePaint.setColor(Color.WHITE);
        circlePaint.setColor(Color.WHITE);
        circlePaint.setAlpha(100);
        valuePaint.setColor(Color.WHITE);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setTextSize(13f * getResources().getDisplayMetrics().density);
    }

    public void setData(PieData data) {
        this.data = data;
    }

    public PieData getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setUsePercentValues(boolean usePercentValues) {
        this.usePercentValues = usePercentValues;
    }

    public boolean isUsePercentValues() {
        return usePercentValues;
    }

    /** Stored only: this stand-in turns with the finger and does not fling after a drag. */
    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = Math.max(0f, Math.min(coef, 0.999f));
    }

    public float getDragDecelerationFrictionCoef() {
        return dragDecelerationFrictionCoef;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    public void setHoleColor(int color) {
        holePaint.setColor(color);
    }

    public void setTransparentCircleColor(int color) {
        int alpha = circlePaint.getAlpha();
        circlePaint.setColor(color);
        circlePaint.setAlpha(alpha);
    }

    /** Hole radius in percent of the chart radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    /** Transparent circle radius in percent of the chart radius. */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    /** Start angle of the first slice in degrees, clockwise from 3 o'clock. */
    public void setRotationAngle(float angle) {
        rotationAngle = ((angle % 360f) + 360f) % 360f;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    /** Stored only: this stand-in does not highlight slices. */
    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    /** The angle the whole data set spans, 90 to 360 degrees. */
    public void setMaxAngle(float maxAngle) {
        this.maxAngle = Math.max(90f, Math.min(maxAngle, 360f));
    }

    public float getMaxAngle() {
        return maxAngle;
    }

    /** Stored only: the app sets no center text. */
    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    /** Grows the slices from nothing to their full angles over durationMillis. */
    public void animateY(int durationMillis, Easing.EasingOption easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(input -> {
            // EaseInOutQuad: quadratic speed-up over the first half, slow-down over the second.
            float t = input * 2f;
            if (t < 1f) {
                return 0.5f * t * t;
            }
            t -= 1f;
            return -0.5f * (t * (t - 2f) - 1f);
        });
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /**
     * Unlike the library, which draws the legend and the description whenever they are enabled,
     * this stub draws neither, so their enabled flags change nothing on screen.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this stub draws nothing at all, whereas the library's chart paints its
        // no-data text in the middle of the view.
        if (data == null || data.getDataSet() == null) {
            return;
        }
        PieDataSet set = data.getDataSet();
        float density = getResources().getDisplayMetrics().density;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) - set.getSelectionShift() * density;
        if (radius <= 0f) {
            return;
        }
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float sum = data.getYValueSum();
        float angle = rotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float value = set.getEntryForIndex(i).getValue();
            float sweep = sum > 0f ? value / sum * maxAngle * phaseY : 0f;
            if (sweep > 0f && !set.getColors().isEmpty()) {
                slicePaint.setColor(set.getColor(i));
                float space = Math.min(set.getSliceSpace(), sweep / 2f);
                canvas.drawArc(oval, angle + space / 2f, sweep - space, true, slicePaint);
                if (data.isDrawValuesEnabled()) {
                    double mid = Math.toRadians(angle + sweep / 2f);
                    float r = drawHole ? radius * (1f + holeRadius / 100f) / 2f : radius * 0.7f;
                    String text = usePercentValues
                            ? String.format(Locale.getDefault(), "%.1f %%", value / sum * 100f)
                            : String.format(Locale.getDefault(), "%.1f", value);
                    canvas.drawText(text, cx + (float) (r * Math.cos(mid)), cy + (float) (r * Math.sin(mid)), valuePaint);
                }
            }
            angle += sweep;
        }
        if (drawHole) {
            if (transparentCircleRadius > holeRadius) {
                canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, circlePaint);
            }
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, holePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!rotationEnabled || data == null) {
            return super.onTouchEvent(event);
        }
        float touchAngle = (float) Math.toDegrees(Math.atan2(event.getY() - getHeight() / 2f, event.getX() - getWidth() / 2f));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchStartAngle = touchAngle - rotationAngle;
                // This stub blocks parent interception as soon as the finger goes down and rotates
                // on the first move. The library's touch listener waits until the finger has moved
                // about 8 dp before it starts rotating and disables parent scrolling only then.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                setRotationAngle(touchAngle - touchStartAngle);
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
