/*
 * A bottom popup for recording a weight, with three actions: cancel, confirm the value picked on
 * the ScaleView, or request a different input through onChange. ButterKnife wires the clicks to
 * onClick. onCreate binds the views and subscribes to scale changes, which keeps the weight and
 * its label current. When no listener has been set, confirm and change both show a toast instead
 * of calling back.
 */
package com.renlalio.healthcloudrecords.mvp.ui.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.mvp.ui.weight.ScaleView;

public class WeightRecordPopup extends BottomPopupView {
    @OnClick({R.id.tv_cancel, R.id.tv_queding, R.id.tv_change})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            // The popup is dismissed before the callback runs. This happens even when the listener
            // is missing, in which case the user only sees the toast.
            case R.id.tv_queding:
                dismiss();
                if (listener != null) {
                    listener.onConfirm(weight);
                } else {
                    ToastUtils.show("出现错误，请取消重试");
                }
                break;
            case R.id.tv_change:
                dismiss();
                if (listener != null) {
                    listener.onChange();
                } else {
                    ToastUtils.show("出现错误，请取消重试");
                }
                break;
            default:
                break;
        }
    }
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_queding)
    TextView tvQueding;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.scaleView)
    ScaleView scaleView;
    private WeightRecordListener listener;
    /**
     * Starts at 0 and stays 0 if the scale never reports a value before confirm.
     */
    private int weight;
    public WeightRecordPopup(Context context) {
        super(context);
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // The label shows the raw integer value and is updated together with the field that
        // confirm reports.
        scaleView.setOnGraduationValueChange((value, isMain) -> {
            weight = value;
            tvWeight.setText(value + "");//显示刻度值
        });
    }
    public void setWeightListence(WeightRecordListener listener) {
        this.listener = listener;
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.weight_record_popup;
    }
    /**
     * Callbacks for the two non-cancel actions: onConfirm receives the last scale value, and
     * onChange takes no data.
     */
    public interface WeightRecordListener {
        void onConfirm(int weight);

        void onChange();
    }

}
