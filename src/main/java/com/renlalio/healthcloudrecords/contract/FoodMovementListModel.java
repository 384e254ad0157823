package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.FoodOrMovementList;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.LongGeGe;

import io.reactivex.Observable;

public interface FoodMovementListModel  extends IModel {
    /**
     * type and page are ints and date is a String. The result is a LongGeGe of FoodOrMovementList.
     */
    Observable<LongGeGe<FoodOrMovementList>> GetFoodOrMovementList(int type, int page, String date);
}
