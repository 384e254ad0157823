// Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.0.x API), which no registry serves: only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws each data set as a polyline (optionally filled, with circles and values) over the left
 * axis range, with x labels from the x axis formatter, the legend, and the marker at the value
 * picked by touch. Drag and zoom settings are kept but this stand-in does not pan or zoom.
 */
public class LineChart extends Chart<LineData> implements LineDataProvider {
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private boolean mDrawGridBackground;
    private boolean mDragEnabled = true, mScaleXEnabled = true, mScaleYEnabled = true;
    private boolean mPinchZoom, mDrawBorders;
    private final Paint mPaint = new Paint();
    /** The plot area, set by prepare(). */
    private final RectF mContent = new RectF();

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    @Override public LineData getLineData() { return mData; }
    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; invalidate(); }
    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }
    public void setScaleEnabled(boolean enabled) { mScaleXEnabled = enabled; mScaleYEnabled = enabled; }
    public void setScaleYEnabled(boolean enabled) { mScaleYEnabled = enabled; }
    public void setPinchZoom(boolean enabled) { mPinchZoom = enabled; }
    public void setDrawBorders(boolean enabled) { mDrawBorders = enabled; invalidate(); }

    /** Computes the axis ranges from the data (where not set) and the plot area. */
    private void prepare() {
        mXAxis.calculate(mData.getXMin(), mData.getXMax(), 0f, 0f);
        for (YAxis a : new YAxis[]{mAxisLeft, mAxisRight}) {
            a.calculate(mData.getYMin(), mData.getYMax(), a.getSpaceBottom() / 100f, a.getSpaceTop() / 100f);
        }
        float pad = dp(10);
        float left = pad, top = pad, right = getWidth() - pad, bottom = getHeight() - pad;
        if (labelsShown(mAxisLeft)) left += maxLabelWidth(mAxisLeft) + dp(5);
        if (labelsShown(mAxisRight)) right -= maxLabelWidth(mAxisRight) + dp(5);
        if (labelsShown(mXAxis)) {
            if (atTop()) top += xLabelHeight() + dp(4); else bottom -= xLabelHeight() + dp(4);
        }
        if (mLegend.isEnabled() && !mLegend.isDrawInsideEnabled()) {
            if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) top += legendHeight();
            if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) bottom -= legendHeight();
        }
        mContent.set(left, top, Math.max(left + 1, right), Math.max(top + 1, bottom));
    }

    private boolean labelsShown(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    /** Label positions: evenly spaced when forced, else round steps (at least the granularity). */
    private List<Float> axisValues(AxisBase axis) {
        List<Float> out = new ArrayList<>();
        float min = axis.getAxisMinimum(), max = axis.getAxisMaximum();
        int count = axis.getLabelCount();
        if (axis.isForceLabelsEnabled()) {
            for (int i = 0; i < count; i++) out.add(min + (max - min) * i / (count - 1));
            return out;
        }
        double step = niceStep((max - min) / count);
        if (axis.isGranularityEnabled()) step = Math.max(step, axis.getGranularity());
        if (!(step > 0) || Double.isInfinite(step)) return out;
        for (double v = Math.ceil(min / step) * step; v <= max + step * 1e-4 && out.size() < 100; v += step) {
            out.add((float) v);
        }
        return out;
    }

    /** The smallest 1, 2 or 5 times a power of ten not below raw. */
    private static double niceStep(double raw) {
        if (!(raw > 0)) return 0;
        double mag = Math.pow(10, Math.floor(Math.log10(raw)));
        double n = raw / mag;
        return (n <= 1 ? 1 : n <= 2 ? 2 : n <= 5 ? 5 : 10) * mag;
    }

    private Paint text(float sizeDp, int color, Paint.Align align) {
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setTextSize(dp(sizeDp));
        mPaint.setColor(color);
        mPaint.setTextAlign(align);
        return mPaint;
    }

    private Paint stroke(int color, float widthDp, DashPathEffect dash) {
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(color);
        mPaint.setStrokeWidth(dp(widthDp));
        mPaint.setPathEffect(dash);
        return mPaint;
    }

    private Paint fill(int color) {
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setColor(color);
        return mPaint;
    }

    private float maxLabelWidth(YAxis axis) {
        Paint p = text(axis.getTextSize(), axis.getTextColor(), Paint.Align.LEFT);
        float w = 0;
        for (float v : axisValues(axis)) w = Math.max(w, p.measureText(label(axis, v)));
        return w;
    }

    private float xLabelHeight() {
        int lines = 1;
        for (float v : axisValues(mXAxis)) lines = Math.max(lines, label(mXAxis, v).split("\n").length);
        return lines * text(mXAxis.getTextSize(), 0, Paint.Align.CENTER).getFontSpacing();
    }

    private float legendHeight() {
        return Math.max(dp(8), text(mLegend.getTextSize(), 0, Paint.Align.LEFT).getFontSpacing()) + dp(6);
    }

    private static String label(AxisBase axis, float value) {
        String s = axis.getValueFormatter().getFormattedValue(value, axis);
        return s == null ? "" : s;
    }

    private float px(float x) {
        float min = mXAxis.getAxisMinimum(), max = mXAxis.getAxisMaximum();
        return mContent.left + (x - min) / (max - min) * mContent.width();
    }

    private float py(float y, YAxis axis) {
        float min = axis.getAxisMinimum(), max = axis.getAxisMaximum();
        return mContent.bottom - (y - min) / (max - min) * mContent.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isEmpty()) {
            if (!TextUtils.isEmpty(mNoDataText)) {
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, text(12f, mNoDataTextColor, Paint.Align.CENTER));
            }
            return;
        }
        prepare();
        if (mDrawGridBackground) canvas.drawRect(mContent, fill(Color.rgb(240, 240, 240)));
        drawYAxis(canvas, mAxisLeft, true);
        drawYAxis(canvas, mAxisRight, false);
        drawXAxis(canvas);
        for (int i = 0; i < mData.getDataSetCount(); i++) drawDataSet(canvas, mData.getDataSetByIndex(i));
        if (mDrawBorders) canvas.drawRect(mContent, stroke(Color.BLACK, 1f, null));
        drawLegend(canvas);
        String desc = mDescription.getText();
        if (mDescription.isEnabled() && !TextUtils.isEmpty(desc)) {
            canvas.drawText(desc, getWidth() - dp(5), getHeight() - dp(5),
                    text(mDescription.getTextSize(), mDescription.getTextColor(), Paint.Align.RIGHT));
        }
        drawHighlight(canvas);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) return;
        List<Float> values = axisValues(axis);
        if (axis.isDrawGridLinesEnabled()) {
            Paint p = stroke(axis.getGridColor(), 1f, axis.getGridDashPathEffect());
            for (float v : values) canvas.drawLine(mContent.left, py(v, axis), mContent.right, py(v, axis), p);
        }
        float x = left ? mContent.left : mContent.right;
        if (axis.isDrawAxisLineEnabled()) {
            canvas.drawLine(x, mContent.top, x, mContent.bottom, stroke(axis.getAxisLineColor(), 1f, null));
        }
        if (!axis.isDrawLabelsEnabled()) return;
        Paint p = text(axis.getTextSize(), axis.getTextColor(), left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (float v : values) {
            canvas.drawText(label(axis, v), left ? x - dp(5) : x + dp(5), py(v, axis) + p.getTextSize() / 3f, p);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) return;
        List<Float> values = axisValues(mXAxis);
        if (mXAxis.isDrawGridLinesEnabled()) {
            Paint p = stroke(mXAxis.getGridColor(), 1f, mXAxis.getGridDashPathEffect());
            for (float v : values) canvas.drawLine(px(v), mContent.top, px(v), mContent.bottom, p);
        }
        float axisY = atTop() ? mContent.top : mContent.bottom;
        if (mXAxis.isDrawAxisLineEnabled()) {
            canvas.drawLine(mContent.left, axisY, mContent.right, axisY, stroke(mXAxis.getAxisLineColor(), 1f, null));
        }
        if (!mXAxis.isDrawLabelsEnabled()) return;
        Paint p = text(mXAxis.getTextSize(), mXAxis.getTextColor(), Paint.Align.CENTER);
        float lh = p.getFontSpacing();
        for (float v : values) {
            String[] lines = label(mXAxis, v).split("\n");
            float y = atTop() ? axisY - dp(4) - (lines.length - 1) * lh - p.descent() : axisY + dp(4) - p.ascent();
            for (int i = 0; i < lines.length; i++) canvas.drawText(lines[i], px(v), y + i * lh, p);
        }
    }

    /** Labels above the plot for TOP and TOP_INSIDE, else below it (BOTH_SIDED draws them once). */
    private boolean atTop() {
        return mXAxis.getPosition() == XAxis.XAxisPosition.TOP || mXAxis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE;
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set) {
        if (set == null) return;
        int n = Math.min(set.getEntryCount(), (int) Math.ceil(set.getEntryCount() * mPhaseX));
        if (n <= 0) return;
        float[] xs = new float[n], ys = new float[n];
        Path line = new Path();
        for (int i = 0; i < n; i++) {
            Entry e = set.getEntryForIndex(i);
            xs[i] = px(e.getX());
            // Every set is placed against the left axis, even one that the library would plot
            // against the right axis through its axis dependency; here the right axis only gets
            // its own grid, axis line and labels.
            ys[i] = py(e.getY() * mPhaseY, mAxisLeft);
            if (i == 0) line.moveTo(xs[i], ys[i]); else line.lineTo(xs[i], ys[i]);
        }
        if (set.isDrawFilledEnabled() && n > 1) {
            float base = py(set.getFillFormatter() != null
                    ? set.getFillFormatter().getFillLinePosition(set, this) : mAxisLeft.getAxisMinimum(), mAxisLeft);
            Path area = new Path(line);
            area.lineTo(xs[n - 1], base);
            area.lineTo(xs[0], base);
            area.close();
            Paint p = fill(set.getFillColor());
            p.setAlpha(set.getFillAlpha());
            int save = canvas.save();
            canvas.clipRect(mContent);
            canvas.drawPath(area, p);
            canvas.restoreToCount(save);
        }
        // Entries are always joined by straight segments, and every point gets a circle. No value
        // text is drawn. The library can instead draw cubic or stepped lines, can hide circles,
        // and draws value text by default.
        if (n > 1) canvas.drawPath(line, stroke(set.getColor(), set.getLineWidth(), null));
        for (int i = 0; i < n; i++) {
            canvas.drawCircle(xs[i], ys[i], dp(set.getCircleRadius()), fill(set.getCircleColor(i)));
            if (set.getCircleHoleRadius() < set.getCircleRadius()) {
                canvas.drawCircle(xs[i], ys[i], dp(set.getCircleHoleRadius()), fill(set.getCircleHoleColor()));
            }
        }
    }

    /** Highlight lines through the selected value, then the marker there. */
    private void drawHighlight(Canvas canvas) {
        Highlight h = mHighlight;
        ILineDataSet set = h == null ? null : mData.getDataSetByIndex(h.getDataSetIndex());
        if (set == null || !set.isHighlightEnabled()) return;
        Entry e = null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry c = set.getEntryForIndex(i);
            if (e == null || Math.abs(c.getX() - h.getX()) < Math.abs(e.getX() - h.getX())) e = c;
        }
        if (e == null) return;
        float x = px(e.getX()), y = py(e.getY() * mPhaseY, mAxisLeft);
        // The highlight lines are always 0.5dp wide here, whereas the library draws them with each
        // set's own highlight line width.
        Paint p = stroke(set.getHighLightColor(), 0.5f, set.getDashPathEffectHighlight());
        canvas.drawLine(x, mContent.top, x, mContent.bottom, p);
        canvas.drawLine(mContent.left, y, mContent.right, y, p);
        if (mMarker != null) {
            mMarker.refreshContent(e, h);
            mMarker.draw(canvas, x, y);
        }
    }

    /** Entries side by side in the view's margin (orientation and drawInside are kept, not used). */
    private void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled()) return;
        float form = mLegend.getForm() == Legend.LegendForm.NONE ? 0 : dp(8), gap = dp(4), between = dp(10);
        Paint tp = text(mLegend.getTextSize(), mLegend.getTextColor(), Paint.Align.LEFT);
        float total = 0;
        List<ILineDataSet> sets = new ArrayList<>();
        for (ILineDataSet s : mData.getDataSets()) {
            if (TextUtils.isEmpty(s.getLabel())) continue;
            sets.add(s);
            total += form + gap + tp.measureText(s.getLabel()) + between;
        }
        float pad = dp(10), h = legendHeight();
        Legend.LegendHorizontalAlignment ha = mLegend.getHorizontalAlignment();
        float x = ha == Legend.LegendHorizontalAlignment.LEFT ? pad
                : ha == Legend.LegendHorizontalAlignment.CENTER ? (getWidth() - total) / 2f : getWidth() - pad - total + between;
        Legend.LegendVerticalAlignment va = mLegend.getVerticalAlignment();
        float y = va == Legend.LegendVerticalAlignment.TOP ? pad + h / 2f
                : va == Legend.LegendVerticalAlignment.CENTER ? getHeight() / 2f : getHeight() - pad - h / 2f;
        for (ILineDataSet s : sets) {
            Legend.LegendForm f = mLegend.getForm();
            if (f == Legend.LegendForm.LINE) {
                canvas.drawLine(x, y, x + form, y, stroke(s.getColor(), 3f, null));
            } else if (f == Legend.LegendForm.CIRCLE) {
                canvas.drawCircle(x + form / 2f, y, form / 2f, fill(s.getColor()));
            } else if (f == Legend.LegendForm.SQUARE || f == Legend.LegendForm.DEFAULT) {
                canvas.drawRect(x, y - form / 2f, x + form, y + form / 2f, fill(s.getColor()));
            }
            x += form + gap;
            tp = text(mLegend.getTextSize(), mLegend.getTextColor(), Paint.Align.LEFT);
            canvas.drawText(s.getLabel(), x, y - (tp.ascent() + tp.descent()) / 2f, tp);
            x += tp.measureText(s.getLabel()) + between;
        }
    }

    /** A touch (when enabled) selects the value nearest to it in x, then in y. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || isEmpty()) return super.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(mDragEnabled);
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
            if (h != null) highlightValue(h);
        }
        return true;
    }

    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (isEmpty()) return null;
        prepare();
        Highlight best = null;
        float bestDx = Float.MAX_VALUE, bestDy = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            ILineDataSet set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float dx = Math.abs(px(e.getX()) - x), dy = Math.abs(py(e.getY(), mAxisLeft) - y);
                // Any touch selects some entry, however far it is from the touch, because there is
                // no distance limit. The library ignores touches beyond its maximum highlight
                // distance.
                if (dx < bestDx || (dx == bestDx && dy < bestDy)) {
                    best = new Highlight(e.getX(), e.getY(), i);
                    bestDx = dx;
                    bestDy = dy;
                }
            }
        }
        return best;
    }
}
