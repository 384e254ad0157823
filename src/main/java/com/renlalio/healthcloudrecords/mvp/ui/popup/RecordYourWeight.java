/*
 * Bottom sheet that shows the value picked on a scale as plain text. onCreate binds the views and
 * updates the number label on each scale change. Cancel and confirm both close the popup.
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
import com.renlalio.healthcloudrecords.mvp.ui.weight.ScaleView;

public class RecordYourWeight extends BottomPopupView {

    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_queding)
    TextView tvQueding;
    @BindView(R.id.tv_carmer)
    TextView tvCarmer;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.scaleView)
    ScaleView scaleView;

    public RecordYourWeight(Context context) {
        super(context);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_queding, R.id.tv_carmer})
    public void onClick(View view) {
        // The camera view is bound to this method as well but matches no case, so its taps change
        // nothing.
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_queding:
                // Both buttons close the popup without passing the scale value anywhere.
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // Binding must come first; the label reads the scale value as an integer-to-string
        // concatenation.
        scaleView.setOnGraduationValueChange((entkery, rangType) -> {
            tvNum.setText(entkery+"");
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.record_weight;
    }
}
