/*
 * Draws a horizontal blood-pressure band made of three colored rounded segments in the lower half
 * of the view, with two icons placed along it at a position given by the current value. The range
 * and starting value come from XML attributes read once at construction. The size is captured in
 * onSizeChanged, and onDraw uses it to lay out the segments and the icons. setValue replaces the
 * value and triggers a redraw.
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
import android.util.AttributeSet;
import android.view.View;

import com.renlalio.healthcloudrecords.R;

/**
 * 自定义血压带
 *
 */

public class Sphygmomanometer extends View {


    //最大值
    private int maxValue;
    //最小值（默认为0）
    private int minValue;
    //当前的刻度值（默认为50）
    private int value;
    //量程（range=maxValue-minValue
    private int range;
    //左右图标
    private int leftIconId;
    private int rightIconId;
    //尺寸宽度
    private int width;
    //尺寸高度
    private int height;
    //画笔
    private Paint paint;
    //刻度缩放值
    private float scale;
    //左侧图标位图
    private Bitmap leftBitmap;
    //右侧图标位图
    private Bitmap rightBitmap;
    private Context context;


    public Sphygmomanometer(Context context) {
        this(context, null);
    }

    public Sphygmomanometer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * context is stored before initAttributes runs, because that method reads styled attributes
     * through this.context.
     */
    public Sphygmomanometer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initAttributes(attrs);
        initPaint();
    }



    public void initAttributes(AttributeSet attrs) {
        // Attributes are read by index within the styleable array. When attrs is null or an
        // attribute is absent, the defaults are max 100, min 0, value 50, and the same drawable
        // for both icons.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Sphygmomanometer);
        maxValue = array.getInt(1, 100);
        minValue = array.getInt(2, 0);
        value = array.getInt(4, 50);
        leftIconId = array.getResourceId(0, R.drawable.blood_pressure_item);
        rightIconId = array.getResourceId(3, R.drawable.blood_pressure_item);

        array.recycle();
    }

    private void initPaint() {
        paint = new Paint();
        // onDraw sets its own color before every shape, so this initial color is replaced before
        // anything is painted.
        paint.setColor(0xFFFF5317);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.parseColor("#FFF8BE49"));
        // Integer division splits the width: with width 100 the segments span 0–33, 33–66 and
        // 66–100, all from height/2 to the bottom.
        canvas.drawRoundRect(0, height / 2, width / 3, height, 30, 30, paint);

        paint.setColor(Color.parseColor("#FF49DE9D"));
        canvas.drawRoundRect(width / 3, height / 2, width / 3 * 2, height, 30, 30, paint);

        paint.setColor(Color.parseColor("#FFEB5959"));
        canvas.drawRoundRect(width / 3 * 2, height / 2, width, height, 30, 30, paint);

        range = maxValue - minValue;
        // Position is value minus minValue, divided by range. With max 100, min 0
        // and value 50, scale is 0.5, so the icons center at width / 2. If maxValue equals
        // minValue, range is 0 and scale becomes infinite or NaN.
        scale = (value - minValue) / (float) range;
        // The bitmaps are decoded on every draw. If decoding fails the bitmap is null and that
        // icon is skipped.
        leftBitmap = BitmapFactory.decodeResource(getResources(), leftIconId);
        rightBitmap = BitmapFactory.decodeResource(getResources(), rightIconId);
        if (leftBitmap != null) {
            // The left icon's top edge sits at mid-height, over the bands, while the right icon
            // starts at the top. Both are centered horizontally on width * scale.
            canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), leftIconId), width * scale - leftBitmap.getWidth() / 2.0F, height / 2.0F, new Paint());
        }
        if (rightBitmap != null) {
            canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), rightIconId), width * scale - rightBitmap.getWidth() / 2.0F, 0, new Paint());
        }

    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // width and height stay 0 until the first layout, so any earlier draw collapses to
        // nothing.
        this.width = w;
        this.height = h;
    }


    /**
     * The value is not clamped: a value above maxValue makes scale exceed 1 and pushes the icons
     * past the right edge.
     */
    public void setValue(int value) {
        this.value = value;
        invalidate();
    }

}
