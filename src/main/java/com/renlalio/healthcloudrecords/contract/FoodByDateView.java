package com.renlalio.healthcloudrecords.contract;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IView;
import com.renlalio.healthcloudrecords.mvp.model.entity.FoodOrMovementByDate;

public interface FoodByDateView extends IView {

    RecyclerView getRecyclerView();

    /**
     * showFoodList handles loaded data and showEmpty takes the text shown when there is none.
     */
    void showFoodList(FoodOrMovementByDate listData);
    void showEmpty(String str);

}
