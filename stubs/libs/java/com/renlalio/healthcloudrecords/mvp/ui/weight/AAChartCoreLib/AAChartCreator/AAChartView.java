// Stand-in for the vendored AAChartCore library's AAChartView (absent from the tree): a plain View, only named by WeightRecordActivity_ViewBinding.
package com.renlalio.healthcloudrecords.mvp.ui.weight.AAChartCoreLib.AAChartCreator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AAChartView extends View {

    public AAChartView(Context context) {
        super(context);
    }

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
