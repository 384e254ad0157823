/*
 * Draws an open ring gauge on top of the standard ProgressBar: a track of 360 minus gapAngle
 * degrees whose gap is centred at the bottom, coloured from the progress point onward in three
 * overlapping arcs, with an icon marking that point. The constructor reads the ArcProgress
 * attributes and builds the paints, and onSizeChanged builds arcRect from the radius attribute.
 * onDraw needs both to have run. When a renderer is present, it draws into a cached bitmap first,
 * and that bitmap is then copied onto the view's canvas.
 */
package com.renlalio.healthcloudrecords.mvp.ui.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.mvp.ui.weight.ArcProgressBar.ArcProgress;

/**
 * 自定义半圆形，血压计
 */
public class BloodPressureProgressBar extends android.widget.ProgressBar {


    private final int defaultStrokeWidth = toPixels(15);
    private final int defaultInnerWidth = toPixels(2);
    private final int defaultRadius = toPixels(72);
    private Paint arcPaint, innerPaint;
    private RectF arcRect;
    private int gapAngle = 60;
    private int strokeWidth;
    private int startColor ;
    private int segments ;
    private float radius;
    private int trackColor ;
    private int innerStrokeWidth ;
    private ArcProgress.ArcProgressRenderer renderer ;
    private Canvas cacheCanvas;
    private Bitmap cacheBitmap ;

    protected int toPixels(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, getResources().getDisplayMetrics());
    }
    public BloodPressureProgressBar(Context context) {
        this(context, null);
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // This is the fraction of the track already passed; for example, progress 50 with max 100
        // gives 0.5. Multiplying by 1f avoids integer division.
        float progress = getProgress() * 1f / getMax();
        float x = arcRect.right / 2f + strokeWidth / 2;
        float y = arcRect.right / 2f + strokeWidth / 2;
        if (renderer != null) {

            // The cache bitmap is created once, 2 * radius square, and is cleared before each
            // reuse so the renderer's earlier frame does not show through.
            if (cacheCanvas == null) {
                cacheBitmap = Bitmap.createBitmap((int) radius * 2, (int) radius * 2, Bitmap.Config.ARGB_8888);
                cacheCanvas = new Canvas(cacheBitmap);
            }
            cacheCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
            renderer.draw(cacheCanvas, arcRect, x, y, strokeWidth, getProgress());
            canvas.drawBitmap(cacheBitmap, 0, 0, null);
        }
        // Android measures arc angles clockwise from three o'clock, so adding 90 moves the start
        // to the bottom. With gapAngle 60 the track starts at 120 degrees, leaving a 60 degree gap
        // centred at the bottom.
        int startAngle = (int) (gapAngle / 2);
        int segment = (360 - gapAngle) / segments;
        // For example, (360 - 60) * 0.5 = 150, so the progress point sits at 120 + 150 = 270
        // degrees, the top.
        float sweep = (360 - gapAngle) * progress;

        startColor =  Color.parseColor("#FFFF8484");
        arcPaint.setColor(startColor);
        // The rest of the track is drawn first. The two shorter arcs start at the same point and
        // paint over its beginning, so the first 60 degrees show the last colour, the next 60 show
        // the middle one, and the first colour shows beyond that.
        canvas.drawArc(arcRect, startAngle + 90 + sweep, 360 - gapAngle - sweep, false, arcPaint);
        arcPaint.setColor( Color.parseColor("#FF9EEC90"));

        canvas.drawArc(arcRect, startAngle + 90+sweep, 120, false, arcPaint);
        arcPaint.setColor(Color.parseColor("#FFFFD682"));
        canvas.drawArc(arcRect, startAngle + 90+sweep, 60, false, arcPaint);
        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.icon_canvas_back);
        // The icon centre lies on the arc's centre line at the progress angle. At zero progress,
        // 120 degrees gives cos -0.5 and sin 0.866, which is lower left of the centre. Half the
        // bitmap size is then subtracted so the icon is centred there.
        double iconAngle = Math.toRadians(startAngle + 90 + sweep);
        float iconRadius = arcRect.width() / 2f;
        canvas.drawBitmap(icon,
                arcRect.centerX() + (float) (iconRadius * Math.cos(iconAngle)) - icon.getWidth() / 2f,
                arcRect.centerY() + (float) (iconRadius * Math.sin(iconAngle)) - icon.getHeight() / 2f,
                arcPaint);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The rectangle depends on radius and strokeWidth, not on w and h. It is inset by the full
        // stroke width so the stroke stays inside the 2 * radius square that the cache bitmap also
        // covers.
        arcRect = new RectF(strokeWidth, strokeWidth, 2 * radius - strokeWidth, 2 * radius - strokeWidth);
    }

    public BloodPressureProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BloodPressureProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // This reuses the ArcProgress attribute set. segments is clamped to 2..8, so 1 becomes 2
        // and 12 becomes 8.
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.ArcProgress);
        strokeWidth = array.getDimensionPixelOffset(R.styleable.ArcProgress_arc_stroke_width, defaultStrokeWidth);
        startColor = array.getColor(R.styleable.ArcProgress_arc_start_color,  0xFFEAEAEA);
        array.getColor(R.styleable.ArcProgress_arc_end_color, 0xFFFFFF00);
        innerStrokeWidth = array.getDimensionPixelOffset(R.styleable.ArcProgress_arc_inner_stroke_width, defaultInnerWidth);
        segments = array.getInt(R.styleable.ArcProgress_arc_segments, 4);
        radius = array.getDimensionPixelOffset(R.styleable.ArcProgress_arc_radius, defaultRadius);
        trackColor = array.getColor(R.styleable.ArcProgress_arc_track_color, 0xFFEAEAEA);
        segments = Math.max(Math.min(segments, 8), 2);
        array.getBoolean(R.styleable.ArcProgress_arc_gradient, false);
        gapAngle = array.getInt(R.styleable.ArcProgress_gap_angle, 60);
        array.getInt(R.styleable.ArcProgress_arc_shader, 1);
        boolean round = array.getBoolean(R.styleable.ArcProgress_arc_round, false);
        array.recycle();

        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setColor(trackColor);
        // Only arc_round switches to a round cap. The track colour given to arcPaint here is
        // replaced before each arc in onDraw.
        if (round) {
            arcPaint.setStrokeCap(Paint.Cap.ROUND);
        }
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setStyle(Paint.Style.STROKE);
        innerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        innerPaint.setStrokeWidth(innerStrokeWidth);

    }
}
