/*
 * Draws a 240 degree gauge running clockwise from 150 degrees to 30 degrees. It has a full base
 * arc, an arc from the start up to highValue, and an arc up to lowValue drawn over that, plus an
 * indicator bitmap placed at the point matching value. The constructor reads the attributes and
 * then builds the paints and bitmap, and onSizeChanged records the view size. onDraw rebuilds
 * every path from that size on each draw, and the setters only store a value and invalidate.
 */
package com.renlalio.healthcloudrecords.mvp.ui.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

import com.renlalio.healthcloudrecords.R;

/**
 * 自定义血糖UI
 */
public class BloodSugarProgressBar extends View {
    // 最大值 25
    private int maxValue = 100;
    // 最小值 0
    private int minValue = 0;

    // 当前根据最大最小值设置的进度值
    private float value = 20f;
    // 圆环的宽度，暂时只设置一个
    private int strokeWidth = 20;

    // 画笔
    private Paint redPaint;
    private Paint greenPaint;
    private Paint yellowPaint;
    private Path basePath;
    // 高值、低值对应的path
    private Path highPath, lowPath;
    // 测量path
    private PathMeasure pathMeasure;
    // 当前进度值的截止位移
    private float progressStep;
    // 画布的宽高
    private int viewWidth, viewHeight;
    // 全局path长度
    private float pathLength;
    // 每单位数值对应的角度
    private float arcSweep;
    /**
     * This is inset by strokeWidth on every side of the view so the stroke is not cut off at the
     * edges.
     */
    private RectF arcRect;

    // 指针对应的bitmap
    private Bitmap indicatorBitmap;
    // 指针图标资源id
    private int indicatorIconRes;
    // 坐标获取失败提示是否已显示
    private boolean positionToastShown;
    // 指针所在path所在的坐标和正切值
    private float[] position, tangent;
    /**
     * The indicator size is kept so onDraw can centre the bitmap on the path point.
     */
    private int bitmapWidth, bitmapHeight;
    // 高压、低压
    private float highValue, lowValue;

    public BloodSugarProgressBar(Context context) {
        this(context, null);
    }

    /**
     * The defaults give a 0..25 range, value 0, high 10 and low 4.4; these replace the field
     * initialisers.
     */
    private void readAttributes(AttributeSet attrs) {
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.BloodSugarProgressBar);

        maxValue = array.getInt(R.styleable.BloodSugarProgressBar_maxValue, 25);
        minValue = array.getInt(R.styleable.BloodSugarProgressBar_minValue, 0);
        value = array.getFloat(R.styleable.BloodSugarProgressBar_value, 0);
        indicatorIconRes = array.getResourceId(R.styleable.BloodSugarProgressBar_indicatorIcon, R.drawable.icon_canvas_back);
        highValue = array.getFloat(R.styleable.BloodSugarProgressBar_highValue, 10f);
        lowValue = array.getFloat(R.styleable.BloodSugarProgressBar_lowValue, 4.4f);
        array.recycle();
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        basePath = new Path();
        // The rectangle is built from the size stored by onSizeChanged. Before a size is known, it
        // is empty or inverted.
        arcRect = new RectF(strokeWidth, strokeWidth, viewWidth - strokeWidth, viewHeight - strokeWidth);
        // 底层path
        basePath.addArc(arcRect, 150, 240);
        basePath.addArc(arcRect, 150, 240);
        // 高压path
        arcSweep = 240f / (maxValue - minValue);
        // arcSweep is degrees per unit of value. For example, 240 / (25 - 0) = 9.6, so high 10
        // sweeps 96 degrees and low 4.4 sweeps about 42.2. Equal max and min make the float
        // division infinite.
        highPath = new Path();
        highPath.addArc(arcRect, 150, (highValue - minValue) * arcSweep);
        // 低压path
        lowPath = new Path();
        // The base is drawn first and the low arc last. With lowValue below highValue, the start
        // shows the yellow paint, then green up to highValue, then red to the end.
        lowPath.addArc(arcRect, 150, (lowValue - minValue) * arcSweep);

