/*
 * Bottom popup that picks a height on a ScaleView. Every scale change updates height and the
 * number label, and confirm closes the popup and hands the last value to the IntListener. The
 * views are found in onCreate(), so this flow starts only once the popup is created.
 */
package com.renlalio.healthcloudrecords.mvp.ui.popup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.callback.IntListener;
import com.renlalio.healthcloudrecords.mvp.ui.weight.ScaleView;

public class HeightPopup extends BottomPopupView {
    private TextView cancelView,confirmView,numView;
    private ScaleView scaleView;
    private IntListener listener;
    /**
     * Sent on confirm if the scale was never moved; onCreate() does not write it into the label.
     */
    private int height = 150;
    public HeightPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        cancelView = findViewById(R.id.tv_cancel);
        confirmView = findViewById(R.id.tv_queding);
        numView = findViewById(R.id.tv_num);
        scaleView = findViewById(R.id.scaleView);
        // The fraction argument is ignored; only the integer value is kept.
        scaleView.setOnGraduationValueChange((value, fraction) -> {
            height = value;
            numView.setText(String.valueOf(value));
        });
        cancelView.setOnClickListener(view -> dismiss());
        // The listener is read at tap time and called with no null check, so setListence must have
        // run before confirm is tapped.
        confirmView.setOnClickListener(view -> {
            dismiss();
            listener.onSelect(height);
        });
    }

    public void setListence(IntListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_height;
    }
}
