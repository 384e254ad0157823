package com.renlalio.healthcloudrecords.mvp.ui.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.OverScroller;

import com.renlalio.healthcloudrecords.R;

/**
 * 刻度尺: a horizontal ruler of whole-number graduations from scale_min to scale_max (XML
 * attributes, default 0..300, starting at scale_value). The graduation under the centre line is
 * the value; dragging or flinging the ruler moves it and it settles on a whole graduation. Every
 * 10th graduation is long and labelled.
 * <p>
 * The value listener fires only when the user moves the ruler, once per graduation crossed. The
 * parent-touch listener is told false when a drag starts (the page behind should not scroll) and
 * true when it ends.
 */
public class ScaleView extends View {
    private static final int MAIN_EVERY = 10;
    private static final int HALF_EVERY = 5;
    private static final int SETTLE_MILLIS = 200;

    private final int min;
    private final int max;
    /**
     * Distance between two graduations in px; whole pixels so a settled position is exact.
     */
    private final int gap;
    private final float shortLine;
    private final float halfLine;
    private final float longLine;
    private final float indicatorLine;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private VelocityTracker velocityTracker;
    private float lastX;

    /**
     * The graduation under the centre line; fractional while the ruler moves.
     */
    private float position;
    /**
     * The last whole value reported.
     */
    private int value;

    private OnGraduationValueChangeListener valueChangeListener;
    private OnPromiseParentTouchListener parentTouchListener;

    public ScaleView(Context context) {
        this(context, null);
    }

    public ScaleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ScaleView, defStyleAttr, 0);
        int low = array.getInt(R.styleable.ScaleView_scale_min, 0);
        int high = array.getInt(R.styleable.ScaleView_scale_max, 300);
        int start = array.getInt(R.styleable.ScaleView_scale_value, low);
        array.recycle();
        min = Math.min(low, high);
        max = Math.max(low, high);
        value = Math.max(min, Math.min(start, max));
        position = value;

        gap = Math.max(1, Math.round(dp(8)));
        shortLine = dp(12);
        halfLine = dp(18);
        longLine = dp(24);
        indicatorLine = dp(32);
        linePaint.setColor(0xFFBBBBBB);
        linePaint.setStrokeWidth(dp(1));
        textPaint.setColor(0xFF999999);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        indicatorPaint.setColor(0xFF2E7D32);
        indicatorPaint.setStrokeWidth(dp(3));
        indicatorPaint.setStrokeCap(Paint.Cap.ROUND);

        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    private float dp(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public void setOnGraduationValueChange(OnGraduationValueChangeListener listener) {
        this.valueChangeListener = listener;
    }

    public void setOnPromiseParentTouchListener(OnPromiseParentTouchListener listener) {
        this.parentTouchListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // wrap_content height: the indicator, a gap and one line of labels.
        int wanted = (int) (indicatorLine + dp(6) + textPaint.getTextSize() + dp(4))
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float top = getPaddingTop();
        float labelY = top + longLine + dp(6) + textPaint.getTextSize();
        // Only the graduations that fit on screen, one extra on each side.
        int half = (int) Math.ceil(centerX / gap) + 1;
        int from = Math.max(min, (int) Math.floor(position) - half);
        int to = Math.min(max, (int) Math.ceil(position) + half);
        canvas.drawLine(0, top, getWidth(), top, linePaint);
        for (int v = from; v <= to; v++) {
            float x = centerX + (v - position) * gap;
            float length;
            if (v % MAIN_EVERY == 0) {
                length = longLine;
                canvas.drawText(label(v), x, labelY, textPaint);
            } else if (v % HALF_EVERY == 0) {
                length = halfLine;
            } else {
                length = shortLine;
            }
            canvas.drawLine(x, top, x, top + length, linePaint);
        }
        canvas.drawLine(centerX, top, centerX, top + indicatorLine, indicatorPaint);
    }

    /** The text under a long graduation. */
    protected String label(int graduation) {
        return String.valueOf(graduation);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastX = event.getX();
                promiseParent(false);
                break;
            case MotionEvent.ACTION_MOVE:
                float x = event.getX();
                moveTo(position - (x - lastX) / gap);
                lastX = x;
                break;
            case MotionEvent.ACTION_UP:
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int velocity = (int) velocityTracker.getXVelocity();
                if (Math.abs(velocity) > minFlingVelocity) {
                    scroller.fling(Math.round(position * gap), 0, -velocity, 0,
                            min * gap, max * gap, 0, 0);
                    postInvalidateOnAnimation();
                } else {
                    settle();
                }
                endTouch();
                break;
            case MotionEvent.ACTION_CANCEL:
                settle();
                endTouch();
                break;
            default:
                break;
        }
        return true;
    }

    private void endTouch() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
        promiseParent(true);
    }

    /**
     * Tells the listener whether the parent may scroll, and keeps the parent from taking the
     * gesture while the ruler is held.
     */
    private void promiseParent(boolean canScroll) {
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(!canScroll);
        }
        if (parentTouchListener != null) {
            parentTouchListener.onPromiseParentTouch(canScroll);
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            moveTo(scroller.getCurrX() / (float) gap);
            if (scroller.isFinished()) {
                settle();
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    /**
     * Glides to the nearest whole graduation.
     */
    private void settle() {
        int target = Math.round(position);
        int currentPx = Math.round(position * gap);
        int targetPx = target * gap;
        if (currentPx == targetPx) {
            moveTo(target);
        } else {
            scroller.startScroll(currentPx, 0, targetPx - currentPx, 0, SETTLE_MILLIS);
            postInvalidateOnAnimation();
        }
    }

    private void moveTo(float newPosition) {
        position = Math.max(min, Math.min(newPosition, max));
        int rounded = Math.round(position);
        while (rounded != value) {
            value += rounded > value ? 1 : -1;
            if (valueChangeListener != null) {
                valueChangeListener.onGraduationValueChange(value, value % MAIN_EVERY == 0);
            }
        }
        invalidate();
    }

    public interface OnGraduationValueChangeListener {
        /**
         * @param value            the graduation now under the centre line
         * @param isMainGraduation true for a long, labelled graduation (every 10th)
         */
        void onGraduationValueChange(int value, boolean isMainGraduation);
    }

    public interface OnPromiseParentTouchListener {
        /**
         * @param isCanScroll false while the user drags the ruler, true once the drag ends
         */
        void onPromiseParentTouch(boolean isCanScroll);
    }
}
