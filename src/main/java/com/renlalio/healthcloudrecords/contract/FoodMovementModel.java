/*
 * Model contract with one call that fetches a LongGeGe of FoodOrMovementList by type, page index
 * and keyword.
 */
package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.FoodOrMovementList;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.LongGeGe;

import io.reactivex.Observable;

public interface FoodMovementModel extends IModel{
    Observable<LongGeGe<FoodOrMovementList>> GetFoodOrMovementList(int type, int pageIndex, String keyWord);
}
