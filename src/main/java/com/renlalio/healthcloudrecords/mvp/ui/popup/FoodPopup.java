/*
 * Bottom sheet for logging an amount of one food: it shows the food's image, title and energy, and
 * turns the weight picked on ScaleView into an energy figure and a record. setFoodOrMovementList
 * must be called before the popup is created, because onCreate reads it to fill the views, build
 * the record w and work out kcalPerUnit. The scale listener then updates the energy text and w's
 * weight on each change. Confirm dismisses, stamps w with the current mode from UiHelper and hands
 * it to the listener set by setSelectListence; cancel only dismisses.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util2.CommonUtils;
import com.renlalio.healthcloudrecords.app.util.ImageLoader2;
import com.renlalio.healthcloudrecords.app.util.UiHelper;
import com.renlalio.healthcloudrecords.callback.ObjectListener;
import com.renlalio.healthcloudrecords.mvp.model.entity.FoodOrMovementList;
import com.renlalio.healthcloudrecords.mvp.model.entity.Record;
import com.renlalio.healthcloudrecords.mvp.ui.weight.ScaleView;

public class FoodPopup extends BottomPopupView {
    private FoodOrMovementList foodOrMovementList;
    private ObjectListener selectListener;
    /**
     * Record built in onCreate from foodOrMovementList; both the scale listener and the confirm
     * click write into it.
     */
    private Record.RecordList w;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_queding)
    TextView tvQueding;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.img)
    RoundedImageView img;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_kk)
    TextView tvKk;
    @BindView(R.id.img_state)
    ImageView imgState;
    @BindView(R.id.tv_this_kk)
    TextView tvThisKk;
    @BindView(R.id.scaleView)
    ScaleView scaleView;
    private float currentKcal = 0;
    /**
     * Energy per unit of weight: the heat value is per 100 units, so a heat of 250 gives 2.5.
     */
    private float kcalPerUnit;
    public FoodPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.food_popup;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_queding})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_queding:
                dismiss();
                // The food type is set at confirm time, so it takes whatever UiHelper.getMode()
                // returns when the user taps, not when the popup opened.
                w.setFoodType(String.valueOf(UiHelper.getMode()));
                if (selectListener!=null){
                    selectListener.onResult(w);
                }

                break;
        }
    }
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // The fill-in and record creation run only when a food was supplied; with none, the views
        // keep their layout defaults.
        if (foodOrMovementList!=null){
            img.setCornerRadius(9f);
            UiHelper.setCircularIcon(imgState,foodOrMovementList.getRemark());
            ImageLoader2.loadImage(getContext(),foodOrMovementList.getCovimg(),img);
            tvTitle.setText(foodOrMovementList.getTitle());
            tvKk.setText(foodOrMovementList.getHeat()+"千卡");
            // w is created before the heat string is parsed, and a non-numeric heat makes
            // Float.parseFloat throw NumberFormatException.
            w= UiHelper.createMovementRecord(foodOrMovementList);
            // 每克热量
            kcalPerUnit = Float.parseFloat(foodOrMovementList.getHeat()) / 100;
            // Before any scale movement, the text shows the raw heat value, which is the energy of
            // 100 units.
            tvThisKk.setText(foodOrMovementList.getHeat());
        }


        // On each scale change, energy = kcalPerUnit × value. For example, 2.5 per unit at a value
        // of 200 gives 500, which is formatted by CommonUtils.formatFloat, and the raw value is
        // stored as w's food weight string.
        scaleView.setOnGraduationValueChange((value, isScrolling) -> {
          currentKcal=kcalPerUnit * value;
            tvThisKk.setText(CommonUtils.formatFloat(currentKcal));
            w.setFoodWeight(String.valueOf(value));
        });

    }

    public void setFoodOrMovementList(FoodOrMovementList foodOrMovementList) {
        this.foodOrMovementList = foodOrMovementList;
    }
    public void setSelectListence(ObjectListener selectListener){
        this.selectListener=selectListener;
    }

}
