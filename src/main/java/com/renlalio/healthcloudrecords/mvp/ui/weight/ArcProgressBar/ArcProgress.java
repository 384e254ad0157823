package com.renlalio.healthcloudrecords.mvp.ui.weight.ArcProgressBar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

import com.renlalio.healthcloudrecords.R;

/**
 * 圆弧进度条: an arc open at the bottom by gap_angle degrees. The track is drawn in
 * arc_track_color and progress / max of it in arc_start_color (or a start→end gradient with
 * arc_gradient). setMax and setProgress are the ProgressBar ones.
 */
public class ArcProgress extends ProgressBar {
    private final int defaultStrokeWidth = toPixels(15);
    private final int defaultRadius = toPixels(72);

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private int strokeWidth;
    private float radius;
    private int startColor;
    private int endColor;
    private int gapAngle;
    private boolean gradient;

    public ArcProgress(Context context) {
        this(context, null);
    }

    public ArcProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ArcProgress);
        strokeWidth = array.getDimensionPixelOffset(R.styleable.ArcProgress_arc_stroke_width, defaultStrokeWidth);
        radius = array.getDimensionPixelOffset(R.styleable.ArcProgress_arc_radius, defaultRadius);
        startColor = array.getColor(R.styleable.ArcProgress_arc_start_color, 0xFF6FD3A0);
        endColor = array.getColor(R.styleable.ArcProgress_arc_end_color, 0xFF3AB1F5);
        int trackColor = array.getColor(R.styleable.ArcProgress_arc_track_color, 0xFFEAEAEA);
        // Kept within 0..359 so the track always has some length.
        gapAngle = Math.max(0, Math.min(array.getInt(R.styleable.ArcProgress_gap_angle, 60), 359));
        gradient = array.getBoolean(R.styleable.ArcProgress_arc_gradient, false);
        boolean round = array.getBoolean(R.styleable.ArcProgress_arc_round, false);
        array.recycle();

        for (Paint paint : new Paint[]{trackPaint, progressPaint}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            if (round) {
                paint.setStrokeCap(Paint.Cap.ROUND);
            }
        }
        trackPaint.setColor(trackColor);
        progressPaint.setColor(startColor);
    }

    protected int toPixels(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, getResources().getDisplayMetrics());
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // wrap_content gives a square of the arc_radius diameter.
        int size = (int) (2 * radius);
        setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The largest centred square inside the padding, inset by half the stroke so it isn't cut.
        float contentW = w - getPaddingLeft() - getPaddingRight();
        float contentH = h - getPaddingTop() - getPaddingBottom();
        float half = Math.min(contentW, contentH) / 2f - strokeWidth / 2f;
        float cx = getPaddingLeft() + contentW / 2f;
        float cy = getPaddingTop() + contentH / 2f;
        arcRect.set(cx - half, cy - half, cx + half, cy + half);
        if (gradient) {
            SweepGradient shader = new SweepGradient(cx, cy,
                    new int[]{startColor, endColor, startColor}, null);
            // The gradient starts where the arc starts.
            Matrix matrix = new Matrix();
            matrix.setRotate(90 + gapAngle / 2f, cx, cy);
            shader.setLocalMatrix(matrix);
            progressPaint.setShader(shader);
        }
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // Angles run clockwise from 3 o'clock; adding 90 centres the gap at 6 o'clock.
        float startAngle = 90 + gapAngle / 2f;
        float trackSweep = 360 - gapAngle;
        canvas.drawArc(arcRect, startAngle, trackSweep, false, trackPaint);
        int max = getMax();
        float fraction = max <= 0 ? 0f : Math.min(1f, Math.max(0f, getProgress() * 1f / max));
        if (fraction > 0f) {
            canvas.drawArc(arcRect, startAngle, trackSweep * fraction, false, progressPaint);
        }
    }

    /**
     * Draws extra content over an arc, given the arc's rectangle, its centre, its stroke width
     * and the current progress (used by BloodPressureProgressBar).
     */
    public interface ArcProgressRenderer {
        void draw(Canvas canvas, RectF rectF, float x, float y, float strokeWidth, int progress);
    }
}
