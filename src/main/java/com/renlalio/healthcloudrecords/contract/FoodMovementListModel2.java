/*
 * Model contract fetching a FoodOrMovementList, wrapped in LongGeGe, by int type, page index and
 * keyword; FoodMovementModel declares the same signature.
 */
package com.renlalio.healthcloudrecords.contract;

import com.jess.arms.mvp.IModel;
import com.renlalio.healthcloudrecords.mvp.model.entity.FoodOrMovementList;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.LongGeGe;

import io.reactivex.Observable;

public interface FoodMovementListModel2 extends IModel {

    Observable<LongGeGe<FoodOrMovementList>> GetFoodOrMovementList(int type, int pageIndex, String keyWord);
}
