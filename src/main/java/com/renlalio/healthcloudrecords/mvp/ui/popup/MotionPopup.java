/*
 * Bottom sheet that records an exercise: it shows an item's image, title and heat, and converts
 * the minutes picked on a scale into calories. setFoodOrMovementList must be called before the
 * popup is created, because onCreate reads the item once to build the record and the per-minute
 * rate. Each scale change updates the calorie text and the record's length. Confirm closes the
 * popup, stamps the movement type and hands the record to the listener.
 */
package com.renlalio.healthcloudrecords.mvp.ui.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BottomPopupView;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util2.CommonUtils;
import com.renlalio.healthcloudrecords.app.util.ImageLoader2;
import com.renlalio.healthcloudrecords.app.util.UiHelper;
import com.renlalio.healthcloudrecords.callback.ObjectListener;
import com.renlalio.healthcloudrecords.mvp.model.entity.FoodOrMovementList;
import com.renlalio.healthcloudrecords.mvp.model.entity.Record;
import com.renlalio.healthcloudrecords.mvp.ui.weight.ScaleView;

public class MotionPopup extends BottomPopupView {

    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_queding)
    TextView tvQueding;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.scaleView)
    ScaleView scaleView;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_kk)
    TextView tvKk;
    @BindView(R.id.tv_this_kk)
    TextView tvThisKk;
    @BindView(R.id.textView56)
    TextView textView56;
    private FoodOrMovementList item;

    private float kcalPerMinute;//每分钟对应卡路里

    private float currentKcal;//当前的卡路里

    /**
     * Starts as an empty record so the scale callback always has an object to write to, even when
     * no item was set.
     */
    private Record.RecordList recordList = new Record.RecordList();
    private ObjectListener listener;

    public MotionPopup(Context context) {
        super(context);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_queding})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_queding:
                // The popup is dismissed before the listener runs, so the listener sees it already
                // closing.
                dismiss();
                if (listener != null) {
                    // The type is read from UiHelper at confirm time, not when the popup was
                    // created.
                    recordList.setMovementType(String.valueOf(UiHelper.getMode()));
                    listener.onResult(recordList);
                }
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // item is read only here, so setFoodOrMovementList must come before onCreate() runs. When item is
        // null, kcalPerMinute stays 0 and every scale value shows 0.
        if (item != null) {
            ImageLoader2.loadImage(getContext(), item.getCovimg(), img);
            tvTitle.setText(item.getTitle());
            tvKk.setText(item.getHeat() + "千卡");
            // Replaces the empty default record, so lengths set later land on the record built
            // from the item.
            recordList = UiHelper.createFoodRecord(item);
            // Heat is divided by 60 to get a per-minute rate: a heat of "300" gives 5. A null or
            // non-numeric heat makes parseFloat throw.
            kcalPerMinute = Float.parseFloat(item.getHeat())/60;
        }

        scaleView.setOnGraduationValueChange((entkery, rangType) -> {
            // Scale value times the rate: 20 on the scale at 5 per minute gives 100.
            currentKcal = kcalPerMinute * entkery;
            tvThisKk.setText(CommonUtils.formatFloat(currentKcal));
            // The raw scale value, not the calorie figure, is stored as the movement length.
            recordList.setMovementLength(String.valueOf(entkery));
        });

    }

    public void setFoodOrMovementList(FoodOrMovementList item) {
        this.item = item;
    }

    public void setListence(ObjectListener listence) {
        this.listener = listence;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.motion_popup;
    }
}
