/*
 * A circular progress view that draws one of three forms: a ring of tick lines (the default
 * style), a pie (style 1) or an open ring (style 2). Progress is measured against max, and
 * formatted text is drawn at the centre. Attributes are read once in the constructor,
 * onSizeChanged derives the centre, radius and drawing rectangle and builds the gradient shader,
 * and onDraw rotates only the ring by startDegree before drawing the text upright. The setters
 * update the matching paint or shader and invalidate, and only progress survives a state save.
 */
package com.renlalio.healthcloudrecords.mvp.ui.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.renlalio.healthcloudrecords.R;

public class CircleProgressBar extends View {

    /**
     * Supplies the centre text; drawText skips drawing when the formatter is null or returns empty
     * text.
     */
    public interface ProgressFormatter {
        CharSequence format(int progress, int max);
    }

    private static final class DefaultProgressFormatter implements ProgressFormatter {
        @Override
        public CharSequence format(int progress, int max) {
            // The percentage is truncated toward zero; for example, 37 of 120 gives 30.83 and so
            // "30%". A max of 0 makes the float division infinite or NaN, which the int cast turns
            // into Integer.MAX_VALUE or 0.
            return String.format("%d%%", (int) ((float) progress / (float) max * 100f));
        }
    }

    /**
     * Only progress is carried across state saves; every other setting comes again from the layout
     * attributes.
     */
    private static final class SavedState extends BaseSavedState {
        int progress;

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(progress);
        }

