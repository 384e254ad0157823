/*
 * Draws a round-capped grey track and a violet fill on one arc centred in the view. setMax and
 * setValue2 only store a number and request a redraw; all clamping happens in onDraw. The arc's
 * square is recomputed on each size change.
 */
package com.renlalio.healthcloudrecords.mvp.ui.weight.ArcProgressBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * 睡眠进度条: a 240° arc, open at the bottom, filled by value / max (e.g. hours slept out of 8).
 * Values may be fractional; anything past max shows a full arc.
 */
public class SleepProgressBar extends View {
    /**
     * Angles run clockwise from 3 o'clock. Starting at 150° and sweeping 240° ends at 30°, which
     * leaves a 120° gap centred on 6 o'clock.
     */
    private static final float START_ANGLE = 150f;
    private static final float SWEEP_ANGLE = 240f;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private final float strokeWidth;
    /**
     * Starts at 100, so the fill is a percentage until setMax is called.
     */
    private float max = 100f;
    private float value;

    public SleepProgressBar(Context context) {
        this(context, null);
    }

    public SleepProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                getResources().getDisplayMetrics());
        for (Paint paint : new Paint[]{trackPaint, valuePaint}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }
        trackPaint.setColor(0xFFEAEAEA);
        valuePaint.setColor(0xFF7B7CF5);
    }

    /**
     * A max of zero or below makes onDraw skip the fill rather than divide by it.
     */
    public void setMax(float max) {
        this.max = max;
        invalidate();
    }

    /**
     * Sets the value shown against max and redraws.
     */
    public void setValue2(float value) {
        // The value is stored as given; onDraw limits the drawn fraction to 0..1.
        this.value = value;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float contentW = w - getPaddingLeft() - getPaddingRight();
        float contentH = h - getPaddingTop() - getPaddingBottom();
        // Taking the smaller side makes the arc circular, and the half-stroke inset keeps its edge
        // inside the padding.
        float half = Math.min(contentW, contentH) / 2f - strokeWidth / 2f;
        float cx = getPaddingLeft() + contentW / 2f;
        float cy = getPaddingTop() + contentH / 2f;
        arcRect.set(cx - half, cy - half, cx + half, cy + half);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE, false, trackPaint);
        // For example, value 6 and max 8 give 0.75, a 180° fill. Value 10 gives 1, the full 240°.
        // A negative value gives 0, so no fill is drawn.
        float fraction = max <= 0 ? 0f : Math.min(1f, Math.max(0f, value / max));
        if (fraction > 0f) {
            canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE * fraction, false, valuePaint);
        }
    }
}
