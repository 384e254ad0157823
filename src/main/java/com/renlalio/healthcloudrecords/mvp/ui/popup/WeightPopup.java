/*
 * A bottom popup in which the user drags a ScaleView to choose a weight. Each graduation change
 * stores the value and shows it in the number label. Confirm dismisses the popup and hands the
 * stored value to an IntValueListener, which must be set through setListence beforehand.
 */
package com.renlalio.healthcloudrecords.mvp.ui.popup;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.callback.IntValueListener;
import com.renlalio.healthcloudrecords.mvp.ui.weight.ScaleView;

/**
 * 选择个人体重弹窗
 */
public class WeightPopup extends BottomPopupView {
    private TextView cancelView;
    private TextView confirmView;
    private TextView weightNumView;
    private ScaleView scaleView;
    private IntValueListener weightListener;
    /**
     * 45 is what confirm reports if the scale never signals a change.
     */
    private int weight = 45;

    public WeightPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        cancelView = findViewById(R.id.tv_cancel);
        confirmView = findViewById(R.id.tv_queding);
        weightNumView = findViewById(R.id.tv_num);
        scaleView = findViewById(R.id.scaleView);
        // Both the field and the label follow each scale movement, so the confirmed value always
        // equals the last value shown.
        scaleView.setOnGraduationValueChange((value, isMain) -> {
            weight = value;
            weightNumView.setText(String.valueOf(value));
        });

        cancelView.setOnClickListener(v -> {
            dismiss();
        });
        confirmView.setOnClickListener(v -> {
            dismiss();
            weightListener.onProgress(weight);
        });
    }
    public void setListence(IntValueListener weightListence){
        this.weightListener=weightListence;
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_weight;
    }
}
