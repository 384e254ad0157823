/*
 * Model contract whose single method matches FoodMovementModel's GetFoodOrMovementList signature
 * for signature, taking type, pageIndex and keyWord.
 */
package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.FoodOrMovementList;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.LongGeGe;

import io.reactivex.Observable;

public interface FoodMovementQueryModel extends IModel{
    Observable<LongGeGe<FoodOrMovementList>> GetFoodOrMovementList(int type, int pageIndex, String keyWord);
}
