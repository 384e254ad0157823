package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.FoodOrMovementByDate;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;

import io.reactivex.Observable;

public interface FoodByDateModel extends IModel {
    /**
     * type is a String here, unlike the int type in FoodMovementListModel. searchDay is one day.
     */
    Observable<BaseBean<FoodOrMovementByDate>> GetFoodOrMovementByDate(String type, String searchDay);

}
