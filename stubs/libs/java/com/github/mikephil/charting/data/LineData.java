// Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.0.x API), which no registry serves: only the members this app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * The data sets of a line chart. Unlike the library (which throws), null data sets are left out,
 * so a helper that returns null for an unusable series just draws nothing for it.
 */
public class LineData {
    private final List<ILineDataSet> dataSets = new ArrayList<>();

    public LineData(ILineDataSet... dataSets) {
        if (dataSets != null) {
            for (ILineDataSet set : dataSets) {
                if (set != null) this.dataSets.add(set);
            }
        }
    }

    public List<ILineDataSet> getDataSets() {
        return dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public ILineDataSet getDataSetByIndex(int index) {
        return index < 0 || index >= dataSets.size() ? null : dataSets.get(index);
    }

    /** Entries of all data sets together. */
    public int getEntryCount() {
        int count = 0;
        for (ILineDataSet set : dataSets) count += set.getEntryCount();
        return count;
    }

    public float getXMin() { return bound(0); }
    public float getXMax() { return bound(1); }
    public float getYMin() { return bound(2); }
    public float getYMax() { return bound(3); }

    /** Over the non-empty sets; 0 when there are no entries at all. */
    private float bound(int which) {
        boolean any = false;
        float r = 0f;
        for (ILineDataSet s : dataSets) {
            if (s.getEntryCount() == 0) continue;
            float v = which == 0 ? s.getXMin() : which == 1 ? s.getXMax() : which == 2 ? s.getYMin() : s.getYMax();
            r = !any ? v : (which % 2 == 0 ? Math.min(r, v) : Math.max(r, v));
            any = true;
        }
        return r;
    }
}
