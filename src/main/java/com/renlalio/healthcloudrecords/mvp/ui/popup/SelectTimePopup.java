/*
 * Bottom sheet for picking a time of day with two number pickers. onCreate binds the views, sets
 * hour range 0 to 23 and minute range 0 to 59, and keeps the hour and minute fields in step with
 * the pickers. Confirm sends "hour:minute" to the listener, if set, then closes; cancel only
 * closes.
 */
package com.renlalio.healthcloudrecords.mvp.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BottomPopupView;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.callback.ObjectListener;
import com.renlalio.healthcloudrecords.mvp.ui.weight.NumberPicker;

public class SelectTimePopup extends BottomPopupView {
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_queding)
    TextView tvQueding;
    @BindView(R.id.num_min)
    NumberPicker numMin;
    @BindView(R.id.textView45)
    TextView textView45;
    @BindView(R.id.num_hour)
    NumberPicker numHour;


    /**
     * Start at the same 9 and 30 the pickers are given, so confirming without touching them yields
     * "9:30".
     */
    private int hour = 9;
    private int minute = 30;

    private ObjectListener listener;

    public SelectTimePopup(Context context) {
        super(context);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_queding})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_queding:
                if (listener != null) {
                    // There is no zero padding, so hour 9 and minute 5 give "9:5". The listener
                    // runs before dismiss().
                    listener.onResult(hour + ":" + minute);
                }
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Must bind before the pickers below are configured.
        ButterKnife.bind(this);

        numMin.setMaxValue(59);
        numMin.setValue(30);
        numMin.setMinValue(0);
        // Fires only on change, so the field keeps its initial value until the user scrolls.
        numMin.setOnValueChangedListener((picker, oldVal, newVal) -> {
            this.minute = newVal;
        });

        numHour.setMaxValue(23);
        numHour.setValue(9);
        numHour.setMinValue(0);
        // Same mirroring for the hour picker.
        numHour.setOnValueChangedListener((picker, oldVal, newVal) -> {
            this.hour = newVal;
        });
    }

    public void setSelectListence(ObjectListener listence) {
        this.listener = listence;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.select_time_popup;
    }
}
