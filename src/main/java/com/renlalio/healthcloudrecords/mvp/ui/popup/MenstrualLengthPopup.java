/*
 * Bottom popup that picks a whole number from 1 to 40 with one NumberPicker and, on confirm,
 * passes it as a string to the listener after closing. An optional label from setText() replaces
 * tvType's text when the popup is created.
 */
package com.renlalio.healthcloudrecords.mvp.ui.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BottomPopupView;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.callback.ObjectListener;
import com.renlalio.healthcloudrecords.mvp.ui.weight.NumberPicker;

public class MenstrualLengthPopup extends BottomPopupView {
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_queding)
    TextView tvQueding;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.num_year)
    NumberPicker numYear;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    /**
     * This is the start value and also the result if the picker is never moved, in which case
     * confirm sends "10".
     */
    private int length = 10;
    private ObjectListener listener;
    private String text;

    public MenstrualLengthPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * Confirm always dismisses; without a listener the chosen value is dropped.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_queding})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_queding:
                dismiss();
                if (listener != null) {
                    listener.onResult(String.valueOf(length));
                }
                break;
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // The bounds are set before setValue, so the start value 10 lies within 1 to 40 when it is
        // applied.
        numYear.setMinValue(1);
        numYear.setMaxValue(40);
        numYear.setValue(length);
        // Only the field is updated here; nothing is sent until confirm.
        numYear.setOnValueChangedListener((picker, oldVal, newVal) -> {
            length = newVal;
        });
        // Null or empty text keeps the layout's own label. Only text set before onCreate() runs is shown.
        if (!TextUtils.isEmpty(text)) {
            tvType.setText(text);
        }
    }

    /**
     * onClick reads the listener at tap time, so it can be set after the popup is shown.
     */
    public void setSelectListence(ObjectListener listener) {
        this.listener = listener;
    }

    public void setText(String string) {
        this.text = string;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.menstual_length;
    }
}