        /**
         * Parcelable needs this static creator to rebuild the state from a parcel.
         */
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel source) {
                return new SavedState(source);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * Fields are read in the order writeToParcel wrote them: superclass state first, then
         * progress.
         */
        private SavedState(Parcel in) {
            super(in);
            progress = in.readInt();
        }
    }


    private static int dpToPixels(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel; for example, 11 dp at density
        // 1.5 is 16.5 and becomes 17.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * readAttributes always sets a blur style, so a positive blurRadius alone turns blur on. The
     * view moves to a software layer before the mask filter is set, and it stays there after the
     * blur is removed.
     */
    private void updateBlurMask() {
        if (blurStyle != null && blurRadius > 0) {
            this.setLayerType(View.LAYER_TYPE_SOFTWARE, progressPaint);
            progressPaint.setMaskFilter(new BlurMaskFilter(blurRadius, blurStyle));
        } else {
            progressPaint.setMaskFilter(null);
        }
    }

    /**
     * This reads progressRect, the centre and the radius, so it gives real gradients only after
     * onSizeChanged has set them. onSizeChanged calls it before insetting progressRect, so
     * gradients span the outer bounds. Equal colours use a plain colour, and an unknown shaderType
     * sets no shader and leaves the paint colour as it was.
     */
    private void updateShader() {
        Shader shader = null;
        if (startColor != endColor) {
            switch (shaderType) {
                case 0: {
                    // The top-to-bottom gradient is turned a quarter turn about the centre.
                    shader = new LinearGradient(progressRect.left, progressRect.top, progressRect.left, progressRect.bottom, startColor, endColor, Shader.TileMode.CLAMP);
                    Matrix m = new Matrix();
                    m.setRotate(90, this.centerX, this.centerY);
                    shader.setLocalMatrix(m);
                }
                break;
                case 1: {
                    shader = new RadialGradient(this.centerX, this.centerY, radius, startColor, endColor, Shader.TileMode.CLAMP);
                }
                break;
                case 2: {
                    // 线帽延伸出的角度（弧度），渐变需反向旋转以对齐起点
                    float sweepAngle = (float) (strokeWidth / Math.PI * 2.0 / radius);
                    // For example, stroke 10 and radius 100 give 10 / pi * 2 / 100, about 0.064
                    // radians or 3.6 degrees, so the gradient turns by -3.6 degrees. A butt cap on
                    // the open ring style gets no turn.
                    float rotateAngle = (float) -(cap == Paint.Cap.BUTT && style == 2 ? 0 : Math.toDegrees(sweepAngle));
                    shader = new SweepGradient(this.centerX, this.centerY, new int[]{startColor, endColor}, new float[]{0.0f, 1.0f});
                    Matrix m = new Matrix();
                    m.setRotate(rotateAngle, centerX, centerY);
                    shader.setLocalMatrix(m);
                }
                break;
            }
            progressPaint.setShader(shader);
        } else {
            progressPaint.setShader(null);
            progressPaint.setColor(startColor);
        }
    }

    private void drawOpenArc(Canvas canvas) {
        // Angles start at 0 because onDraw has already rotated the canvas. With the flag set, the
        // background covers only the rest of the ring; for example, 25 of 100 gives 90 degrees and
        // a background from 90 sweeping 270. Otherwise the whole ring is drawn and progress is
        // drawn over it.
        if (drawBackgroundOutsideProgress) {
            float progressAngle = 360f * (float) progress / (float) max;
            canvas.drawArc(progressRect, progressAngle, 360 - progressAngle, false, backgroundPaint);
        } else {
            canvas.drawArc(progressRect, 0, 360, false, backgroundPaint);
        }
        canvas.drawArc(progressRect, 0, 360f * progress / max, false, progressPaint);
    }

    private void drawPieArc(Canvas canvas) {
        // This uses the same split as drawOpenArc, but useCenter is true so each part is a wedge
        // to the centre, filled because style 1 gives the paints FILL.
        if (drawBackgroundOutsideProgress) {
            float progressAngle = 360f * (float) progress / (float) max;
            canvas.drawArc(progressRect, progressAngle, 360 - progressAngle, true, backgroundPaint);
        } else {
            canvas.drawArc(progressRect, 0, 360, true, backgroundPaint);
        }
        canvas.drawArc(progressRect, 0, 360f * progress / max, true, progressPaint);
    }

    public int getMax() {
        return max;
    }

    public int getProgress() {
        return progress;
    }

    private final RectF progressRect = new RectF();
    private final RectF boundsRect = new RectF();
    private final Rect textBounds = new Rect();
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    /**
     * max starts at 100 and progress at 0; neither setter clamps them.
     */
    private int max = 100, progress;
    /**
     * centerX, centerY and radius are set in onSizeChanged from the padded bounds.
     */
    private float lineWidth, centerX, centerY, radius;
    private int startColor, endColor, backgroundColor, textColor, startDegree;
    private float textSize, strokeWidth;
    private ProgressFormatter formatter = new DefaultProgressFormatter();
    private int lineCount;
    private int style;
    private boolean drawBackgroundOutsideProgress;
    private BlurMaskFilter.Blur blurStyle;
    private int blurRadius;
    private Paint.Cap cap;
    private int shaderType;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        // readAttributes must run first, since initPaints copies the values it reads into the
        // paints.
        super(context, attrs);
        this.readAttributes(context, attrs);
        this.initPaints();
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);

        lineCount = a.getInt(R.styleable.CircleProgressBar_line_count, 45);
        style = a.getInt(R.styleable.CircleProgressBar_android_style, 0);
        shaderType = a.getInt(R.styleable.CircleProgressBar_shader, 0);
        // The attribute value is used as an index into Paint.Cap.values(), whose order is BUTT,
        // ROUND, SQUARE. When the attribute is absent, the cap is BUTT.
        if (a.hasValue(R.styleable.CircleProgressBar_cap))
            cap = Paint.Cap.values()[a.getInt(R.styleable.CircleProgressBar_cap, 0)];
        else
            cap = Paint.Cap.BUTT;
        lineWidth = a.getDimensionPixelSize(R.styleable.CircleProgressBar_line_width, dpToPixels(this.getContext(), 4));
        textSize = a.getDimensionPixelSize(R.styleable.CircleProgressBar_textSize, dpToPixels(this.getContext(), 11));
        strokeWidth = a.getDimensionPixelSize(R.styleable.CircleProgressBar_thickness, dpToPixels(this.getContext(), 1));
        startColor = a.getColor(R.styleable.CircleProgressBar_start_color, Color.parseColor("#fff2a670"));
        endColor = a.getColor(R.styleable.CircleProgressBar_end_color, Color.parseColor("#fff2a670"));
        textColor = a.getColor(R.styleable.CircleProgressBar_textColor, Color.parseColor("#fff2a670"));
        backgroundColor = a.getColor(R.styleable.CircleProgressBar_background_color, Color.parseColor("#ffe3e3e5"));
        startDegree = a.getInt(R.styleable.CircleProgressBar_start_degree, -90);
        drawBackgroundOutsideProgress = a.getBoolean(R.styleable.CircleProgressBar_draw_background_outside, false);
        blurRadius = a.getDimensionPixelSize(R.styleable.CircleProgressBar_blur_radius, 0);
        // Values 1, 2 and 3 pick SOLID, OUTER and INNER; any other value, including an absent
        // attribute, gives NORMAL.
        int id = a.getInt(R.styleable.CircleProgressBar_blur_style, 0);
        switch (id) {
            case 1:
                blurStyle = BlurMaskFilter.Blur.SOLID;
                break;
            case 2:
                blurStyle = BlurMaskFilter.Blur.OUTER;
                break;
            case 3:
                blurStyle = BlurMaskFilter.Blur.INNER;
                break;
            default:
                blurStyle = BlurMaskFilter.Blur.NORMAL;
                break;
        }
        a.recycle();
    }

    private void drawByStyle(Canvas canvas) {
        // Style 1 draws a pie and 2 an open ring; any other value draws the tick ring.
        switch (this.style) {
            case 1:
                drawPieArc(canvas);
                break;
            case 2:
                drawOpenArc(canvas);
                break;
            default:
                drawTicks(canvas);
                break;
        }
    }

    private void drawText(Canvas canvas) {
        if (this.formatter == null) {
            return;
        }
        CharSequence text = this.formatter.format(this.progress, this.max);
        if (TextUtils.isEmpty(text)) {
            return;
        }
        this.textPaint.setTextSize(this.textSize);
        this.textPaint.setColor(this.textColor);
        this.textPaint.getTextBounds(String.valueOf(text), 0, text.length(), this.textBounds);
        // CENTER alignment handles the horizontal position, and adding half the bounds height
        // lowers the baseline so the glyphs sit around the centre. This runs after canvas.restore,
        // so the text is not rotated.
        canvas.drawText(text, 0, text.length(), this.centerX, this.centerY + this.textBounds.height() / 2, this.textPaint);
    }

    private void initPaints() {
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.textPaint.setTextSize(this.textSize);
        this.progressPaint.setStyle(style == 1 ? Paint.Style.FILL : Paint.Style.STROKE);
        this.progressPaint.setStrokeWidth(this.strokeWidth);
        this.progressPaint.setColor(this.startColor);
        this.progressPaint.setStrokeCap(cap);
        updateBlurMask();
        this.backgroundPaint.setStyle(style == 1 ? Paint.Style.FILL : Paint.Style.STROKE);
        this.backgroundPaint.setStrokeWidth(this.strokeWidth);
        this.backgroundPaint.setColor(this.backgroundColor);
        this.backgroundPaint.setStrokeCap(cap);
    }

    private void drawTicks(Canvas canvas) {
        // This is the angle between ticks; for example, 2 pi / 45 is 8 degrees. Each tick is a
        // radial line from radius - lineWidth out to radius.
        float center = (float) (2.0 * Math.PI / this.lineCount);
        float s = radius;
        float e = s - lineWidth;
        // For example, 50 of 100 with 45 ticks gives 22.5, which truncates so ticks 0 to 21 use
        // the progress paint.
        float progressTicks = (float) this.progress / (float) this.max * (float) this.lineCount;
        for (int i = 0; i < this.lineCount; i++) {
            // The negative angle combined with the subtracted sine places ticks clockwise on
            // screen starting from three o'clock, and the canvas rotation then moves that start to
            // startDegree.
            float rad = center * (float) -i;
            float sX = this.centerX + e * (float) Math.cos(rad);
            float sY = this.centerY - e * (float) Math.sin(rad);
            float eX = this.centerX + s * (float) Math.cos(rad);
            float eY = this.centerY - s * (float) Math.sin(rad);
            // With the flag set, background ticks start at the first uncoloured tick. Otherwise
            // every tick gets the background and the coloured ticks are drawn over it.
            if (this.drawBackgroundOutsideProgress) {
                if (i >= (int) progressTicks) {
                    canvas.drawLine(sX, sY, eX, eY, this.backgroundPaint);
                }
            } else canvas.drawLine(sX, sY, eX, eY, this.backgroundPaint);
            if (i < (int) progressTicks) {
                canvas.drawLine(sX, sY, eX, eY, this.progressPaint);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only the ring is rotated; the default startDegree of -90 moves angle 0 to the top, and
        // restore undoes the rotation before the text is drawn.
        canvas.save();
        canvas.rotate(this.startDegree, this.centerX, this.centerY);
        this.drawByStyle(canvas);
        canvas.restore();
        this.drawText(canvas);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // This assumes the state came from onSaveInstanceState; setProgress also invalidates the
        // view.
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        this.setProgress(ss.progress);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        ss.progress = this.progress;
        return ss;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.boundsRect.left = this.getPaddingLeft();
        this.boundsRect.top = this.getPaddingTop();
        this.boundsRect.right = w - this.getPaddingRight();
        this.boundsRect.bottom = h - this.getPaddingBottom();
        this.centerX = boundsRect.centerX();
        this.centerY = boundsRect.centerY();
        // The radius is half the smaller padded side, so a 200 by 100 view without padding gets
        // radius 50.
        this.radius = Math.min(boundsRect.width(), boundsRect.height()) / 2.0f;
        progressRect.set(boundsRect);
        updateShader();
        // Insetting by half the stroke keeps the stroke inside the bounds; for example, stroke 10
        // on 0..200 gives 5..195.
        progressRect.inset(this.strokeWidth / 2, this.strokeWidth / 2);
    }

    public void setBlurRadius(int blurRadius) {
        this.blurRadius = blurRadius;
        this.updateBlurMask();
        this.invalidate();
    }

    public void setBlurStyle(BlurMaskFilter.Blur blurStyle) {
        this.blurStyle = blurStyle;
        this.updateBlurMask();
        this.invalidate();
    }

    public void setCap(Paint.Cap cap) {
        this.cap = cap;
        this.progressPaint.setStrokeCap(cap);
        this.backgroundPaint.setStrokeCap(cap);
        this.invalidate();
    }

    public void setDrawBackgroundOutsideProgress(boolean drawBackgroundOutsideProgress) {
        this.drawBackgroundOutsideProgress = drawBackgroundOutsideProgress;
        this.invalidate();
    }

    public void setLineCount(int lineCount) {
        this.lineCount = lineCount;
        this.invalidate();
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        this.invalidate();
    }

    public void setMax(int max) {
        this.max = max;
        this.invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        this.invalidate();
    }

    public void setProgressBackgroundColor(int color) {
        this.backgroundColor = color;
        this.backgroundPaint.setColor(color);
        this.invalidate();
    }

    public void setProgressEndColor(int color) {
        this.endColor = color;
        // Both colour setters rebuild the shader, since equal colours switch the paint between a
        // gradient and a plain colour.
        updateShader();
        this.invalidate();
    }

    public void setProgressFormatter(ProgressFormatter formatter) {
        this.formatter = formatter;
        this.invalidate();
    }

    public void setProgressStartColor(int color) {
        this.startColor = color;
        updateShader();
        this.invalidate();
    }

    public void setProgressStrokeWidth(float width) {
        this.strokeWidth = width;
        this.progressPaint.setStrokeWidth(width);
        this.backgroundPaint.setStrokeWidth(width);
        // progressRect is rebuilt in the same order as onSizeChanged: reset to the bounds, update
        // the shader, then inset by the new half width.
        this.progressRect.set(this.boundsRect);
        updateShader();
        this.progressRect.inset(this.strokeWidth / 2, this.strokeWidth / 2);
        this.invalidate();
    }

    public void setProgressTextColor(int color) {
        this.textColor = color;
        this.invalidate();
    }

    public void setProgressTextSize(float size) {
        this.textSize = size;
        this.invalidate();
    }

    public void setShader(int shader) {
        this.shaderType = shader;
        updateShader();
        this.invalidate();
    }

    public void setStartDegree(int degree) {
        this.startDegree = degree;
        this.invalidate();
    }

    public void setStyle(int style) {
        this.style = style;
        this.progressPaint.setStyle(this.style == 1 ? Paint.Style.FILL : Paint.Style.STROKE);
        this.backgroundPaint.setStyle(this.style == 1 ? Paint.Style.FILL : Paint.Style.STROKE);
        this.invalidate();
    }
}