        // 初始化pathMeasure
        pathMeasure = new PathMeasure(basePath, false);
        // PathMeasure is positioned on the first contour, one 240 degree arc. For a 200 by 200
        // view with stroke 20 the radius is 80, so the length is about 80 * 4.19 = 335.
        pathLength = pathMeasure.getLength();

        // 画底层
        canvas.drawPath(basePath, redPaint);
        // 画高压path
        canvas.drawPath(highPath, greenPaint);
        // 画低压path
        canvas.drawPath(lowPath, yellowPaint);
        // 计算位移
        progressStep = (value - minValue) / (maxValue - minValue);
        // progressStep is (value - minValue) / (maxValue - minValue), so 12.5 of 0..25 gives 0.5, half the track.
        // getPosTan pins the distance to 0..pathLength and returns false for a zero-length path,
        // for example before the view has a size.
        if (pathMeasure.getPosTan(pathLength * progressStep, position, tangent)) {
            // 画指针
            canvas.drawBitmap(indicatorBitmap, position[0] - bitmapWidth / 2f, position[1] - bitmapHeight / 2f, null);
        } else {
            // Shown once, on the first draw where the position lookup fails.
            if (!positionToastShown) {
                positionToastShown = true;
                Toast.makeText(this.getContext(), "坐标获取失败", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The size is only stored here; onDraw turns it into the arc rectangle.
        viewWidth = w;
        viewHeight = h;
    }

    /**
     * 外部调用来改变上限
     */
    public void setHigt(float highValue) {
        // Invalidates so the new bound appears on the next draw.
        this.highValue = highValue;
        invalidate();
    }

    /**
     * 外部调用来改变低值
     */
    public void setLow(float low) {
        // Also invalidates so the change appears on the next draw.
        this.lowValue = low;
        invalidate();
    }

    /**
     * 对外提供的设置值的方法
     */
    public void setValue(float value) {
        // The value is not clamped here; a value outside minValue..maxValue ends up at one end of
        // the arc when drawn.
        this.value = value;
        invalidate();
    }

    public BloodSugarProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BloodSugarProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        // readAttributes must run before initPaints, which decodes the icon id it reads.
        super(context, attrs, defStyleAttr);

        // 初始化属性
        readAttributes(attrs);
        // 初始化画笔
        initPaints();

    }

    /**
     * 初始化画笔
     */
    private void initPaints() {
        // The three paints differ only in colour and share round caps and strokeWidth, so the arcs
        // overlay exactly.
        redPaint = new Paint();
        redPaint.setColor(Color.parseColor("#FFFF8484"));
        redPaint.setStyle(Paint.Style.STROKE);
        redPaint.setStrokeWidth(strokeWidth);
        redPaint.setStrokeCap(Paint.Cap.ROUND);
        redPaint.setAntiAlias(true);

        greenPaint = new Paint();
        greenPaint.setColor(Color.parseColor("#FF9EEC90"));
        greenPaint.setStyle(Paint.Style.STROKE);
        greenPaint.setStrokeWidth(strokeWidth);
        greenPaint.setStrokeCap(Paint.Cap.ROUND);
        greenPaint.setAntiAlias(true);

        yellowPaint = new Paint();
        yellowPaint.setColor(Color.parseColor("#FFFFD682"));
        yellowPaint.setStyle(Paint.Style.STROKE);
        yellowPaint.setStrokeWidth(strokeWidth);
        yellowPaint.setStrokeCap(Paint.Cap.ROUND);
        yellowPaint.setAntiAlias(true);

        indicatorBitmap = BitmapFactory.decodeResource(this.getResources(), indicatorIconRes);

        if (indicatorBitmap != null) {
            int x = indicatorBitmap.getWidth()/2;
            int y = indicatorBitmap.getHeight()/2;
        }

        new Matrix();
        // These arrays are reused by getPosTan on every draw for the point and its tangent.
        position = new float[2];
        tangent = new float[2];
        bitmapWidth = indicatorBitmap.getWidth();
        bitmapHeight = indicatorBitmap.getHeight();
    }
}
